// Stand-in for the Micronaut framework: the rest of a request's processing, after a 1.x-style filter.
package io.micronaut.http.filter;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;

import org.reactivestreams.Publisher;

public interface ServerFilterChain {
    Publisher<MutableHttpResponse<?>> proceed(HttpRequest<?> request);
}
