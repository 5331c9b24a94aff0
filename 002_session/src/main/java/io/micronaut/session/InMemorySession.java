/*
 * Holds one session's state for the in-memory store: attributes sit in a concurrent map, and
 * timestamps and flags sit in volatile fields, so request threads and the expiration task see each
 * other's writes.
 */
package io.micronaut.session;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session kept in memory by {@link InMemorySessionStore}.
 */
public class InMemorySession implements Session {
    private final String id;
    /**
     * A ConcurrentHashMap rejects null keys and values, so put with either throws
     * NullPointerException.
     */
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    /**
     * Starts at construction, so a session not yet stored already counts down its inactive
     * interval.
     */
    private volatile Instant lastAccessedTime = Instant.now();
    private volatile Duration maxInactiveInterval;
    private volatile boolean isNew = true;
    private volatile boolean modified;

    protected InMemorySession(String id, Duration maxInactiveInterval) {
        this.id = id;
        this.maxInactiveInterval = maxInactiveInterval;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Instant getLastAccessedTime() {
        return lastAccessedTime;
    }

    @Override
    public Session setLastAccessedTime(Instant lastAccessedTime) {
        this.lastAccessedTime = lastAccessedTime;
        return this;
    }

    @Override
    public Duration getMaxInactiveInterval() {
        return maxInactiveInterval;
    }

    @Override
    public Session setMaxInactiveInterval(Duration maxInactiveInterval) {
        this.maxInactiveInterval = maxInactiveInterval;
        return this;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean isModified() {
        return modified;
    }

    @Override
    public Session put(String name, Object value) {
        attributes.put(name, value);
        // Set on every put, even one that stores an equal value; only stored() clears it.
        modified = true;
        return this;
    }

    @Override
    public Optional<Object> get(String name) {
        return Optional.ofNullable(attributes.get(name));
    }

    /**
     * Marks the session as stored: neither new nor modified.
     */
    void stored() {
        // Called by the store under its lock during save, so afterwards isModified() reports only
        // later puts.
        isNew = false;
        modified = false;
    }
}
