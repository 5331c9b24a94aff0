/*
 * Bean definition that builds HttpSessionFilter from three injected constructor values and
 * registers its executable method handles. The public constructor supplies the bean type,
 * annotation metadata and constructor argument descriptors. The build method resolves each
 * argument by its position in that descriptor array, calls the filter's constructor and then
 * passes the instance through injectBean. Metadata reads through resolveAnnotationMetadata go to
 * the static field of the reference class. Reading that field first initializes the reference
 * class, which registers the annotation defaults.
 */
package io.micronaut.session.http;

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
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;

import java.util.Collections;
import java.util.Map;

public class $HttpSessionFilterDefinition extends AbstractBeanDefinition<HttpSessionFilter> implements BeanFactory<HttpSessionFilter> {
    protected $HttpSessionFilterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
        // Adds the three method handles in order; the third one forwards to doFilterOnce.
        super.addExecutableMethod(new io.micronaut.session.http.$HttpSessionFilterDefinition$$exec1());
        super.addExecutableMethod(new io.micronaut.session.http.$HttpSessionFilterDefinition$$exec2());
        super.addExecutableMethod(new io.micronaut.session.http.$HttpSessionFilterDefinition$$exec3());
    }
    
    public $HttpSessionFilterDefinition() {
        // The descriptor order fixes the indexes used in build: 0 is the session store, 1 the
        // resolver array and 2 the encoder array.
        this(io.micronaut.session.http.HttpSessionFilter.class, new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.http.annotation.Filter",
                    AnnotationUtil.internMapOf(
            "value", new String[] {"/**"}
                    )
                ),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Filter"
                        ),
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Filter"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Filter", "javax.inject.Singleton"
                        )
                )
        ), false, new Argument[]{
                Argument.of(SessionStore.class, "sessionStore", null, new Argument[]{Argument.of(Session.class, "S")}),
                Argument.of(HttpSessionIdResolver[].class, "resolvers", null, new Argument[]{Argument.of(HttpSessionIdResolver.class, "E")}),
                Argument.of(HttpSessionIdEncoder[].class, "encoders", null, new Argument[]{Argument.of(HttpSessionIdEncoder.class, "E")})
        });
    }

    

    @Override
    public HttpSessionFilter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<HttpSessionFilter> definition) {
        // Each index must match its descriptor position. If the array is reordered without
        // changing these indexes, the resolved value goes to the wrong parameter and the cast
        // fails.
        final HttpSessionFilter bean = new HttpSessionFilter((SessionStore)super.getBeanForConstructorArgument(resolutionContext, context, 0), (HttpSessionIdResolver[])super.getBeanForConstructorArgument(resolutionContext, context, 1), (HttpSessionIdEncoder[])super.getBeanForConstructorArgument(resolutionContext, context, 2));
        // Passes the constructed instance through injectBean before returning it; the cast
        // restores the declared return type.
        return (HttpSessionFilter) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Delegates unchanged to the superclass, so this definition adds no injection steps of its
        // own.
        return super.injectBean(resolutionContext, context, bean);
    }
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reading this static field forces the reference class to initialize, which builds its
        // metadata and runs the default-registration block.
        return $HttpSessionFilterDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Maps each implemented interface name to null, so no type arguments are recorded for
        // HttpServerFilter, Ordered or HttpFilter.
        return CollectionUtils.mapOf("io.micronaut.http.filter.HttpServerFilter", null, "io.micronaut.core.order.Ordered", null, "io.micronaut.http.filter.HttpFilter", null);
    }
}
