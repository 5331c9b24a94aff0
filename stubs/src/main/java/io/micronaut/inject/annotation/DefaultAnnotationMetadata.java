// Stand-in for the Micronaut framework: annotation metadata held in the maps of generated code.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers annotation lookups from only the all-annotations and all-stereotypes maps; unlike
 * Micronaut's class, which also keeps the declared and by-stereotype maps and the expression
 * flags, this stub drops those constructor arguments.
 */
public class DefaultAnnotationMetadata implements AnnotationMetadata {
    private static final Map<String, Map<CharSequence, Object>> DEFAULTS = new ConcurrentHashMap<>();

    private final Map<String, Map<CharSequence, Object>> allStereotypes;
    private final Map<String, Map<CharSequence, Object>> allAnnotations;

    public DefaultAnnotationMetadata(Map declaredAnnotations, Map declaredStereotypes, Map allStereotypes, Map allAnnotations, Map annotationsByStereotype) {
        this.allStereotypes = allStereotypes == null ? Map.of() : allStereotypes;
        this.allAnnotations = allAnnotations == null ? Map.of() : allAnnotations;
    }

    public DefaultAnnotationMetadata(Map declaredAnnotations, Map declaredStereotypes, Map allStereotypes, Map allAnnotations, Map annotationsByStereotype,
                                     boolean hasPropertyExpressions, boolean hasEvaluatedExpressions) {
        this(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, annotationsByStereotype);
    }

    @Override
    public Map<CharSequence, Object> findAnnotationValues(String annotation) {
        Map<CharSequence, Object> values = allAnnotations.get(annotation);
        return values != null ? values : allStereotypes.get(annotation);
    }

    public static void registerAnnotationDefaults(AnnotationClassValue<?> annotation, Map defaultValues) {
        DEFAULTS.put(annotation.getName(), defaultValues);
    }

    public static void registerAnnotationType(AnnotationClassValue<?> annotation) {
        DEFAULTS.putIfAbsent(annotation.getName(), Map.of());
    }

    public static boolean areAnnotationDefaultsRegistered(String annotation) {
        return DEFAULTS.containsKey(annotation);
    }

    static Map<CharSequence, Object> getDefaultValues(String annotation) {
        return DEFAULTS.getOrDefault(annotation, Map.of());
    }
}
