// Stand-in for the Micronaut framework: qualifier factory.
package io.micronaut.inject.qualifiers;

import io.micronaut.context.Qualifier;

public final class Qualifiers {
    private Qualifiers() {
    }

    public static <T> Qualifier<T> byName(String name) {
        // Two qualifiers with one name are not equal here, unlike Micronaut's.
        return () -> name;
    }
}
