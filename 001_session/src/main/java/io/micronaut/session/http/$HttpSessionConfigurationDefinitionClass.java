/*
 * A lightweight handle for the HttpSessionConfiguration definition. It exposes the bean type and
 * shared metadata without creating the definition, which load creates only on demand.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HttpSessionConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Built once when the class initializes. The definition's resolveAnnotationMetadata returns
    * this same instance.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpSessionConfigurationDefinitionClass$$AnnotationMetadata();

   public $HttpSessionConfigurationDefinitionClass() {
      // The bean and definition are named by strings, so the reference can be examined without
      // loading either class.
      super("io.micronaut.session.http.HttpSessionConfiguration", "io.micronaut.session.http.$HttpSessionConfigurationDefinition");
   }

   /**
    * Returns a new definition on each call. Callers that want a single shared definition must keep
    * the result themselves.
    */
   public BeanDefinition load() {
      return new $HttpSessionConfigurationDefinition();
   }

   public Class getBeanDefinitionType() {
      return $HttpSessionConfigurationDefinition.class;
   }

   public Class getBeanType() {
      return io.micronaut.session.http.HttpSessionConfiguration.class;
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
