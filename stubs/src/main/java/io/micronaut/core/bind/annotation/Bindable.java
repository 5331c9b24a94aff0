// Stand-in for the Micronaut framework: the annotation named in generated metadata.
package io.micronaut.core.bind.annotation;

public @interface Bindable {
}
