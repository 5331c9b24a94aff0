// Stand-in for the Micronaut framework: the base of generated bean definitions in the 4.x form. It resolves
// constructor and setter arguments from the context, binds properties and checks the definition's conditions.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public abstract class AbstractInitializableBeanDefinition<T> implements BeanDefinition<T> {
    private final Class<T> beanType;
    private final MethodReference constructor;
    private final AnnotationMetadata annotationMetadata;
    private final MethodReference[] methodInjection;
    private final ExecutableMethodsDefinition<T> executableMethods;
    private final PrecalculatedInfo info;
    private final Condition[] preConditions;
    private final Condition[] postConditions;
    private final Throwable failure;

    /**
     * Field injection, annotation injection and type arguments are accepted but dropped here,
     * whereas Micronaut keeps them and fills the annotated fields.
     */
    protected AbstractInitializableBeanDefinition(Class<T> beanType, MethodOrFieldReference constructor, AnnotationMetadata annotationMetadata,
                                                  MethodReference[] methodInjection, Map fieldInjection, Map annotationInjection,
                                                  ExecutableMethodsDefinition<T> executableMethods, Map typeArguments, PrecalculatedInfo info,
                                                  Condition[] preConditions, Condition[] postConditions, Throwable failure) {
        this.beanType = beanType;
        this.constructor = (MethodReference) constructor;
        this.annotationMetadata = annotationMetadata;
        this.methodInjection = methodInjection == null ? new MethodReference[0] : methodInjection;
        this.executableMethods = executableMethods;
        this.info = info;
        this.preConditions = preConditions;
        this.postConditions = postConditions;
        this.failure = failure;
    }

    public abstract Set getExposedTypes();

    public abstract ReplacesDefinition getReplacesDefinition();

    public abstract boolean isParallel();

    public Class[] getIndexes() {
        return new Class[0];
    }

    @Override
    public Class<T> getBeanType() {
        return beanType;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return annotationMetadata;
    }

    @Override
    public boolean isSingleton() {
        return info.singleton;
    }

    @Override
    public ExecutableMethodsDefinition<T> getExecutableMethods() {
        return executableMethods;
    }

    @Override
    public boolean isCandidateBean(Argument<?> type) {
        return getExposedTypes().contains(type.getType());
    }

    public boolean isEnabled(BeanContext context) {
        return Arrays.stream(preConditions).allMatch(condition -> condition.matches(context));
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return Arrays.stream(postConditions).allMatch(condition -> condition.matches(context));
    }

    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }

    protected final Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int argIndex,
                                                         AnnotationMetadata argumentMetadata) {
        Argument<?> argument = constructorArgument(argIndex);
        AnnotationMetadata metadata = argumentMetadata != null ? argumentMetadata : argument.getAnnotationMetadata();
        Optional<Object> name = metadata.getValue("jakarta.inject.Named", "value");
        // Only a jakarta.inject.Named value becomes a qualifier here, and an argument without it
        // gets null; Micronaut resolves any qualifier annotation on the argument.
        return context.getBean(argument, name.map(value -> Qualifiers.byName(value.toString())).orElse(null));
    }

    protected final Collection<?> getBeansOfTypeForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int argIndex,
                                                                      Argument<?> beanType, Qualifier<?> qualifier) {
        constructorArgument(argIndex);
        // The given qualifier is ignored here, so every bean of the type is returned, whereas
        // Micronaut narrows the beans by it.
        return context.getBeansOfType(beanType.getType());
    }

    protected final Object getBeanForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int methodIndex, int argIndex,
                                                    Qualifier<?> qualifier) {
        return context.getBean(methodInjection[methodIndex].arguments[argIndex], qualifier);
    }

    /**
     * @return whether the context holds any of the properties that this definition's setters are bound to
     */
    protected final boolean containsProperties(BeanResolutionContext resolutionContext, BeanContext context) {
        return Arrays.stream(methodInjection)
                .flatMap(method -> Arrays.stream(method.arguments))
                .map(argument -> DefaultBeanContext.propertyName(argument.getAnnotationMetadata()))
                .anyMatch(name -> name.isPresent() && context.containsProperty(name.get()));
    }

    protected final boolean containsPropertyValue(BeanResolutionContext resolutionContext, BeanContext context, String propertyName) {
        return context.containsProperty(propertyName);
    }

    protected final Object getPropertyValueForSetter(BeanResolutionContext resolutionContext, BeanContext context, String setterName,
                                                     Argument<?> argument, String propertyName, String cliProperty) {
        return context.getProperty(propertyName, argument.getType()).orElse(null);
    }

    private Argument<?> constructorArgument(int argIndex) {
        if (failure != null) {
            throw new IllegalStateException("Bean definition of " + beanType.getName() + " failed to initialise", failure);
        }
        return constructor.arguments[argIndex];
    }

    public abstract static class MethodOrFieldReference {
        public final Class<?> declaringType;

        MethodOrFieldReference(Class<?> declaringType) {
            this.declaringType = declaringType;
        }
    }

    public static final class MethodReference extends MethodOrFieldReference {
        public final String methodName;
        public final Argument[] arguments;
        public final AnnotationMetadata annotationMetadata;

        public MethodReference(Class<?> declaringType, String methodName, Argument[] arguments, AnnotationMetadata annotationMetadata) {
            super(declaringType);
            this.methodName = methodName;
            this.arguments = arguments == null ? new Argument[0] : arguments;
            this.annotationMetadata = annotationMetadata;
        }
    }

    public static final class PrecalculatedInfo {
        private final boolean singleton;

        public PrecalculatedInfo(Optional<String> scope, boolean isAbstract, boolean isIterable, boolean isSingleton, boolean isPrimary,
                                 boolean isConfigurationProperties, boolean isContainerType, boolean requiresMethodProcessing,
                                 boolean hasEvaluatedExpressions) {
            this.singleton = isSingleton;
        }
    }
}
