// Stand-in for the Micronaut framework: an argument's type, name, annotation metadata and type parameters.
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

public class Argument<T> {
    public static final Argument<Integer> INT = of(int.class, "int");

    private final Class<T> type;
    private final String name;
    private final AnnotationMetadata annotationMetadata;
    private final Argument<?>[] typeParameters;
    private final boolean typeVariable;

    private Argument(Class<T> type, String name, AnnotationMetadata annotationMetadata, Argument<?>[] typeParameters, boolean typeVariable) {
        this.type = type;
        this.name = name;
        this.annotationMetadata = annotationMetadata == null ? AnnotationMetadata.EMPTY_METADATA : annotationMetadata;
        this.typeParameters = typeParameters == null ? new Argument<?>[0] : typeParameters;
        this.typeVariable = typeVariable;
    }

    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type, name, null, null, false);
    }

    public static <T> Argument<T> of(Class<T> type, String name, Argument[] typeParameters) {
        return new Argument<>(type, name, null, typeParameters, false);
    }

    public static <T> Argument<T> of(Class<T> type, String name, Argument typeParameter) {
        return new Argument<>(type, name, null, new Argument<?>[]{typeParameter}, false);
    }

    public static <T> Argument<T> of(Class<T> type, String name, AnnotationMetadata annotationMetadata, Argument... typeParameters) {
        return new Argument<>(type, name, annotationMetadata, typeParameters, false);
    }

    public static <T> Argument<T> ofTypeVariable(Class<T> type, String name) {
        return new Argument<>(type, name, null, null, true);
    }

    public Class<T> getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return annotationMetadata;
    }

    public Argument<?>[] getTypeParameters() {
        return typeParameters;
    }

    /**
     * @param other Another argument
     * @return whether a value of the other argument's type fits this one: same type, and type parameters that are
     * type variables or fit in turn
     */
    public boolean isAssignableFrom(Argument<?> other) {
        if (typeVariable) {
            return true;
        }
        // The raw types must be identical here, so a subtype does not fit; the framework's check
        // accepts any assignable type.
        if (type != other.type) {
            return false;
        }
        for (int i = 0; i < typeParameters.length && i < other.typeParameters.length; i++) {
            if (!typeParameters[i].isAssignableFrom(other.typeParameters[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return type.getSimpleName() + " " + name;
    }
}
