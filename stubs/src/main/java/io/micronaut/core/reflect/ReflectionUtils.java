// Stand-in for the Micronaut framework: reflection helpers of generated code.
package io.micronaut.core.reflect;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Method getRequiredMethod(Class<?> type, String name, Class<?>... argumentTypes) {
        try {
            // Only declared methods are searched; Micronaut also searches supertypes and throws
            // NoSuchMethodError.
            return type.getDeclaredMethod(name, argumentTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No method " + name + " in " + type.getName(), e);
        }
    }
}
