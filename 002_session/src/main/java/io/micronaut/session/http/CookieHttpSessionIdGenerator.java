package io.micronaut.session.http;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Optional;

/**
 * Turns a session id into the session cookie's value and back: the configured prefix, then base64 when enabled.
 */
public class CookieHttpSessionIdGenerator {
    private final HttpSessionConfiguration configuration;

    public CookieHttpSessionIdGenerator(HttpSessionConfiguration configuration) {
        this.configuration = configuration;
    }

    public String sessionIdToCookieValue(String sessionId) {
        String value = configuration.getPrefix().orElse("") + sessionId;
        return configuration.isBase64Encode() ? Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8)) : value;
    }

    /**
     * @param cookieValue The cookie's value
     * @return the session id, empty when the value is not one this generator writes
     */
    public Optional<String> cookieValueToSessionId(String cookieValue) {
        String value = cookieValue;
        if (configuration.isBase64Encode()) {
            try {
                value = new String(Base64.getDecoder().decode(cookieValue), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return Optional.empty();
            }
        }
        String prefix = configuration.getPrefix().orElse("");
        return value.startsWith(prefix) && value.length() > prefix.length() ? Optional.of(value.substring(prefix.length())) : Optional.empty();
    }
}
