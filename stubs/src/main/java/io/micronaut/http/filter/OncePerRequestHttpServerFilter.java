// Stand-in for the Micronaut framework: a 1.x-style server filter that runs at most once for a request.
package io.micronaut.http.filter;

import io.micronaut.core.order.Ordered;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;

import org.reactivestreams.Publisher;

public abstract class OncePerRequestHttpServerFilter implements Ordered {

    public final Publisher<MutableHttpResponse<?>> doFilter(HttpRequest<?> request, ServerFilterChain chain) {
        String applied = "micronaut.once." + getClass().getName();
        if (request.getAttribute(applied, Boolean.class).isPresent()) {
            return chain.proceed(request);
        }
        request.setAttribute(applied, true);
        return doFilterOnce(request, chain);
    }

    protected abstract Publisher<MutableHttpResponse<?>> doFilterOnce(HttpRequest<?> request, ServerFilterChain chain);
}
