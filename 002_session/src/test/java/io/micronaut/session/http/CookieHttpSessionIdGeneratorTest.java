/*
 * Checks that the generator bean, with prefix p- and base64 on by default, writes a prefixed
 * base64 cookie value and reads the id back from it.
 */
package io.micronaut.session.http;

import io.micronaut.context.DefaultBeanContext;

import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CookieHttpSessionIdGeneratorTest {

    @Test
    void cookieValueCarriesThePrefixedBase64Id() {
        CookieHttpSessionIdGenerator generator = new DefaultBeanContext(Map.of("micronaut.session.http.prefix", "p-")).start()
                .getBean(CookieHttpSessionIdGenerator.class);
        String value = generator.sessionIdToCookieValue("abc");
        // "p-" + "abc" gives "p-abc", which is then base64-encoded.
        assertEquals("cC1hYmM=", value);
        assertEquals(Optional.of("abc"), generator.cookieValueToSessionId(value));
        // Each of the next three values yields empty: base64 decoding fails, or the decoded text
        // lacks the prefix, or nothing follows the prefix.
        assertEquals(Optional.empty(), generator.cookieValueToSessionId("YWJj"));
        assertEquals(Optional.empty(), generator.cookieValueToSessionId("cC0="));
        assertEquals(Optional.empty(), generator.cookieValueToSessionId("not base64!"));
    }
}
