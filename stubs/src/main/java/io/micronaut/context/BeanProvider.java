// Stand-in for the Micronaut framework: a bean looked up when it is first needed.
package io.micronaut.context;

public interface BeanProvider<T> {
    T get();
}
