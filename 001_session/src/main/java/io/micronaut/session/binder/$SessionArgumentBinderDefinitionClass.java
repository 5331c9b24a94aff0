/*
 * Lets the bean context see SessionArgumentBinder's type and annotation metadata before loading
 * its definition. The constructor passes both class names as strings, and load creates a new
 * $SessionArgumentBinderDefinition on every call.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SessionArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Built once when this class initializes, and shared with the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SessionArgumentBinderDefinitionClass$$AnnotationMetadata();



    public $SessionArgumentBinderDefinitionClass() {
      super("io.micronaut.session.binder.SessionArgumentBinder", "io.micronaut.session.binder.$SessionArgumentBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
      return new $SessionArgumentBinderDefinition();
    }

  @Override
  public Class getBeanDefinitionType() {
    return $SessionArgumentBinderDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SessionArgumentBinder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
