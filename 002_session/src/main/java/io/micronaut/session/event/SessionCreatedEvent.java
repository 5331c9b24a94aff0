package io.micronaut.session.event;

import io.micronaut.session.Session;

/**
 * A session was stored for the first time.
 */
public class SessionCreatedEvent extends AbstractSessionEvent {
    public SessionCreatedEvent(Session session) {
        super(session);
    }
}
