/*
 * Lightweight reference to the SessionWebSocketEventListener bean: it names the bean and
 * definition classes, exposes the annotation metadata, and creates the full definition only when
 * load is called.
 */
package io.micronaut.session.websocket;

import io.micronaut.core.annotation.AnnotationMetadata;

public class $SessionWebSocketEventListenerDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
    
    /**
     * Built once when this class initialises and also returned by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinitionClass$$AnnotationMetadata();
    
    public $SessionWebSocketEventListenerDefinitionClass() {
        // Both names are plain strings, so neither class has to be loaded to build this reference.
        super("io.micronaut.session.websocket.SessionWebSocketEventListener", "io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinition");
    }
    
    @Override
    public io.micronaut.inject.BeanDefinition load() {
        // Each call returns a new definition instance.
        return new io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return io.micronaut.session.websocket.SessionWebSocketEventListener.class;
    }
    
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
