package io.micronaut.session;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.event.SessionCreatedEvent;
import io.micronaut.session.event.SessionDeletedEvent;
import io.micronaut.session.event.SessionDestroyedEvent;
import io.micronaut.session.event.SessionExpiredEvent;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $InMemorySessionStore$Definition extends AbstractInitializableBeanDefinitionAndReference<InMemorySessionStore> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
                  Optional.of("jakarta.inject.Singleton"),
                  false, false, true , true ,
                  false, false, false, false);

  // Errors while resolving the constructor or type arguments are kept and handed to the definition
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(InMemorySessionStore.class, "<init>", new Argument[]{
              Argument.of(SessionIdGenerator.class, "sessionIdGenerator"),
              Argument.of(SessionConfiguration.class, "sessionConfiguration"),
              Argument.of(ApplicationEventPublisher.class, "sessionCreatedEventPublisher", null, new Argument[]{Argument.of(SessionCreatedEvent.class, "T")}),
              Argument.of(ApplicationEventPublisher.class, "sessionDeletedEventPublisher", null, new Argument[]{Argument.of(SessionDeletedEvent.class, "T")}),
              Argument.of(ApplicationEventPublisher.class, "sessionExpiredEventPublisher", null, new Argument[]{Argument.of(SessionExpiredEvent.class, "T")}),
              Argument.of(ApplicationEventPublisher.class, "sessionDestroyedEventPublisher", null, new Argument[]{Argument.of(SessionDestroyedEvent.class, "T")})
      }, null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.session.InMemorySessionStore", new Argument[0], "io.micronaut.session.SessionStore", new Argument[]{Argument.of(InMemorySession.class, "S")});
    } catch(Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
    }
    try {
      $EXPOSED_TYPES = Set.of(InMemorySessionStore.class, SessionStore.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  private static Set<Class> $EXPOSED_TYPES;

  public BeanDefinition load() {
    return new $InMemorySessionStore$Definition();
  }

  public boolean isEnabled(BeanContext ctx) {
    return true;
  }

  public boolean isEnabled(BeanContext ctx, BeanResolutionContext resolutionContext) {
    return true;
  }

  public InMemorySessionStore instantiate(BeanResolutionContext resolutionContext, BeanContext ctx) {
    return new InMemorySessionStore((SessionIdGenerator) super.getBeanForConstructorArgument(resolutionContext, ctx, 0, null), (SessionConfiguration) super.getBeanForConstructorArgument(resolutionContext, ctx, 1, null), (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, ctx, 2, null), (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, ctx, 3, null), (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, ctx, 4, null), (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, ctx, 5, null));
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $InMemorySessionStore$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $InMemorySessionStore$Definition() {
    this(InMemorySessionStore.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }
}
