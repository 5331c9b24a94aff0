// Stand-in for the Micronaut framework: the definition that a bean replaces; none here replaces another.
package io.micronaut.inject;

public interface ReplacesDefinition<T> {
}
