// Stand-in for the Micronaut framework: a websocket message was processed.
package io.micronaut.websocket.event;

import io.micronaut.websocket.WebSocketSession;

public class WebSocketMessageProcessedEvent extends WebSocketEvent {
    /**
     * Takes no message, unlike Micronaut's, which also carries the processed message.
     */
    public WebSocketMessageProcessedEvent(WebSocketSession session) {
        super(session);
    }
}
