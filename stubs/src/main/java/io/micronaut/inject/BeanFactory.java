// Stand-in for the Micronaut framework: builds a bean, in the 1.x form of definitions.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

public interface BeanFactory<T> {
    Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<T> definition);
}
