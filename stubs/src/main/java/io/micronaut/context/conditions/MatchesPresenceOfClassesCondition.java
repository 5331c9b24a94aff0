// Stand-in for the Micronaut framework: a condition that classes are on the class path.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;

import java.util.Arrays;

public final class MatchesPresenceOfClassesCondition implements Condition {
    private final AnnotationClassValue<?>[] classes;

    public MatchesPresenceOfClassesCondition(AnnotationClassValue<?>[] classes) {
        this.classes = classes;
    }

    @Override
    public boolean matches(BeanContext context) {
        return Arrays.stream(classes).allMatch(value -> value.getType().isPresent());
    }
}
