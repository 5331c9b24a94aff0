// Stand-in for the Micronaut framework: the host's locale resolution settings, micronaut.server.locale-resolution.*.
package io.micronaut.http.server.util.locale;

import io.micronaut.context.BeanContext;

import java.util.Locale;
import java.util.Optional;

/**
 * This stub reads just two settings per call; Micronaut's interface offers more.
 */
public class HttpLocaleResolutionConfiguration {
    private final BeanContext context;

    public HttpLocaleResolutionConfiguration(BeanContext context) {
        this.context = context;
    }

    public Optional<String> getSessionAttribute() {
        return context.getProperty("micronaut.server.locale-resolution.session-attribute", String.class);
    }

    public Locale getDefaultLocale() {
        return context.getProperty("micronaut.server.locale-resolution.default-locale", Locale.class).orElse(Locale.getDefault());
    }
}
