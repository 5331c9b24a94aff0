// Stand-in for the Micronaut framework: one annotation's name and member values.
package io.micronaut.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.function.Function;

public class AnnotationValue<A extends Annotation> {
    private final String annotationName;
    private final Map<CharSequence, Object> values;
    private final Function<String, Map<CharSequence, Object>> defaultValues;

    public AnnotationValue(String annotationName, Map values, Function<String, Map<CharSequence, Object>> defaultValues) {
        this.annotationName = annotationName;
        this.values = values;
        this.defaultValues = defaultValues;
    }

    public AnnotationValue(String annotationName, Map values) {
        this(annotationName, values, name -> Map.of());
    }

    /**
     * @param member The member name
     * @return the member's value, else its registered default, else null
     */
    public Object get(String member) {
        Object value = values.get(member);
        return value != null ? value : defaultValues.apply(annotationName).get(member);
    }
}
