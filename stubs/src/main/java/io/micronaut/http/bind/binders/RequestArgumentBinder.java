// Stand-in for the Micronaut framework: binds a handler argument from the request.
package io.micronaut.http.bind.binders;

import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.http.HttpRequest;

public interface RequestArgumentBinder<T> extends ArgumentBinder<T, HttpRequest<?>> {
}
