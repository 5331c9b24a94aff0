package io.micronaut.session;

import java.util.UUID;

/**
 * Generates random UUIDs as session ids.
 */
public class DefaultSessionIdGenerator implements SessionIdGenerator {
    @Override
    public String generateId() {
        return UUID.randomUUID().toString();
    }
}
