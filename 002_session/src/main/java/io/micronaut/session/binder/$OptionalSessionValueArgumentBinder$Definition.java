package io.micronaut.session.binder;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.bind.TypeArgumentBinder;
import io.micronaut.core.bind.annotation.AnnotatedArgumentBinder;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder;
import io.micronaut.http.bind.binders.RequestArgumentBinder;
import io.micronaut.http.bind.binders.TypedRequestArgumentBinder;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.annotation.SessionValue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Class loading $BeanDefinition$ reference for {@link io.micronaut.session.binder.OptionalSessionValueArgumentBinder}.
 *
 * @see io.micronaut.session.binder.OptionalSessionValueArgumentBinder
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OptionalSessionValueArgumentBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<OptionalSessionValueArgumentBinder> {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires", Collections.singletonMap("classes", new AnnotationClassValue[] {micronautLoadClassValue0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  }), "jakarta.inject.Singleton", Collections.EMPTY_MAP), Map.of("jakarta.inject.Scope", Collections.EMPTY_MAP), Map.of("jakarta.inject.Scope", Collections.EMPTY_MAP), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires", Collections.singletonMap("classes", new AnnotationClassValue[] {micronautLoadClassValue0()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  }), "io.micronaut.core.annotation.Indexes", Collections.singletonMap("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.core.annotation.Indexed", Collections.singletonMap("value", micronautLoadClassValue1()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  }), "jakarta.inject.Singleton", Collections.EMPTY_MAP), Collections.singletonMap("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false, false
  );

  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static  Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false, false, true, false, false, false, false, false
  );

  private static Class[] INDEXES;

  private static Set<Class> EXPOSED_TYPES;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OptionalSessionValueArgumentBinder.class, "<init>", null, null);
      TYPE_ARGUMENTS = Map.of("io.micronaut.core.bind.ArgumentBinder", new Argument[] {
          Argument.of(Optional.class, "T", null,Argument.ofTypeVariable(Object.class, "T")),
          Argument.of(HttpRequest.class, "S", null,Argument.ofTypeVariable(Object.class, "B"))
      }, "io.micronaut.core.bind.TypeArgumentBinder", new Argument[] {
          Argument.of(Optional.class, "T", null,Argument.ofTypeVariable(Object.class, "T")),
          Argument.of(HttpRequest.class, "S", null,Argument.ofTypeVariable(Object.class, "B"))
      }, "io.micronaut.core.bind.annotation.AnnotatedArgumentBinder", new Argument[] {
          Argument.of(SessionValue.class, "A"),
          Argument.of(Optional.class, "T", null,Argument.ofTypeVariable(Object.class, "T")),
          Argument.of(HttpRequest.class, "S", null,Argument.ofTypeVariable(Object.class, "B"))
      }, "io.micronaut.http.bind.binders.AnnotatedRequestArgumentBinder", new Argument[] {
          Argument.of(SessionValue.class, "A"),
          Argument.of(Optional.class, "T", null,Argument.ofTypeVariable(Object.class, "T"))
      }, "io.micronaut.http.bind.binders.RequestArgumentBinder", new Argument[] {
          Argument.of(Optional.class, "T", null,Argument.ofTypeVariable(Object.class, "T"))
      }, "io.micronaut.http.bind.binders.TypedRequestArgumentBinder", new Argument[] {
          Argument.of(Optional.class, "T", null,Argument.ofTypeVariable(Object.class, "T"))
      }, "io.micronaut.session.binder.OptionalSessionValueArgumentBinder", new Argument[] {
      });
      INDEXES = new Class[] {RequestArgumentBinder.class};
    } catch (Throwable e) {
      FAILURE = e;
      TYPE_ARGUMENTS = null;
      INDEXES = new Class[0];
    }
    try {
      EXPOSED_TYPES = Set.of(OptionalSessionValueArgumentBinder.class, TypedRequestArgumentBinder.class, RequestArgumentBinder.class, ArgumentBinder.class, TypeArgumentBinder.class, AnnotatedRequestArgumentBinder.class, AnnotatedArgumentBinder.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
    PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {micronautLoadClassValue0()})};
    POST_CONDITIONS = new Condition[] {};
  }

  /**
   * Default constructor.
   */
  public $OptionalSessionValueArgumentBinder$Definition() {
    this(OptionalSessionValueArgumentBinder.class, CONSTRUCTOR);
  }

  /**
   * Constructor for the given bean type and constructor reference.
   *
   * @param clazz The bean type.
   * @param reference The reference.
   */
  protected $OptionalSessionValueArgumentBinder$Definition(Class clazz,
                                                         AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
    super(clazz, reference, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $OptionalSessionValueArgumentBinder$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new OptionalSessionValueArgumentBinder();
  }

  @Override
  public Class[] getIndexes() {
    return INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue micronautLoadClassValue0() {
    try{
      return new AnnotationClassValue(HttpServerConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
    }
  }

  private static final AnnotationClassValue micronautLoadClassValue1() {
    try{
      return new AnnotationClassValue(RequestArgumentBinder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.bind.binders.RequestArgumentBinder");
    }
  }
}
