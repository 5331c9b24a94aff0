package io.micronaut.session.http;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $HttpSessionFilterDefinition$$exec2 extends AbstractExecutableMethod {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionFilterDefinition$$exec2$$AnnotationMetadata();

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public $HttpSessionFilterDefinition$$exec2() {
      // Argument.INT records a primitive int return type with no parameters.
      super(HttpSessionFilter.class, "getOrder", Argument.INT);
   }

   /**
    * The int result is auto-boxed to Integer, and args is ignored.
    */
   public Object invokeInternal(Object target, Object[] args) {
      return ((HttpSessionFilter)target).getOrder();
   }
}
