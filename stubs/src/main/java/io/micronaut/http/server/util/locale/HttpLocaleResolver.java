// Stand-in for the Micronaut framework: resolves the locale of a request.
package io.micronaut.http.server.util.locale;

import io.micronaut.core.order.Ordered;
import io.micronaut.core.util.LocaleResolver;
import io.micronaut.http.HttpRequest;

public interface HttpLocaleResolver extends LocaleResolver<HttpRequest<?>>, Ordered {
}
