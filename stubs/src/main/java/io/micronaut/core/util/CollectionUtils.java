// Stand-in for the Micronaut framework: collection helpers of generated code.
package io.micronaut.core.util;

import io.micronaut.core.annotation.AnnotationUtil;

import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map mapOf(Object... keyValues) {
        return AnnotationUtil.internMapOf(keyValues);
    }
}
