/*
 * Holds the annotation metadata for the SessionValueArgumentBinder bean: a singleton, scoped
 * through Singleton, with one Requires entry that names HttpServerConfiguration. The constructor
 * builds the five maps that DefaultAnnotationMetadata expects. Before any instance exists, the
 * static block registers default attribute values for Singleton, Requires and Scope, unless they
 * are already present. One instance lives in $SessionValueArgumentBinderDefinitionClass and backs
 * the bean definition's reported metadata.
 */
package io.micronaut.session.binder;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $SessionValueArgumentBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  public $SessionValueArgumentBinderDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps repeat Singleton with a Requirements container wrapping the single
    // Requires. The second and third list Scope as the stereotype. The last maps Scope to
    // Singleton, so a query for the Scope stereotype returns Singleton.
    super(AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
        AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
        AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));    
  }

  /**
   * Uses the class literal if it loads and otherwise the class name, so this metadata can be built
   * even without the HTTP server on the classpath.
   */
  static  AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(HttpServerConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
    }
  }

  static{
    // The guards leave defaults that are already registered untouched. For Requires, the defaults
    // make condition TrueCondition and sdk MICRONAUT, and leave every list attribute, such as
    // classes, missingBeans, env and notEnv, as an empty array.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton"))DefaultAnnotationMetadata.registerAnnotationDefaults( $micronaut_load_class_value_1(), AnnotationUtil.internMapOf());if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires"))DefaultAnnotationMetadata.registerAnnotationDefaults( $micronaut_load_class_value_2(), AnnotationUtil.internMapOf("condition",$micronaut_load_class_value_3(),"missingBeans",new Object[0],"missingConfigurations",new Object[0],"entities",new Object[0],"beans",new Object[0],"classes",new Object[0],"missing",new Object[0],"sdk","MICRONAUT","env",new Object[0],"notEnv",new Object[0]));if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope"))DefaultAnnotationMetadata.registerAnnotationDefaults( $micronaut_load_class_value_4(), AnnotationUtil.internMapOf());
  }

  /**
   * Each of the four loaders below uses the class literal when it resolves and falls back to the
   * class name otherwise.
   */
  static  AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static  AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static  AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static  AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }}
