package io.micronaut.session.http;

/**
 * Reads session ids from requests and writes them in responses, in one way.
 */
public interface HttpSessionIdStrategy extends HttpSessionIdResolver, HttpSessionIdEncoder {
}
