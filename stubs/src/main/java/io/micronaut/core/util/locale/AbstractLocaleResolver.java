// Stand-in for the Micronaut framework: a locale resolver that falls back to a default locale.
package io.micronaut.core.util.locale;

import io.micronaut.core.order.Ordered;
import io.micronaut.core.util.LocaleResolver;

import java.util.Locale;

public abstract class AbstractLocaleResolver<T> implements LocaleResolver<T>, Ordered {
    protected final Locale defaultLocale;

    protected AbstractLocaleResolver(Locale defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    @Override
    public Locale resolveOrDefault(T source) {
        return resolve(source).orElse(defaultLocale);
    }
}
