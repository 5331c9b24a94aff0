// Stand-in for the Micronaut framework: a registered bean definition, loaded when its conditions match.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

public interface BeanDefinitionReference<T> {
    Class<T> getBeanType();

    BeanDefinition<T> load();

    /**
     * @param context The context
     * @return whether the conditions checked before the other definitions are known match
     */
    boolean isEnabled(BeanContext context);

    /**
     * @param context The context
     * @param resolutionContext The resolution context, or null
     * @return whether the conditions checked once the other definitions are known match
     */
    boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext);
}
