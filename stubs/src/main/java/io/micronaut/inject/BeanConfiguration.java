// Stand-in for the Micronaut framework: a package of bean definitions that is enabled or not as a whole.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;

public interface BeanConfiguration {
    String getName();

    boolean isEnabled(BeanContext context);
}
