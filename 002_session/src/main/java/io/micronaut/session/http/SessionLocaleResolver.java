package io.micronaut.session.http;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.server.util.locale.HttpAbstractLocaleResolver;
import io.micronaut.http.server.util.locale.HttpLocaleResolutionConfiguration;
import io.micronaut.session.Session;

import java.util.Locale;
import java.util.Optional;

/**
 * Resolves a request's locale from the session attribute named by
 * {@code micronaut.server.locale-resolution.session-attribute}: a {@link Locale} or a language tag.
 */
public class SessionLocaleResolver extends HttpAbstractLocaleResolver {

    public SessionLocaleResolver(HttpLocaleResolutionConfiguration httpLocaleResolutionConfiguration) {
        super(httpLocaleResolutionConfiguration);
    }

    @Override
    public Optional<Locale> resolve(HttpRequest<?> request) {
        return httpLocaleResolutionConfiguration.getSessionAttribute().flatMap(attribute ->
                request.getAttribute(HttpSessionFilter.SESSION_ATTRIBUTE, Session.class).flatMap(session -> session.get(attribute, Locale.class)));
    }
}
