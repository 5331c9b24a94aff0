// Stand-in for the Micronaut framework: a condition that beans of some types exist.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;

import java.util.Arrays;

public final class MatchesPresenceOfBeansCondition implements Condition {
    private final AnnotationClassValue<?>[] beans;

    public MatchesPresenceOfBeansCondition(AnnotationClassValue<?>[] beans) {
        this.beans = beans;
    }

    @Override
    public boolean matches(BeanContext context) {
        return Arrays.stream(beans).allMatch(value -> value.getType().filter(context::containsBean).isPresent());
    }
}
