/*
 * Points the bean context at the in-memory session store: it reports the bean type, the definition
 * type and the annotation metadata up front, and load() builds a new definition instance on each
 * call.
 */
package io.micronaut.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $InMemorySessionStoreDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initialises and shared by every reference instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $InMemorySessionStoreDefinitionClass$$AnnotationMetadata();

    public $InMemorySessionStoreDefinitionClass() {
        super("io.micronaut.session.InMemorySessionStore", "io.micronaut.session.$InMemorySessionStoreDefinition");
    }

    public BeanDefinition load() {
        return new $InMemorySessionStoreDefinition();
    }

    public Class getBeanDefinitionType() {
        return $InMemorySessionStoreDefinition.class;
    }

    public Class getBeanType() {
        return InMemorySessionStore.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
