// Stand-in for the Micronaut framework: an event of a websocket session.
package io.micronaut.websocket.event;

import io.micronaut.websocket.WebSocketSession;

import java.util.EventObject;

/**
 * Extends EventObject directly; Micronaut's version extends its ApplicationEvent.
 */
public abstract class WebSocketEvent extends EventObject {
    protected WebSocketEvent(WebSocketSession session) {
        super(session);
    }

    @Override
    public WebSocketSession getSource() {
        return (WebSocketSession) super.getSource();
    }
}
