package io.micronaut.session.http;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.LocaleResolver;
import io.micronaut.core.util.locale.AbstractLocaleResolver;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.server.util.locale.HttpAbstractLocaleResolver;
import io.micronaut.http.server.util.locale.HttpLocaleResolutionConfiguration;
import io.micronaut.http.server.util.locale.HttpLocaleResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SessionLocaleResolver$Definition extends AbstractInitializableBeanDefinitionAndReference<SessionLocaleResolver> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.server.locale-resolution.session-attribute"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.server.locale-resolution.session-attribute"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    private static Class[] $INDEXES;

    private static Set<Class> $EXPOSED_TYPES;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    public BeanDefinition load() {
        return new $SessionLocaleResolver$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new SessionLocaleResolver((HttpLocaleResolutionConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    public Class[] getIndexes() {
        return $INDEXES;
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $SessionLocaleResolver$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $SessionLocaleResolver$Definition() {
        this(SessionLocaleResolver.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SessionLocaleResolver.class, "<init>", new Argument[]{Argument.of(HttpLocaleResolutionConfiguration.class, "httpLocaleResolutionConfiguration")}, null);
            $TYPE_ARGUMENTS = Map.of("io.micronaut.core.order.Ordered", new Argument[0], "io.micronaut.core.util.LocaleResolver", new Argument[]{Argument.of(HttpRequest.class, "T", null, new Argument[]{Argument.ofTypeVariable(Object.class, "B")})}, "io.micronaut.core.util.locale.AbstractLocaleResolver", new Argument[]{Argument.of(HttpRequest.class, "T", null, new Argument[]{Argument.ofTypeVariable(Object.class, "B")})}, "io.micronaut.http.server.util.locale.HttpAbstractLocaleResolver", new Argument[0], "io.micronaut.http.server.util.locale.HttpLocaleResolver", new Argument[0], "io.micronaut.session.http.SessionLocaleResolver", new Argument[0]);
            $INDEXES = new Class[]{HttpLocaleResolver.class};
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
            $INDEXES = new Class[0];
        }

        try {
            $EXPOSED_TYPES = Set.of(SessionLocaleResolver.class, HttpAbstractLocaleResolver.class, AbstractLocaleResolver.class, LocaleResolver.class, Ordered.class, HttpLocaleResolver.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("micronaut.server.locale-resolution.session-attribute", null, null, MatchesPropertyCondition.Condition.CONTAINS)};
        $POST_CONDITIONS = new Condition[0];
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(HttpLocaleResolver.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.util.locale.HttpLocaleResolver");
        }
    }
}
