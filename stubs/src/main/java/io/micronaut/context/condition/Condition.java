// Stand-in for the Micronaut framework: a condition of a bean definition.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;

@FunctionalInterface
public interface Condition {
    /**
     * Micronaut's Condition takes a ConditionContext here, not the bean context.
     */
    boolean matches(BeanContext context);
}
