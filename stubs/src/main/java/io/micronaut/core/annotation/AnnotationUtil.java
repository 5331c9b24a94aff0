// Stand-in for the Micronaut framework: builds the maps and lists of generated annotation metadata.
package io.micronaut.core.annotation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationUtil {
    private AnnotationUtil() {
    }

    public static Map internMapOf(Object... keyValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    public static List internListOf(Object... values) {
        return List.of(values);
    }
}
