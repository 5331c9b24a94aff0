package io.micronaut.session.event;

import io.micronaut.session.Session;

/**
 * A session ended: it was deleted, expired or evicted to keep the store within its bound.
 */
public class SessionDestroyedEvent extends AbstractSessionEvent {
    public SessionDestroyedEvent(Session session) {
        super(session);
    }
}
