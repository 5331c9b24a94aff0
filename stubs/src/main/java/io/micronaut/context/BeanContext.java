// Stand-in for the Micronaut framework: the bean context, as the definitions and the host call it.
package io.micronaut.context;

import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public interface BeanContext extends ApplicationEventPublisher<Object> {

    <T> Optional<T> findBean(Class<T> type, String name);

    default <T> T getBean(Class<T> type) {
        // A missing bean throws IllegalStateException in this stub; Micronaut throws
        // NoSuchBeanException.
        return findBean(type, null).orElseThrow(() -> new IllegalStateException("No bean of type [" + type.getName() + "] exists"));
    }

    <T> Collection<T> getBeansOfType(Class<T> type);

    /**
     * @param type A bean type
     * @return whether a bean of the type exists, or will once the definitions are loaded
     */
    boolean containsBean(Class<?> type);

    /**
     * @param argument An injection point
     * @param qualifier Its qualifier, or null
     * @return what fills it: a provider, this context as event publisher, an array of beans or one bean
     */
    Object getBean(Argument<?> argument, Qualifier<?> qualifier);

    List<BeanDefinition<?>> getBeanDefinitions();

    <T> T getBean(BeanDefinition<T> definition);

    boolean containsProperty(String name);

    <T> Optional<T> getProperty(String name, Class<T> type);
}
