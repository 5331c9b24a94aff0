// Stand-in for the Micronaut framework: a plain bean context. It loads the bean definitions registered for
// java.util.ServiceLoader, keeps those whose bean configuration is enabled and whose conditions match its
// properties, creates beans through the definitions, holds the host's own beans (the "scheduled" executor, the
// locale resolution configuration) and the application's, and delivers published events to listener beans.
package io.micronaut.context;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.util.locale.HttpLocaleResolutionConfiguration;
import io.micronaut.inject.BeanConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Duration;
import java.time.temporal.TemporalAmount;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultBeanContext implements BeanContext {
    private static final Pattern DURATION = Pattern.compile("(\\d+)(ms|s|m|h|d)");

    private final Map<String, String> properties = new HashMap<>();
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private final Map<BeanDefinition<?>, Object> singletons = new HashMap<>();
    private final Map<Object, String> registered = new LinkedHashMap<>();
    private List<BeanDefinitionReference<?>> candidates = List.of();

    public DefaultBeanContext(Map<String, ?> properties) {
        properties.forEach((name, value) -> this.properties.put(name, String.valueOf(value)));
    }

    public synchronized DefaultBeanContext start() {
        ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "scheduled");
            thread.setDaemon(true);
            return thread;
        });
        registerSingleton(scheduled, "scheduled");
        registerSingleton(new HttpLocaleResolutionConfiguration(this), null);
        List<String> disabledPackages = new ArrayList<>();
        for (BeanConfiguration configuration : ServiceLoader.load(BeanConfiguration.class)) {
            if (!configuration.isEnabled(this)) {
                disabledPackages.add(configuration.getName() + ".");
            }
        }
        List<BeanDefinitionReference<?>> enabled = new ArrayList<>();
        for (BeanDefinitionReference<?> reference : ServiceLoader.load(BeanDefinitionReference.class)) {
            String beanType = reference.getBeanType().getName();
            if (disabledPackages.stream().noneMatch(beanType::startsWith) && reference.isEnabled(this)) {
                enabled.add(reference);
            }
        }
        candidates = enabled;
        for (BeanDefinitionReference<?> reference : enabled) {
            if (reference.isEnabled(this, null)) {
                definitions.add(reference.load());
            }
        }
        candidates = List.of();
        return this;
    }

    public synchronized void registerSingleton(Object bean, String name) {
        registered.put(bean, name);
    }

    @Override
    public synchronized List<BeanDefinition<?>> getBeanDefinitions() {
        return List.copyOf(definitions);
    }

    @Override
    public synchronized boolean containsBean(Class<?> type) {
        return candidates.stream().anyMatch(reference -> type.isAssignableFrom(reference.getBeanType()))
                || definitions.stream().anyMatch(definition -> definition.isCandidateBean(Argument.of(type, null)))
                || registered.keySet().stream().anyMatch(type::isInstance);
    }

    @Override
    public synchronized <T> Optional<T> findBean(Class<T> type, String name) {
        for (Map.Entry<Object, String> entry : registered.entrySet()) {
            if (type.isInstance(entry.getKey()) && (name == null || name.equals(entry.getValue()))) {
                return Optional.of(type.cast(entry.getKey()));
            }
        }
        if (name != null) {
            return Optional.empty();
        }
        BeanDefinition<?> found = null;
        for (BeanDefinition<?> definition : definitions) {
            // With several candidates and none marked Primary, this stub keeps the first; the
            // framework throws NonUniqueBeanException. If several are marked Primary, the last one
            // wins here.
            if (definition.isCandidateBean(Argument.of(type, null))
                    && (found == null || definition.getAnnotationMetadata().hasAnnotation("io.micronaut.context.annotation.Primary"))) {
                found = definition;
            }
        }
        return found == null ? Optional.empty() : Optional.of(type.cast(getBean(found)));
    }

    @Override
    public synchronized <T> Collection<T> getBeansOfType(Class<T> type) {
        List<T> beans = new ArrayList<>();
        for (Object bean : registered.keySet()) {
            if (type.isInstance(bean)) {
                beans.add(type.cast(bean));
            }
        }
        for (BeanDefinition<?> definition : definitions) {
            if (definition.isCandidateBean(Argument.of(type, null))) {
                beans.add(type.cast(getBean(definition)));
            }
        }
        return beans;
    }

    @Override
    public synchronized <T> T getBean(BeanDefinition<T> definition) {
        Object bean = singletons.get(definition);
        if (bean == null) {
            bean = definition.instantiate(null, this);
            if (definition.isSingleton()) {
                singletons.put(definition, bean);
            }
        }
        return definition.getBeanType().cast(bean);
    }

    @Override
    public Object getBean(Argument<?> argument, Qualifier<?> qualifier) {
        Class<?> type = argument.getType();
        String name = qualifier != null ? qualifier.getName() : null;
        if (type == BeanProvider.class) {
            Class<?> provided = argument.getTypeParameters()[0].getType();
            return (BeanProvider<Object>) () -> findBean(provided, name).orElse(null);
        }
        if (type == ApplicationEventPublisher.class) {
            return this;
        }
        if (type.isArray()) {
            Collection<?> beans = getBeansOfType(type.getComponentType());
            return beans.toArray((Object[]) Array.newInstance(type.getComponentType(), beans.size()));
        }
        // A missing bean raises IllegalStateException here, not the framework's
        // NoSuchBeanException.
        return findBean(type, name).orElseThrow(() -> new IllegalStateException("No bean of type [" + type.getName() + "] for argument [" + argument + "]"));
    }

    @Override
    public void publishEvent(Object event) {
        for (ApplicationEventListener listener : getBeansOfType(ApplicationEventListener.class)) {
            if (eventType(listener.getClass()).isInstance(event)) {
                listener.onApplicationEvent(event);
            }
        }
    }

    @Override
    public synchronized boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public synchronized <T> Optional<T> getProperty(String name, Class<T> type) {
        String value = properties.get(name);
        // A value that cannot be converted throws IllegalArgumentException here, where the
        // framework's property resolution gives an empty Optional.
        return value == null ? Optional.empty() : Optional.of((T) convert(value.trim(), type));
    }

    /**
     * @param metadata The annotation metadata of a setter's argument
     * @return the property that it is bound to
     */
    public static Optional<String> propertyName(AnnotationMetadata metadata) {
        return metadata.getValue("io.micronaut.context.annotation.PropertySource", "value")
                .map(values -> (String) ((AnnotationValue<?>[]) values)[0].get("name"));
    }

    private static Object convert(String value, Class<?> type) {
        if (type == String.class) {
            return value;
        } else if (type == Integer.class || type == int.class) {
            return Integer.valueOf(value);
        } else if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(value);
        } else if (type == String[].class) {
            return Arrays.stream(value.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toArray(String[]::new);
        } else if (type == Duration.class || type == TemporalAmount.class) {
            Matcher matcher = DURATION.matcher(value.toLowerCase(Locale.ROOT));
            if (!matcher.matches()) {
                return Duration.parse(value);
            }
            long amount = Long.parseLong(matcher.group(1));
            return switch (matcher.group(2)) {
                case "ms" -> Duration.ofMillis(amount);
                case "s" -> Duration.ofSeconds(amount);
                case "m" -> Duration.ofMinutes(amount);
                case "h" -> Duration.ofHours(amount);
                default -> Duration.ofDays(amount);
            };
        } else if (type == Locale.class) {
            return Locale.forLanguageTag(value);
        } else if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase(value)) {
                    return constant;
                }
            }
        }
        throw new IllegalArgumentException("Cannot convert [" + value + "] to " + type.getName());
    }

    private static Class<?> eventType(Class<?> listenerType) {
        for (Class<?> type = listenerType; type != null; type = type.getSuperclass()) {
            for (Type generic : type.getGenericInterfaces()) {
                if (generic instanceof ParameterizedType parameterized && parameterized.getRawType() == ApplicationEventListener.class
                        && parameterized.getActualTypeArguments()[0] instanceof Class<?> eventType) {
                    return eventType;
                }
            }
        }
        return Object.class;
    }
}
