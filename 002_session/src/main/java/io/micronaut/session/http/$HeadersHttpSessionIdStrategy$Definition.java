package io.micronaut.session.http;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.session.http.HeadersHttpSessionIdStrategy}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HeadersHttpSessionIdStrategy$Definition extends AbstractInitializableBeanDefinitionAndReference<HeadersHttpSessionIdStrategy> {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false);

    private static Set<Class> $EXPOSED_TYPES;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Map.of(
                    "io.micronaut.context.annotation.Requirements",
                        Map.of(
                                "value", 
                                new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                    Map.of("notEquals",
                                        "false",
                                        "property",
                                        "micronaut.session.http.header"), 
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
                    "jakarta.inject.Singleton",
                    Map.of()),
                Map.of("jakarta.inject.Scope",
                    Map.of()),
                Map.of("jakarta.inject.Scope",
                    Map.of()),
                Map.of(
                    "io.micronaut.context.annotation.Requirements",
                        Map.of(
                                "value", 
                                new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                    Map.of("notEquals",
                                        "false",
                                        "property",
                                        "micronaut.session.http.header"), 
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
                    "jakarta.inject.Singleton",
                    Map.of()),
                Map.of("jakarta.inject.Scope",
                    List.of("jakarta.inject.Singleton")),
                false,
                false);
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.session.http.HeadersHttpSessionIdStrategy.class, "<init>", new Argument[]{
                Argument.of(io.micronaut.session.http.HttpSessionConfiguration.class, "configuration")
            }, null);
        }  catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        try {
            $EXPOSED_TYPES = Set.of(io.micronaut.session.http.HeadersHttpSessionIdStrategy.class
            ,io.micronaut.session.http.HttpSessionIdStrategy.class
            ,io.micronaut.session.http.HttpSessionIdResolver.class
            ,io.micronaut.session.http.HttpSessionIdEncoder.class
            );
        }  catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[] {
                new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.session.http.header", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),
        };
        $POST_CONDITIONS = new Condition[0];
    }

    @Override
    public BeanDefinition<HeadersHttpSessionIdStrategy> load() {
        return new $HeadersHttpSessionIdStrategy$Definition();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HeadersHttpSessionIdStrategy instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new HeadersHttpSessionIdStrategy((io.micronaut.session.http.HttpSessionConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument argument) {
        return argument.getType().isAssignableFrom(io.micronaut.session.http.HeadersHttpSessionIdStrategy.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $HeadersHttpSessionIdStrategy$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $HeadersHttpSessionIdStrategy$Definition() {
        this(HeadersHttpSessionIdStrategy.class, $CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }
}
