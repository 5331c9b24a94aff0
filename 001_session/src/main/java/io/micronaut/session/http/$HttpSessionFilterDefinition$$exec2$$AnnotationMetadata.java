package io.micronaut.session.http;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HttpSessionFilterDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $HttpSessionFilterDefinition$$exec2$$AnnotationMetadata() {
      // The first two maps (declared annotations and declared stereotypes) are null. Only the
      // all-stereotypes, all-annotations and by-stereotype maps are filled.
      super(
         null,
         null,
         AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP
         ),
         AnnotationUtil.internMapOf(
            "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[]{"/**"})
         ),
         AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",
            AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
            "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton")
         )
      );
   }
}
