// Stand-in for the Micronaut framework: the base of generated bean definitions in the 1.x form, which build their
// bean as a BeanFactory; it resolves constructor arguments and setter properties from the context.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ExecutableMethodsDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractBeanDefinition<T> implements BeanDefinition<T> {
    private final Class<T> type;
    private final AnnotationMetadata annotationMetadata;
    private final Argument[] constructorArguments;
    private final List<AbstractExecutableMethod> executableMethods = new ArrayList<>();
    private final List<Argument[]> methodInjection = new ArrayList<>();

    protected AbstractBeanDefinition(Class<T> type, AnnotationMetadata annotationMetadata, boolean isProvided, Argument[] constructorArguments) {
        this.type = type;
        this.annotationMetadata = annotationMetadata;
        this.constructorArguments = constructorArguments;
    }

    public Map getTypeArgumentsMap() {
        // Always empty in this stub, whereas the framework's bean definition returns the bean's
        // type arguments.
        return Map.of();
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return annotationMetadata;
    }

    protected void addExecutableMethod(AbstractExecutableMethod method) {
        executableMethods.add(method);
    }

    protected void addInjectionPoint(Class<?> declaringType, String method, Argument[] arguments, AnnotationMetadata annotationMetadata,
                                     boolean requiresReflection) {
        methodInjection.add(arguments);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }

    protected final Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int argIndex) {
        // No qualifier is passed here, so a qualified constructor argument resolves by type alone;
        // the framework applies the argument's qualifier.
        return context.getBean(constructorArguments[argIndex], null);
    }

    protected final boolean containsProperties(BeanResolutionContext resolutionContext, BeanContext context) {
        return methodInjection.stream().flatMap(Arrays::stream)
                .anyMatch(argument -> DefaultBeanContext.propertyName(argument.getAnnotationMetadata()).filter(context::containsProperty).isPresent());
    }

    protected final boolean containsValueForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int methodIndex, int argIndex) {
        Argument<?> argument = methodInjection.get(methodIndex)[argIndex];
        return DefaultBeanContext.propertyName(argument.getAnnotationMetadata()).filter(context::containsProperty).isPresent();
    }

    protected final Object getValueForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int methodIndex, int argIndex) {
        Argument<?> argument = methodInjection.get(methodIndex)[argIndex];
        return DefaultBeanContext.propertyName(argument.getAnnotationMetadata())
                .flatMap(name -> context.getProperty(name, argument.getType())).orElse(null);
    }

    @Override
    public Class<T> getBeanType() {
        return type;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return resolveAnnotationMetadata();
    }

    @Override
    public boolean isCandidateBean(Argument<?> argument) {
        return argument.getType().isAssignableFrom(type);
    }

    @Override
    public boolean isSingleton() {
        return getAnnotationMetadata().hasAnnotation("javax.inject.Singleton");
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return ((BeanFactory<T>) this).build(resolutionContext, context, this);
    }

    @Override
    public ExecutableMethodsDefinition<T> getExecutableMethods() {
        return new ExecutableMethodsDefinition<>() {
            @Override
            public Map<Integer, Argument<?>[]> findAnnotatedMethods(String annotation) {
                Map<Integer, Argument<?>[]> found = new LinkedHashMap<>();
                for (int i = 0; i < executableMethods.size(); i++) {
                    if (executableMethods.get(i).hasAnnotation(annotation)) {
                        found.put(i, executableMethods.get(i).arguments);
                    }
                }
                return found;
            }

            @Override
            public Object invoke(int index, T target, Object[] args) {
                return executableMethods.get(index).invokeInternal(target, args);
            }
        };
    }
}
