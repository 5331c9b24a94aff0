/*
 * Describes to the bean container how to build a DefaultSessionIdGenerator singleton. build
 * creates the object with its no-argument constructor and then passes it through the inherited
 * injection step. Annotation data comes from the static instance kept by
 * $DefaultSessionIdGeneratorDefinitionClass, which is also the class that loads this definition.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DefaultSessionIdGeneratorDefinition extends AbstractBeanDefinition<DefaultSessionIdGenerator> implements BeanFactory<DefaultSessionIdGenerator> {
    protected $DefaultSessionIdGeneratorDefinition(Class<DefaultSessionIdGenerator> type, AnnotationMetadata annotationMetadata, boolean isPrimitive, Argument[] constructorArguments) {
        super(type, annotationMetadata, isPrimitive, constructorArguments);
    }

    /**
     * The first two metadata maps are null. The others name Qualifier and Scope as stereotypes and
     * Singleton and Primary as annotations, filing Primary under Qualifier and Singleton under
     * Scope. The null argument array matches the empty constructor used in build.
     */
    public $DefaultSessionIdGeneratorDefinition() {
        this(DefaultSessionIdGenerator.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public DefaultSessionIdGenerator build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<DefaultSessionIdGenerator> beanDefinition) {
        // Construction comes before injection, so members filled by injectBean are still unset
        // while the constructor runs.
        return (DefaultSessionIdGenerator) injectBean(beanResolutionContext, beanContext, new DefaultSessionIdGenerator());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Adds no steps of its own; the result is whatever the superclass injection returns.
        return super.injectBean(resolutionContext, context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the one static instance held by the reference class, so this definition and its
        // reference share a single metadata object.
        return $DefaultSessionIdGeneratorDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The SessionIdGenerator key maps to null, so no type arguments are recorded for that
        // type.
        return CollectionUtils.mapOf("io.micronaut.session.SessionIdGenerator", null);
    }

}
