package io.micronaut.session.http;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.session.Session;

/**
 * Writes a session's id back in the response; for an expired session, tells the client to drop it.
 */
public interface HttpSessionIdEncoder {
    void encodeId(HttpRequest<?> request, MutableHttpResponse<?> response, Session session);
}
