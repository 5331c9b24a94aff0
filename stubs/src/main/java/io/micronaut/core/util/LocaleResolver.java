// Stand-in for the Micronaut framework: resolves a locale from a source.
package io.micronaut.core.util;

import java.util.Locale;
import java.util.Optional;

public interface LocaleResolver<T> {
    Optional<Locale> resolve(T source);

    Locale resolveOrDefault(T source);
}
