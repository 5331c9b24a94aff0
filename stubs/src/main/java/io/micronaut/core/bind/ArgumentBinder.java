// Stand-in for the Micronaut framework: binds an argument from a source, such as a request.
package io.micronaut.core.bind;

import io.micronaut.core.type.Argument;

import java.util.Optional;

public interface ArgumentBinder<T, S> {

    BindingResult<T> bind(Argument<T> argument, S source);

    /**
     * The bound value; an empty one leaves the argument unsatisfied.
     */
    @FunctionalInterface
    interface BindingResult<T> {
        Optional<T> getValue();
    }
}
