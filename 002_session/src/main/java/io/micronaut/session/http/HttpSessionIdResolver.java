package io.micronaut.session.http;

import io.micronaut.http.HttpRequest;

import java.util.List;

/**
 * Reads the session ids that a request carries.
 */
public interface HttpSessionIdResolver {
    List<String> resolveIds(HttpRequest<?> request);
}
