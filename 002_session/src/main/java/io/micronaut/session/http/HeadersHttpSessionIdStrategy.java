/*
 * Reads and writes session ids through the configured header names instead of a cookie.
 */
package io.micronaut.session.http;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.session.Session;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the session id in the configured headers; an expired session's headers are sent empty.
 */
public class HeadersHttpSessionIdStrategy implements HttpSessionIdStrategy {
    private final HttpSessionConfiguration configuration;

    public HeadersHttpSessionIdStrategy(HttpSessionConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public List<String> resolveIds(HttpRequest<?> request) {
        // Collects every value of every configured header in configuration order, so with the
        // defaults the X-Auth-Token values come before the AUTHORIZATION-INFO ones; blank values
        // are dropped.
        return Arrays.stream(configuration.getHeaderNames())
                .flatMap(name -> request.getHeaders(name).stream())
                .filter(id -> !id.isBlank())
                .toList();
    }

    @Override
    public void encodeId(HttpRequest<?> request, MutableHttpResponse<?> response, Session session) {
        String id = session.isExpired() ? "" : session.getId();
        for (String name : configuration.getHeaderNames()) {
            // Every configured header gets the same value.
            response.header(name, id);
        }
    }
}
