// Stand-in for the Micronaut framework: the condition that always matches.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;

public class TrueCondition implements Condition {
    @Override
    public boolean matches(BeanContext context) {
        return true;
    }
}
