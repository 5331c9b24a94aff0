// Stand-in for the Micronaut framework: a bean's executable methods, found by annotation and invoked by index.
package io.micronaut.inject;

import io.micronaut.core.type.Argument;

import java.util.Map;

public interface ExecutableMethodsDefinition<T> {
    /**
     * @param annotation An annotation name
     * @return the arguments of each method that carries it, by method index
     */
    Map<Integer, Argument<?>[]> findAnnotatedMethods(String annotation);

    Object invoke(int index, T target, Object[] args);
}
