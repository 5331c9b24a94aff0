/*
 * Describes the annotations of HttpSessionConfiguration at the class level for the bean context.
 * The class lists ConfigurationProperties("http") and a ConfigurationReader with the full prefix
 * micronaut.session.http as its annotations, and Singleton and Scope as stereotypes brought in by
 * ConfigurationProperties. Loading the class first registers empty defaults for
 * ConfigurationReader, if none are registered yet.
 */
package io.micronaut.session.http;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HttpSessionConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   static {
      // The check makes registration happen at most once per annotation name, so several metadata
      // classes can load without overwriting defaults that are already registered.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_0(), AnnotationUtil.internMapOf()
         );
      }
   }

   /**
    * The five maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
    * annotations, and, for each stereotype, the annotations that bring it in. The prefix
    * micronaut.session.http matches the keys used by the setters at indexes 2 to 9.
    */
   public $HttpSessionConfigurationDefinitionClass$$AnnotationMetadata() {
      super(
         AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties",
            AnnotationUtil.internMapOf("value", "http"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "micronaut.session.http")
         ),
         AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "http"),
            "javax.inject.Singleton",
            Collections.EMPTY_MAP
         ),
         AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "http"),
            "javax.inject.Singleton",
            Collections.EMPTY_MAP
         ),
         AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties",
            AnnotationUtil.internMapOf("value", "http"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "micronaut.session.http")
         ),
         AnnotationUtil.internMapOf(
            "javax.inject.Scope",
            AnnotationUtil.internListOf(
               "io.micronaut.context.annotation.ConfigurationProperties",
               "javax.inject.Singleton"
            ),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
         )
      );
   }

   /**
    * Prefers a real class reference. If loading ConfigurationReader throws anything, it falls back
    * to a value that holds only the class name, so building the metadata does not fail.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(ConfigurationReader.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
      }
   }
}
