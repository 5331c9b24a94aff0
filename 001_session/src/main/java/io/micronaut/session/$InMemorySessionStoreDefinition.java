/*
 * Describes how to build an InMemorySessionStore singleton from three constructor dependencies.
 * build fetches each dependency from the container by its position in the argument array, calls
 * the constructor, and then runs the inherited injection step. Annotation data comes from the
 * static instance in $InMemorySessionStoreDefinitionClass, and the type-argument map records the
 * store's session type.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $InMemorySessionStoreDefinition extends AbstractBeanDefinition<InMemorySessionStore> implements BeanFactory<InMemorySessionStore> {
    protected $InMemorySessionStoreDefinition(Class<InMemorySessionStore> type, AnnotationMetadata annotationMetadata, boolean isPrimitive, Argument[] constructorArguments) {
        super(type, annotationMetadata, isPrimitive, constructorArguments);
    }

    public $InMemorySessionStoreDefinition() {
        // The Argument array lists the constructor parameters in order: 0 SessionIdGenerator, 1
        // SessionConfiguration, 2 ApplicationEventPublisher. build reads them by these same
        // indexes, so reordering one side without the other would cast a bean to the wrong type.
        this(InMemorySessionStore.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, (new Argument[] {Argument.of(SessionIdGenerator.class, "sessionIdGenerator", null, null), Argument.of(SessionConfiguration.class, "sessionConfiguration", null, null), Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null)}));
    }

    public InMemorySessionStore build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // The three lookups run in index order, and all of them finish before the constructor is
        // called.
        SessionIdGenerator $arg0 = (SessionIdGenerator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
        SessionConfiguration $arg1 = (SessionConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1);
        ApplicationEventPublisher $arg2 = (ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2);
        InMemorySessionStore $instance = new InMemorySessionStore($arg0, $arg1, $arg2);
        // Injection runs after construction, and its returned object is what the container
        // receives.
        return (InMemorySessionStore)injectBean(resolutionContext, beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by the reference class instead of building a new
        // object.
        return $InMemorySessionStoreDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Records that this bean fills SessionStore's type parameter S with InMemorySession.
        return CollectionUtils.mapOf("io.micronaut.session.SessionStore", new Argument[] {Argument.of(InMemorySession.class, "S")});
    }

}
