package io.micronaut.session.event;

import io.micronaut.session.Session;

/**
 * A session expired and was removed.
 */
public class SessionExpiredEvent extends AbstractSessionEvent {
    public SessionExpiredEvent(Session session) {
        super(session);
    }
}
