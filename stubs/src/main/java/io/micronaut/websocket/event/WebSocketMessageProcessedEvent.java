// Stand-in for the Micronaut framework: a websocket message was processed.
package io.micronaut.websocket.event;

import io.micronaut.websocket.WebSocketSession;

public class WebSocketMessageProcessedEvent extends WebSocketEvent {
    private final Object message;

    public WebSocketMessageProcessedEvent(WebSocketSession session, Object message) {
        super(session);
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }
}
