// Stand-in for the Micronaut framework: binds a handler argument of a type from the request.
package io.micronaut.http.bind.binders;

import io.micronaut.core.bind.TypeArgumentBinder;
import io.micronaut.http.HttpRequest;

public interface TypedRequestArgumentBinder<T> extends RequestArgumentBinder<T>, TypeArgumentBinder<T, HttpRequest<?>> {
}
