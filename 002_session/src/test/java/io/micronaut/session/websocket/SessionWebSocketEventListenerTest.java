/*
 * Publishes websocket events to a started context and checks the store to see which sessions were
 * saved. An open event saves nothing, and a processed message saves the session only when it holds
 * changes. A websocket session without the session attribute must not break the listener.
 */
package io.micronaut.session.websocket;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.session.http.HttpSessionFilter;
import io.micronaut.websocket.WebSocketSession;
import io.micronaut.websocket.event.WebSocketMessageProcessedEvent;
import io.micronaut.websocket.event.WebSocketSessionOpenEvent;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertTrue;

class SessionWebSocketEventListenerTest {

    @Test
    void savesOnlyAChangedSessionAfterAMessage() {
        DefaultBeanContext context = new DefaultBeanContext(Map.of()).start();
        SessionStore<Session> store = context.getBean(SessionStore.class);
        // put marks this session modified; the other session is also new and unstored but has no
        // changes.
        Session changed = store.newSession().put("color", "red");
        Session unchanged = store.newSession();
        context.publishEvent(new WebSocketSessionOpenEvent(webSocketSession(changed)));
        assertTrue(store.findSession(changed.getId()).join().isEmpty());
        context.publishEvent(new WebSocketMessageProcessedEvent(webSocketSession(unchanged)));
        // A websocket session with no session attribute must be handled without an exception.
        context.publishEvent(new WebSocketMessageProcessedEvent(new WebSocketSession(new HashMap<>())));
        assertTrue(store.findSession(unchanged.getId()).join().isEmpty());
        // Only after a processed message is the changed session stored.
        context.publishEvent(new WebSocketMessageProcessedEvent(webSocketSession(changed)));
        assertTrue(store.findSession(changed.getId()).join().isPresent());
    }

    private static WebSocketSession webSocketSession(Session session) {
        // A mutable map under SESSION_ATTRIBUTE, the same key the HTTP filter uses.
        return new WebSocketSession(new HashMap<>(Map.of(HttpSessionFilter.SESSION_ATTRIBUTE, session)));
    }
}
