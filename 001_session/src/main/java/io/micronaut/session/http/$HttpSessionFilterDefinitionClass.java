/*
 * Lightweight reference to the HttpSessionFilter bean definition. It names the bean and definition
 * classes as strings and serves the class-level annotation metadata, and load creates the full
 * definition only when it is called.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HttpSessionFilterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Initializing this field builds the metadata and runs its default-registration block.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionFilterDefinitionClass$$AnnotationMetadata();

    

    public $HttpSessionFilterDefinitionClass() {
        super("io.micronaut.session.http.HttpSessionFilter", "io.micronaut.session.http.$HttpSessionFilterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition on every call; nothing is cached here.
        return new $HttpSessionFilterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HttpSessionFilterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HttpSessionFilter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
