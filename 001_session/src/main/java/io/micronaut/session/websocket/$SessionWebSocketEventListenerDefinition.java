/*
 * Describes how to create the SessionWebSocketEventListener bean. build resolves a SessionStore as
 * constructor argument 0, passes it to the listener's constructor, then runs the result through
 * injectBean. The annotation data records singleton scope and two conditions: the WebSocketEvent
 * class must be present and a SessionStore bean must exist. getTypeArgumentsMap records that the
 * listener is an ApplicationEventListener of WebSocketEvent. The annotation metadata is not kept
 * on this object; resolveAnnotationMetadata returns the shared instance held by
 * $SessionWebSocketEventListenerDefinitionClass.
 */
package io.micronaut.session.websocket;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.SessionStore;
import io.micronaut.websocket.event.WebSocketEvent;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public class $SessionWebSocketEventListenerDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.session.websocket.SessionWebSocketEventListener> implements io.micronaut.inject.BeanFactory<io.micronaut.session.websocket.SessionWebSocketEventListener> {
    
    /**
     * Passes bean type, metadata, the scope flag and constructor arguments straight to
     * AbstractBeanDefinition.
     */
    protected $SessionWebSocketEventListenerDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton,Argument[] arguments) {
        super(beanType, metadata,singleton,arguments);
    }
    
    public $SessionWebSocketEventListenerDefinition() {
        // The single Argument entry describes the constructor parameter sessionStore, typed
        // SessionStore with type variable S bound to Session; its position 0 is the index build
        // uses.
        this(io.micronaut.session.websocket.SessionWebSocketEventListener.class, new DefaultAnnotationMetadata(null, null,
            AnnotationUtil.internMapOf(
            "javax.inject.Scope",Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
           "javax.inject.Singleton",Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(
            "value",new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
            "classes",new AnnotationClassValue[]{loadWebSocketEventClassValue()
    })), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
            "beans",new AnnotationClassValue[]{loadSessionStoreClassValue()
    })) }
            )
        ),
            AnnotationUtil.internMapOf(
            "javax.inject.Scope",AnnotationUtil.internListOf(
            "javax.inject.Singleton"
    )
            )
        ), false,new Argument[] {Argument.of(io.micronaut.session.SessionStore.class, "sessionStore",null,new Argument[] {Argument.of(io.micronaut.session.Session.class, "S")})});
    }
    
    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadWebSocketEventClassValue() {
        // Naming WebSocketEvent.class can throw a linkage error when the websocket classes are
        // absent, so Throwable is caught and only the name is kept, which lets the class-presence
        // requirement still be checked.
        try {
            return new AnnotationClassValue(io.micronaut.websocket.event.WebSocketEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.event.WebSocketEvent");
        }
    }
    
    /**
     * Same fallback as above, for SessionStore, which the bean requirement refers to.
     */
    static AnnotationClassValue loadSessionStoreClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.session.SessionStore.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.session.SessionStore");
        }
    }
    
    
    @Override
    public io.micronaut.session.websocket.SessionWebSocketEventListener build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<io.micronaut.session.websocket.SessionWebSocketEventListener> definition) {
        // Index 0 matches the only entry in the constructor Argument array, so the resolution
        // context looks up a SessionStore bean for it.
        io.micronaut.session.websocket.SessionWebSocketEventListener bean = new io.micronaut.session.websocket.SessionWebSocketEventListener(
            (SessionStore) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        // The cast holds because injectBean here hands back the same object it was given.
        return (io.micronaut.session.websocket.SessionWebSocketEventListener) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Delegates unchanged, since the listener has no injected fields or methods beyond its
        // constructor.
        return super.injectBean(resolutionContext, context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance owned by the reference class, so this definition and its
        // reference report the same metadata object.
        return io.micronaut.session.websocket.$SessionWebSocketEventListenerDefinitionClass.$ANNOTATION_METADATA;
    }
    
    
    @Override
    public Map getTypeArgumentsMap() {
        // Keys are supertype names; java.util.EventListener has no type arguments, hence null,
        // while ApplicationEventListener's E is bound to WebSocketEvent, recording which events
        // the listener takes.
        return CollectionUtils.mapOf(
            "java.util.EventListener", null
    ,"io.micronaut.context.event.ApplicationEventListener",new Argument[] {Argument.of(WebSocketEvent.class, "E")});
    }
    
}
