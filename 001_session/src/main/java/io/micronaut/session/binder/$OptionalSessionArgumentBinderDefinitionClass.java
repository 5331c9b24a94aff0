/*
 * Lets the bean context learn the bean type, definition type and annotation metadata of
 * OptionalSessionArgumentBinder without creating its definition. load creates a fresh
 * $OptionalSessionArgumentBinderDefinition on demand.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $OptionalSessionArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once at class initialization and returned both here and by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $OptionalSessionArgumentBinderDefinitionClass$$AnnotationMetadata();
    public $OptionalSessionArgumentBinderDefinitionClass() {
        super("io.micronaut.session.binder.OptionalSessionArgumentBinder", "io.micronaut.session.binder.$OptionalSessionArgumentBinderDefinition");
    }
    /**
     * Each call returns a new definition instance.
     */
    @Override
    public BeanDefinition load() {
        return new $OptionalSessionArgumentBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OptionalSessionArgumentBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return OptionalSessionArgumentBinder.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
