// Stand-in for the Micronaut framework: a condition on a property's value.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;

public final class MatchesPropertyCondition implements io.micronaut.context.condition.Condition {
    private final String property;
    private final String value;
    private final String defaultValue;
    private final Condition condition;

    public MatchesPropertyCondition(String property, String value, String defaultValue, Condition condition) {
        this.property = property;
        this.value = value;
        this.defaultValue = defaultValue;
        this.condition = condition;
    }

    @Override
    public boolean matches(BeanContext context) {
        String actual = context.getProperty(property, String.class).orElse(defaultValue);
        return switch (condition) {
            case CONTAINS -> actual != null;
            case NOT_EQUALS -> !String.valueOf(value).equals(actual);
        };
    }

    /**
     * Micronaut's enum also has kinds such as equality and pattern matches.
     */
    public enum Condition {
        CONTAINS, NOT_EQUALS
    }
}
