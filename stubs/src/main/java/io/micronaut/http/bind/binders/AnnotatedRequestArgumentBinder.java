// Stand-in for the Micronaut framework: binds an annotated handler argument from the request.
package io.micronaut.http.bind.binders;

import io.micronaut.core.bind.annotation.AnnotatedArgumentBinder;
import io.micronaut.http.HttpRequest;

import java.lang.annotation.Annotation;

public interface AnnotatedRequestArgumentBinder<A extends Annotation, T> extends RequestArgumentBinder<T>, AnnotatedArgumentBinder<A, T, HttpRequest<?>> {
}
