// Stand-in for the Micronaut framework: a websocket session, holding the attributes of the request it was opened from.
package io.micronaut.websocket;

import java.util.Map;

public class WebSocketSession {
    private final String id;
    private final Map<String, Object> attributes;

    public WebSocketSession(String id, Map<String, Object> attributes) {
        this.id = id;
        this.attributes = attributes;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
