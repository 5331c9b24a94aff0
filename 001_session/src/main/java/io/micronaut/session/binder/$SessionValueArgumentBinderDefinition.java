/*
 * Tells the Micronaut bean context how to create SessionValueArgumentBinder as a singleton that is
 * enabled only when HttpServerConfiguration can be found. The binder takes no constructor
 * arguments, so build calls its no-argument constructor and passes the instance through
 * injectBean, which only delegates to the superclass. Reported annotation metadata comes from the
 * static instance on $SessionValueArgumentBinderDefinitionClass. getTypeArgumentsMap lists the
 * generic types of each binder interface and binds the annotation type A to SessionValue.
 */
package io.micronaut.session.binder;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.annotation.SessionValue;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public class $SessionValueArgumentBinderDefinition extends AbstractBeanDefinition<SessionValueArgumentBinder> implements BeanFactory<SessionValueArgumentBinder> {

  protected $SessionValueArgumentBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean proxyTargetMode, Argument[] constructorArguments) {
    super(beanType,  annotationMetadata,  proxyTargetMode,  constructorArguments);
  }

  public $SessionValueArgumentBinderDefinition(
      ) {
    // The final null means there are no constructor arguments to resolve, which matches the empty
    // constructor call in build.
    this(SessionValueArgumentBinder.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
    AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  /**
   * Falls back to the class name if HttpServerConfiguration cannot be resolved, so the definition
   * still loads and the Requires condition decides whether the bean is used.
   */
  static  AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(HttpServerConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
    }
  }

  @Override
  public SessionValueArgumentBinder build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<SessionValueArgumentBinder> definition) {
    SessionValueArgumentBinder beanInstance=  new SessionValueArgumentBinder(
        );
    
    return (SessionValueArgumentBinder) injectBean(resolutionContext, context, beanInstance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    return super.injectBean(resolutionContext, context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared static metadata, not the instance built in the public constructor.
    return $SessionValueArgumentBinderDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // For AnnotatedRequestArgumentBinder, A is SessionValue and T is Object, which records that
    // this binder handles the SessionValue annotation for arguments of any type.
    return CollectionUtils.mapOf("io.micronaut.http.bind.binders.RequestArgumentBinder",new Argument[]{Argument.of(Object.class, "T")},"io.micronaut.core.bind.annotation.AnnotatedArgumentBinder",new Argument[]{Argument.of(Annotation.class, "A"),Argument.of(Object.class, "T"),Argument.of(HttpRequest.class, "S")},"io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder",new Argument[]{Argument.of(SessionValue.class, "A"),Argument.of(Object.class, "T")},"io.micronaut.core.bind.ArgumentBinder",new Argument[]{Argument.of(Object.class, "T"),Argument.of(HttpRequest.class, "S")});
  }
}
