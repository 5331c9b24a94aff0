// Stand-in for the Micronaut framework: the annotation named in generated metadata.
package io.micronaut.http.annotation;

public @interface RequestFilter {
}
