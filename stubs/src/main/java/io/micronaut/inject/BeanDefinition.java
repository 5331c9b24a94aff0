// Stand-in for the Micronaut framework: what the context asks of a bean definition.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public interface BeanDefinition<T> {
    Class<T> getBeanType();

    AnnotationMetadata getAnnotationMetadata();

    boolean isCandidateBean(Argument<?> type);

    boolean isSingleton();

    Object instantiate(BeanResolutionContext resolutionContext, BeanContext context);

    /**
     * @return the bean's executable methods, or null when it has none
     */
    ExecutableMethodsDefinition<T> getExecutableMethods();
}
