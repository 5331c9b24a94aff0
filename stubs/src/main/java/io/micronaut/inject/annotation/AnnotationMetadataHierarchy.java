// Stand-in for the Micronaut framework: metadata of a class and a member, the member's answering first.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Map;

public class AnnotationMetadataHierarchy implements AnnotationMetadata {
    private final AnnotationMetadata[] hierarchy;

    public AnnotationMetadataHierarchy(AnnotationMetadata... hierarchy) {
        this.hierarchy = hierarchy;
    }

    @Override
    public Map<CharSequence, Object> findAnnotationValues(String annotation) {
        for (int i = hierarchy.length - 1; i >= 0; i--) {
            Map<CharSequence, Object> values = hierarchy[i].findAnnotationValues(annotation);
            if (values != null) {
                return values;
            }
        }
        return null;
    }
}
