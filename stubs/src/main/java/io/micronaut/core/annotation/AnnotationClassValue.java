// Stand-in for the Micronaut framework: a class named in an annotation, which may not be on the class path.
package io.micronaut.core.annotation;

import java.util.Optional;

public class AnnotationClassValue<T> {
    private final String name;
    private final Class<T> type;

    public AnnotationClassValue(Class<T> type) {
        this.name = type.getName();
        this.type = type;
    }

    public AnnotationClassValue(String name) {
        this.name = name;
        this.type = null;
    }

    public String getName() {
        return name;
    }

    public Optional<Class<T>> getType() {
        return Optional.ofNullable(type);
    }
}
