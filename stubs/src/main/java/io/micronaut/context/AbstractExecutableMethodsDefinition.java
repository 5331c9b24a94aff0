// Stand-in for the Micronaut framework: the generated dispatcher of a bean's executable methods, in the 4.x form.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethodsDefinition;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractExecutableMethodsDefinition<T> implements ExecutableMethodsDefinition<T> {
    private final MethodReference[] methods;

    protected AbstractExecutableMethodsDefinition(MethodReference[] methods) {
        this.methods = methods;
    }

    protected abstract Object dispatch(int index, Object target, Object[] args);

    protected abstract Method getTargetMethodByIndex(int index);

    protected final RuntimeException unknownDispatchAtIndexException(int index) {
        return new IllegalStateException("Unknown executable method at index " + index);
    }

    @Override
    public Map<Integer, Argument<?>[]> findAnnotatedMethods(String annotation) {
        Map<Integer, Argument<?>[]> found = new LinkedHashMap<>();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].annotationMetadata.hasAnnotation(annotation)) {
                found.put(i, methods[i].arguments);
            }
        }
        return found;
    }

    @Override
    public Object invoke(int index, T target, Object[] args) {
        return dispatch(index, target, args);
    }

    public static final class MethodReference {
        final AnnotationMetadata annotationMetadata;
        final Argument<?>[] arguments;

        /**
         * Only the metadata and arguments are kept; the framework's MethodReference also keeps the
         * declaring type, name, return argument and flags.
         */
        public MethodReference(Class<?> declaringType, AnnotationMetadata annotationMetadata, String methodName, Argument<?> returnArgument,
                               Argument<?>[] arguments, boolean isAbstract, boolean isSuspend) {
            this.annotationMetadata = annotationMetadata;
            this.arguments = arguments;
        }
    }
}
