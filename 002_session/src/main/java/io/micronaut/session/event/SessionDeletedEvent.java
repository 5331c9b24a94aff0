/*
 * The in-memory store publishes this just before the destroyed event for the same session.
 */
package io.micronaut.session.event;

import io.micronaut.session.Session;

/**
 * A session was deleted.
 */
public class SessionDeletedEvent extends AbstractSessionEvent {
    public SessionDeletedEvent(Session session) {
        super(session);
    }
}
