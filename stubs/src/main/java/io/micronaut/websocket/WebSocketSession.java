// Stand-in for the Micronaut framework: a websocket session, holding the attributes of the request it was opened from.
package io.micronaut.websocket;

import java.util.Map;

/**
 * A class over a plain map; Micronaut's WebSocketSession is an interface.
 */
public class WebSocketSession {
    private final Map<String, Object> attributes;

    public WebSocketSession(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
