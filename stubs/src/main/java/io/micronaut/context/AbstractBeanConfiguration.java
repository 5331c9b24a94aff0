// Stand-in for the Micronaut framework: a bean configuration for a package; it has no requirements of its own.
package io.micronaut.context;

import io.micronaut.inject.BeanConfiguration;

public abstract class AbstractBeanConfiguration implements BeanConfiguration {
    private final String name;

    protected AbstractBeanConfiguration(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        // Always true in this stub; Micronaut evaluates the configuration's declared requirements.
        return true;
    }
}
