/*
 * Base for session lifecycle events, carrying the session as the event source.
 */
package io.micronaut.session.event;

import io.micronaut.session.Session;

import java.util.EventObject;

/**
 * An event of a session's life.
 */
public abstract class AbstractSessionEvent extends EventObject {
    protected AbstractSessionEvent(Session session) {
        super(session);
    }

    @Override
    public Session getSource() {
        // The cast holds because the constructor accepts only a Session.
        return (Session) super.getSource();
    }
}
