/*
 * Lets the bean context read SessionValueArgumentBinder's type and annotation metadata without
 * loading its definition. The constructor passes both class names as strings, and each load call
 * returns a fresh $SessionValueArgumentBinderDefinition.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SessionValueArgumentBinderDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Created once when this class initializes, and returned both here and by the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SessionValueArgumentBinderDefinitionClass$$AnnotationMetadata();



    public $SessionValueArgumentBinderDefinitionClass() {
      super("io.micronaut.session.binder.SessionValueArgumentBinder", "io.micronaut.session.binder.$SessionValueArgumentBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
      return new $SessionValueArgumentBinderDefinition();
    }

  @Override
  public Class getBeanDefinitionType() {
    return $SessionValueArgumentBinderDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SessionValueArgumentBinder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
