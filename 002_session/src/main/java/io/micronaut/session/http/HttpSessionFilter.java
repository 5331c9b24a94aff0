/*
 * Runs around each request in two phases that doFilterOnce joins. filterRequest looks up a session
 * by the ids the resolvers read and attaches it; the chain then runs with that request;
 * filterResponse saves the attached session when needed and lets every encoder write to the
 * response. Both phases leave paths alone that the compiled pattern does not fully match. The
 * store, resolvers, encoders and pattern are fixed at construction and shared by all requests.
 * Both asynchronous phases are joined on the calling thread, so a slow store blocks that thread.
 */
package io.micronaut.session.http;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.OncePerRequestHttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.web.router.RouteInfo;

import org.jspecify.annotations.Nullable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

/**
 * Attaches to each request the session whose id it carries, as the {@link #SESSION_ATTRIBUTE} request attribute;
 * after the request, stores a new or changed session and writes its id back with the encoders, or tells the client
 * to drop the id of a session that ended. Paths outside the configured pattern are left alone.
 */
public class HttpSessionFilter extends OncePerRequestHttpServerFilter {
    /**
     * Key of the request attribute that holds the Session; the argument binder, the locale
     * resolver and the tests read it under this same name.
     */
    public static final String SESSION_ATTRIBUTE = "micronaut.SESSION";

    private final SessionStore<Session> sessionStore;
    /**
     * Resolvers are tried in array order, and each resolver's ids are looked up in list order.
     */
    private final HttpSessionIdResolver[] resolvers;
    private final HttpSessionIdEncoder[] encoders;
    private final Pattern pattern;

    public HttpSessionFilter(SessionStore<Session> sessionStore, HttpSessionIdResolver[] resolvers, HttpSessionIdEncoder[] encoders,
                             HttpSessionFilterConfiguration configuration) {
        this.sessionStore = sessionStore;
        this.resolvers = resolvers;
        this.encoders = encoders;
        // Compiled once; matches() is used, so the pattern must cover the whole path, as ^/store$
        // does.
        this.pattern = Pattern.compile(configuration.getRegexPattern());
    }

    public HttpSessionFilter(SessionStore<Session> sessionStore, HttpSessionIdResolver[] resolvers, HttpSessionIdEncoder[] encoders) {
        this(sessionStore, resolvers, encoders, new HttpSessionFilterConfigurationProperties());
    }

    public CompletionStage<HttpRequest<?>> filterRequest(HttpRequest<?> request) {
        // Starts from an already completed empty result so the loop can chain onto it; with no
        // match or no ids, the request passes on with no session attached.
        CompletableFuture<Optional<Session>> session = CompletableFuture.completedFuture(Optional.empty());
        if (pattern.matcher(request.getPath()).matches()) {
            for (HttpSessionIdResolver resolver : resolvers) {
                for (String id : resolver.resolveIds(request)) {
                    // Each id adds a step that asks the store only while nothing has been found.
                    // For example, with ids [a, b]: a is looked up first; if a is unknown, b is
                    // looked up; if a is found, b is skipped. A failed lookup fails the whole
                    // chain.
                    session = session.thenCompose(found -> found.isPresent() ? CompletableFuture.completedFuture(found) : sessionStore.findSession(id));
                }
            }
        }
        return session.thenApply(found -> {
            // Only a found session is attached; an unknown id leaves the attribute unset, and no
            // session is created here.
            found.ifPresent(value -> request.setAttribute(SESSION_ATTRIBUTE, value));
            return request;
        });
    }

    public CompletionStage<MutableHttpResponse<?>> filterResponse(HttpRequest<?> request, MutableHttpResponse<?> response,
                                                                  @Nullable RouteInfo<?> routeInfo) {
        Optional<Session> attached = request.getAttribute(SESSION_ATTRIBUTE, Session.class);
        if (attached.isEmpty() || !pattern.matcher(request.getPath()).matches()) {
            return CompletableFuture.completedFuture(response);
        }
        Session session = attached.get();
        // Saves only a live session that is new or changed. An expired session, for example one
        // whose max inactive interval was set to zero, which makes isExpired true at once, goes to
        // the encoders unsaved so they can revoke its id.
        CompletableFuture<Session> stored = !session.isExpired() && (session.isNew() || session.isModified())
                ? sessionStore.save(session) : CompletableFuture.completedFuture(session);
        // The encoders receive the session the store returned, not necessarily the attached
        // instance.
        return stored.thenApply(saved -> {
            // All encoders run in array order on the same response.
            for (HttpSessionIdEncoder encoder : encoders) {
                encoder.encodeId(request, response, saved);
            }
            return response;
        });
    }

    @Override
    public Publisher<MutableHttpResponse<?>> doFilterOnce(HttpRequest<?> request, ServerFilterChain chain) {
        // The request phase is joined before the chain is subscribed, on the caller's thread; a
        // failed lookup throws a CompletionException here instead of reaching the subscriber as
        // onError.
        HttpRequest<?> filtered = filterRequest(request).toCompletableFuture().join();
        // The chain is proceeded only when the returned Publisher is subscribed, and again for
        // each subscription.
        return subscriber -> chain.proceed(filtered).subscribe(new Subscriber<MutableHttpResponse<?>>() {
            private Subscription upstream;
            private boolean done;

            @Override
            public void onSubscribe(Subscription subscription) {
                upstream = subscription;
                // Passes the upstream subscription straight through, so downstream demand and
                // cancel reach the chain unchanged.
                subscriber.onSubscribe(subscription);
            }

            @Override
            public void onNext(MutableHttpResponse<?> response) {
                // Once an error has been sent, later signals are dropped so the subscriber gets
                // nothing after onError.
                if (done) {
                    return;
                }
                try {
                    // Each response goes through filterResponse with the filtered request, so the
                    // session attached in the request phase is seen; routeInfo is passed as null.
                    subscriber.onNext(filterResponse(filtered, response, null).toCompletableFuture().join());
                } catch (CompletionException e) {
                    // A failed save cancels upstream and reports the underlying cause, so the
                    // subscriber gets the store's exception rather than the CompletionException
                    // wrapper.
                    done = true;
                    upstream.cancel();
                    subscriber.onError(e.getCause());
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!done) {
                    subscriber.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    subscriber.onComplete();
                }
            }
        });
    }
}
