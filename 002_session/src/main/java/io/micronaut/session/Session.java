package io.micronaut.session;

import java.lang.invoke.MethodType;
import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import java.util.Optional;

/**
 * A session: named attributes kept between requests under an id.
 */
public interface Session {

    String getId();

    Instant getLastAccessedTime();

    Session setLastAccessedTime(Instant lastAccessedTime);

    Duration getMaxInactiveInterval();

    /**
     * @param maxInactiveInterval How long the session may stay unused; zero ends it now
     * @return this session
     */
    Session setMaxInactiveInterval(Duration maxInactiveInterval);

    /**
     * @return whether the session has not been stored yet
     */
    boolean isNew();

    /**
     * @return whether an attribute changed since the session was last stored
     */
    boolean isModified();

    default boolean isExpired() {
        return !Instant.now().isBefore(getLastAccessedTime().plus(getMaxInactiveInterval()));
    }

    Session put(String name, Object value);

    Optional<Object> get(String name);

    /**
     * @param name The attribute name
     * @param requiredType The type wanted: the attribute itself when it is one, else converted from its text
     * (a String, a Locale from a language tag, or any type with a static valueOf(String))
     * @return the attribute, empty when absent or not convertible
     */
    default <T> Optional<T> get(String name, Class<T> requiredType) {
        Class<T> type = (Class<T>) MethodType.methodType(requiredType).wrap().returnType();
        return get(name).flatMap(value -> {
            try {
                if (type.isInstance(value)) {
                    return Optional.of(type.cast(value));
                } else if (type == String.class) {
                    return Optional.of(type.cast(value.toString()));
                } else if (type == Locale.class) {
                    return Optional.of(type.cast(Locale.forLanguageTag(value.toString())));
                }
                return Optional.of(type.cast(type.getMethod("valueOf", String.class).invoke(null, value.toString())));
            } catch (ReflectiveOperationException e) {
                return Optional.empty();
            }
        });
    }
}
