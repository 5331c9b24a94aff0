// Stand-in for the Micronaut framework: the registered annotation defaults, for annotation values.
package io.micronaut.inject.annotation;

import java.util.Map;
import java.util.function.Function;

public final class AnnotationMetadataSupport {
    public static final Function<String, Map<CharSequence, Object>> ANNOTATION_DEFAULT_VALUES_PROVIDER = DefaultAnnotationMetadata::getDefaultValues;

    private AnnotationMetadataSupport() {
    }
}
