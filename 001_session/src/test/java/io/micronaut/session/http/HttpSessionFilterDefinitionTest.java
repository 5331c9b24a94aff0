/*
 * Checks a round trip through HttpSessionFilter as $HttpSessionFilterDefinition instantiates it
 * from a started context and $HttpSessionFilterDefinition$$exec1 calls invokeInternal on it. A
 * first request runs a chain that puts a new session holding color=red on the request, and the
 * test takes the id that the response carries in X-Auth-Token. A second request sends only that id
 * in the same header, and the test expects the filter to have attached a session with the same
 * attribute. The two helpers convert between Publisher results and plain values: one emits a
 * single 200 response, and the other blocks until the first response arrives.
 */
package io.micronaut.session.http;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.ServerFilterChain;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;

import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The 1.x form of the filter, as its 1.x definition builds it and invokes doFilter.
 */
class HttpSessionFilterDefinitionTest {

    @Test
    void doFilterStoresTheSessionAndFindsItAgain() {
        DefaultBeanContext context = new DefaultBeanContext(Map.of()).start();
        // Taken from the same context that is passed to instantiate, so the test creates its
        // session in the store it expects the filter to use.
        SessionStore<Session> store = context.getBean(SessionStore.class);
        HttpSessionFilter filter = (HttpSessionFilter) new $HttpSessionFilterDefinition().instantiate(null, context);
        $HttpSessionFilterDefinition$$exec1 doFilter = new $HttpSessionFilterDefinition$$exec1();

        // The chain puts a new, not yet stored session on the request, so on the way back the
        // filter finds a new session to save and write out.
        ServerFilterChain storing = request -> respond(request.setAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, store.newSession().put("color", "red")));
        MutableHttpResponse<?> first = await(doFilter.invokeInternal(filter, new Object[]{new HttpRequest<>("/", Map.of(), ""), storing}));
        // Only the first X-Auth-Token value is used; X-Auth-Token is the first of the default
        // header names.
        String id = first.getHeaders().get("X-Auth-Token").get(0);

        ServerFilterChain reading = request -> respond(request);
        // A new request with no attributes and only the id in a header; the reading chain sets
        // nothing, so the attribute checked below must come from the filter.
        HttpRequest<String> second = new HttpRequest<>("/", Map.of("X-Auth-Token", List.of(id)), "");
        await(doFilter.invokeInternal(filter, new Object[]{second, reading}));
        assertEquals("red", second.getAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, Session.class).orElseThrow().get("color").orElseThrow());
    }

    /**
     * The Publisher hands over a Subscription whose request and cancel do nothing. It then emits
     * one 200 response whose body is the request path and completes at once, without waiting for
     * demand.
     */
    private static Publisher<MutableHttpResponse<?>> respond(HttpRequest<?> request) {
        return subscriber -> {
            subscriber.onSubscribe(new Subscription() {
                @Override
                public void request(long n) {
                }

                @Override
                public void cancel() {
                }
            });
            subscriber.onNext(new MutableHttpResponse<>(200, request.getPath()));
            subscriber.onComplete();
        };
    }

    /**
     * The result of invokeInternal must be a Publisher of responses, or the cast fails. The future
     * is completed only by the first onNext or by onError, so a publisher that completes empty
     * leaves join with nothing to return.
     */
    private static MutableHttpResponse<?> await(Object publisher) {
        CompletableFuture<MutableHttpResponse<?>> response = new CompletableFuture<>();
        ((Publisher<MutableHttpResponse<?>>) publisher).subscribe(new Subscriber<>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                // Asks for one element; the first response is all the test reads.
                subscription.request(1);
            }

            @Override
            public void onNext(MutableHttpResponse<?> next) {
                response.complete(next);
            }

            @Override
            public void onError(Throwable error) {
                // join rethrows this error wrapped in a CompletionException.
                response.completeExceptionally(error);
            }

            @Override
            public void onComplete() {
            }
        });
        return response.join();
    }
}
