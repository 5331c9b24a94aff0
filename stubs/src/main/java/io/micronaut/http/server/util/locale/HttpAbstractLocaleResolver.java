// Stand-in for the Micronaut framework: a request locale resolver with the configured default locale.
package io.micronaut.http.server.util.locale;

import io.micronaut.core.util.locale.AbstractLocaleResolver;
import io.micronaut.http.HttpRequest;

public abstract class HttpAbstractLocaleResolver extends AbstractLocaleResolver<HttpRequest<?>> implements HttpLocaleResolver {
    protected final HttpLocaleResolutionConfiguration httpLocaleResolutionConfiguration;

    protected HttpAbstractLocaleResolver(HttpLocaleResolutionConfiguration httpLocaleResolutionConfiguration) {
        super(httpLocaleResolutionConfiguration.getDefaultLocale());
        this.httpLocaleResolutionConfiguration = httpLocaleResolutionConfiguration;
    }
}
