package io.micronaut.session;

/**
 * Generates session ids.
 */
public interface SessionIdGenerator {
    String generateId();
}
