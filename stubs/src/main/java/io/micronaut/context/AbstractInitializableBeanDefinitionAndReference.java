// Stand-in for the Micronaut framework: a generated bean definition that is its own registered reference.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinitionReference;
import io.micronaut.inject.ExecutableMethodsDefinition;

import java.util.Map;

/**
 * Micronaut's class implements the reference methods itself, such as load returning this same
 * definition; none are defined here.
 */
public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition<T> implements BeanDefinitionReference<T> {

    protected AbstractInitializableBeanDefinitionAndReference(Class<T> beanType, MethodOrFieldReference constructor, AnnotationMetadata annotationMetadata,
                                                              MethodReference[] methodInjection, Map fieldInjection, Map annotationInjection,
                                                              ExecutableMethodsDefinition<T> executableMethods, Map typeArguments, PrecalculatedInfo info,
                                                              Condition[] preConditions, Condition[] postConditions, Throwable failure) {
        super(beanType, constructor, annotationMetadata, methodInjection, fieldInjection, annotationInjection, executableMethods, typeArguments,
                info, preConditions, postConditions, failure);
    }
}
