/*
 * Lets the bean context invoke HttpSessionFilter.doFilter through a method handle instead of
 * reflection. The constructor records the method as it is declared on
 * OncePerRequestHttpServerFilter: it returns a Publisher of MutableHttpResponse and takes a
 * request and a filter chain. The handle carries empty annotation metadata.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.OncePerRequestHttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

public class $HttpSessionFilterDefinition$$exec1 extends AbstractExecutableMethod {
   public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return EMPTY_METADATA;
   }

   public $HttpSessionFilterDefinition$$exec1() {
      // The argument descriptors give the positions that invokeInternal relies on: request at 0
      // and chain at 1.
      super(
         OncePerRequestHttpServerFilter.class,
         "doFilter",
         Argument.of(
            Publisher.class,
            "doFilter",
            new Argument[]{Argument.of(MutableHttpResponse.class, "T", new Argument[]{Argument.of(Object.class, "B")})}
         ),
         new Argument[]{
            Argument.of(HttpRequest.class, "request", null, new Argument[]{Argument.of(Object.class, "B")}),
            Argument.of(ServerFilterChain.class, "chain", null, null)
         }
      );
   }

   /**
    * Casts the target to HttpSessionFilter and the arguments by position. Passing fewer than two
    * arguments, or arguments in a different order, fails with an exception instead of reaching the
    * filter.
    */
   public Object invokeInternal(Object target, Object[] args) {
      return ((HttpSessionFilter)target).doFilter((HttpRequest)args[0], (ServerFilterChain)args[1]);
   }
}
