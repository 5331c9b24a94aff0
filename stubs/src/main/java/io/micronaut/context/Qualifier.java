// Stand-in for the Micronaut framework: picks a bean by its name.
package io.micronaut.context;

public interface Qualifier<T> {
    String getName();
}
