/*
 * Gives the bean context the bean type, definition type and annotation metadata of
 * OptionalSessionValueArgumentBinder without building its definition. load instantiates a new
 * $OptionalSessionValueArgumentBinderDefinition whenever it is called.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $OptionalSessionValueArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when the class initializes and returned both here and by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $OptionalSessionValueArgumentBinderDefinitionClass$$AnnotationMetadata();
    public $OptionalSessionValueArgumentBinderDefinitionClass() {
        super("io.micronaut.session.binder.OptionalSessionValueArgumentBinder", "io.micronaut.session.binder.$OptionalSessionValueArgumentBinderDefinition");
    }
    /**
     * Produces a separate definition instance on each call.
     */
    @Override
    public BeanDefinition load() {
        return new $OptionalSessionValueArgumentBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OptionalSessionValueArgumentBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return OptionalSessionValueArgumentBinder.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
