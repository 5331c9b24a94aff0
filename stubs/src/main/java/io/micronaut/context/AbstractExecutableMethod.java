// Stand-in for the Micronaut framework: one generated executable method, in the 1.x form.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

public abstract class AbstractExecutableMethod implements AnnotationMetadata {
    final Argument<?>[] arguments;

    /**
     * The declaring type, method name and return type are dropped here; Micronaut keeps them.
     */
    protected AbstractExecutableMethod(Class<?> declaringType, String methodName, Argument<?> returnType, Argument<?>... arguments) {
        this.arguments = arguments;
    }

    protected abstract AnnotationMetadata resolveAnnotationMetadata();

    protected abstract Object invokeInternal(Object target, Object[] args);

    @Override
    public Map<CharSequence, Object> findAnnotationValues(String annotation) {
        return resolveAnnotationMetadata().findAnnotationValues(annotation);
    }
}
