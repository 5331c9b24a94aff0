// Stand-in for the Micronaut framework: the annotation named in generated metadata.
package io.micronaut.context.annotation;

public @interface Primary {
}
