/*
 * Wraps HttpSessionFilter.doFilterOnce as a method handle that can be called without reflection.
 * The constructor records the declaring type, the method name, the generic return type and the two
 * parameter descriptors, and invokeInternal casts its inputs and forwards the call.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

public class $HttpSessionFilterDefinition$$exec3 extends AbstractExecutableMethod  {
    /**
     * One metadata instance is shared by every handle of this class, and resolveAnnotationMetadata
     * always returns it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionFilterDefinition$$exec3$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    public $HttpSessionFilterDefinition$$exec3() {
        // The parameter descriptors must stay in the order request, then chain, to match the
        // indexes read in invokeInternal.
        super(HttpSessionFilter.class, 
            "doFilterOnce", 
            Argument.of( Publisher.class, "doFilterOnce", Argument.of( MutableHttpResponse.class, "T", Argument.of( Object.class, "B")) ), 
            Argument.of( HttpRequest.class, "request", null, new Argument[]{Argument.of( Object.class, "B")})  ,
            Argument.of( ServerFilterChain.class, "chain", null, null)
        );
    }
    

    public Object invokeInternal(Object instance, Object[] args) {
        // Expects args[0] to be an HttpRequest and args[1] a ServerFilterChain. A value of the
        // wrong type fails with ClassCastException.
        return ((HttpSessionFilter)instance).doFilterOnce((HttpRequest)args[ 0 ], (ServerFilterChain)args[ 1 ]);
        
    }
}
