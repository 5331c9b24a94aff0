/*
 * Lets the container know about the DefaultSessionIdGenerator bean by name and create its full
 * definition only when load is called. It also owns the shared annotation metadata that the
 * definition returns.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultSessionIdGeneratorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created when this class initializes, which first runs the metadata class's
     * default-registration block.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata();

    public $DefaultSessionIdGeneratorDefinitionClass() {
        super("io.micronaut.session.DefaultSessionIdGenerator", "io.micronaut.session.$DefaultSessionIdGeneratorDefinition");
    }

    public BeanDefinition load() {
        // Each call creates a new definition object.
        return new $DefaultSessionIdGeneratorDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DefaultSessionIdGeneratorDefinition.class;
    }

    public Class getBeanType() {
        return DefaultSessionIdGenerator.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
