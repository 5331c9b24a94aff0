// Stand-in for the Micronaut framework: annotation metadata, answered from the values it was given.
package io.micronaut.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Optional;

public interface AnnotationMetadata {
    AnnotationMetadata EMPTY_METADATA = annotation -> null;

    /**
     * @param annotation The annotation or stereotype name
     * @return its member values, or null when it is not present
     */
    Map<CharSequence, Object> findAnnotationValues(String annotation);

    default boolean hasAnnotation(String annotation) {
        return findAnnotationValues(annotation) != null;
    }

    default Optional<Object> getValue(String annotation, String member) {
        Map<CharSequence, Object> values = findAnnotationValues(annotation);
        return values == null ? Optional.empty() : Optional.ofNullable(values.get(member));
    }

    default Optional<String> stringValue(Class<? extends Annotation> annotation) {
        return getValue(annotation.getName(), "value").map(Object::toString).filter(s -> !s.isEmpty());
    }
}
