// Stand-in for the Micronaut framework: a binder chosen by the argument's type.
package io.micronaut.core.bind;

import io.micronaut.core.type.Argument;

public interface TypeArgumentBinder<T, S> extends ArgumentBinder<T, S> {
    Argument<T> argumentType();
}
