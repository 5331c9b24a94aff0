/*
 * Checks the conversions in Session.get(name, type) on an InMemorySession: text becomes a number
 * through valueOf or a Locale through a language tag, and a stored Locale is returned as is or as
 * its toString. Unconvertible and absent attributes give empty.
 */
package io.micronaut.session;

import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Locale;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SessionTest {

    @Test
    void attributesConvertToTheRequiredType() {
        Session session = new InMemorySession("id", Duration.ofMinutes(1)).put("count", "42").put("tag", "fr-CA").put("locale", Locale.GERMAN);
        // int.class is first wrapped to Integer, so Integer.valueOf("42") yields 42.
        assertEquals(Optional.of(42), session.get("count", int.class));
        assertEquals(Optional.of(42L), session.get("count", Long.class));
        assertEquals(Optional.of(Locale.CANADA_FRENCH), session.get("tag", Locale.class));
        assertEquals(Optional.of(Locale.GERMAN), session.get("locale", Locale.class));
        assertEquals(Optional.of("de"), session.get("locale", String.class));
        // Integer.valueOf("fr-CA") throws inside invoke, which is caught as a
        // ReflectiveOperationException and gives empty.
        assertEquals(Optional.empty(), session.get("tag", Integer.class));
        assertEquals(Optional.empty(), session.get("absent", String.class));
    }
}
