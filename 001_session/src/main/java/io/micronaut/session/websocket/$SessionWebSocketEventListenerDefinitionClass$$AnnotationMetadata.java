/*
 * Holds the fixed annotation data of the SessionWebSocketEventListener bean as a
 * DefaultAnnotationMetadata subclass. The constructor fills five maps in one super call: the
 * annotations Singleton, Internal and Requirements appear both first and fourth,
 * javax.inject.Scope appears second and third, and the last map lists Singleton as the annotation
 * under the Scope stereotype. The Requirements value holds two Requires entries, one listing the
 * WebSocketEvent class under classes and one listing SessionStore under beans. Class values come
 * from the static helpers so that a missing class yields a name instead of an error.
 */
package io.micronaut.session.websocket;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;

import java.lang.annotation.Annotation;
import java.util.Collections;

public class $SessionWebSocketEventListenerDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    
    public $SessionWebSocketEventListenerDefinitionClass$$AnnotationMetadata() {
        // Every map is built with AnnotationUtil.internMapOf, and the two requirement arrays are
        // rebuilt for the first and fourth maps rather than shared.
        super(
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
           "javax.inject.Singleton",Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value",new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "classes",new AnnotationClassValue[]{loadWebSocketEventClassValue()
    })), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "beans",new AnnotationClassValue[]{loadSessionStoreClassValue()
    })) }

            )
        ),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Scope",Collections.EMPTY_MAP
            ),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Scope",Collections.EMPTY_MAP
            ),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
           "javax.inject.Singleton",Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value",new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "classes",new AnnotationClassValue[]{loadWebSocketEventClassValue()
    })), new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "beans",new AnnotationClassValue[]{loadSessionStoreClassValue()
    })) }

            )
        ),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "javax.inject.Singleton"
    )
            )
            
        );
    }
    
    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadWebSocketEventClassValue() {
        // Static, so it can run while the super(...) arguments are evaluated, before this instance
        // exists; catching Throwable covers a linkage error when WebSocketEvent is not on the
        // classpath.
        try {
            return new AnnotationClassValue(io.micronaut.websocket.event.WebSocketEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.websocket.event.WebSocketEvent");
        }
    }
    
    /**
     * Same pattern for SessionStore; the name-only value still lets the bean requirement be
     * checked.
     */
    static AnnotationClassValue loadSessionStoreClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.session.SessionStore.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.session.SessionStore");
        }
    }
    
}
