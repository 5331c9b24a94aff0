/*
 * Listens to every websocket event but acts only after a message has been processed.
 */
package io.micronaut.session.websocket;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.session.http.HttpSessionFilter;
import io.micronaut.websocket.event.WebSocketEvent;
import io.micronaut.websocket.event.WebSocketMessageProcessedEvent;

/**
 * Saves the HTTP session held by a websocket session after a websocket message changed it.
 */
public class SessionWebSocketEventListener implements ApplicationEventListener<WebSocketEvent> {
    private final SessionStore<Session> sessionStore;

    public SessionWebSocketEventListener(SessionStore<Session> sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public void onApplicationEvent(WebSocketEvent event) {
        // The HTTP session travels in the websocket session's attributes under the filter's key; a
        // missing value or a non-Session one fails the instanceof test, and unmodified sessions
        // are skipped.
        if (event instanceof WebSocketMessageProcessedEvent
                && event.getSource().getAttributes().get(HttpSessionFilter.SESSION_ATTRIBUTE) instanceof Session session
                && session.isModified()) {
            // The returned future is not awaited here.
            sessionStore.save(session);
        }
    }
}
