/*
 * Reference to the cookie strategy bean that names the bean class and the definition class as
 * strings. It holds the shared annotation metadata, built once at class initialisation, and
 * creates the full definition only when load is called.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $CookieHttpSessionStrategyDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $CookieHttpSessionStrategyDefinitionClass$$AnnotationMetadata();

	public $CookieHttpSessionStrategyDefinitionClass() {
		super("io.micronaut.session.http.CookieHttpSessionStrategy","io.micronaut.session.http.$CookieHttpSessionStrategyDefinition");
	}

	/**
	 * Each call returns a new definition instance.
	 */
	public BeanDefinition load() {
		return new $CookieHttpSessionStrategyDefinition();
	}

	public Class getBeanDefinitionType() {
		return $CookieHttpSessionStrategyDefinition.class;
	}

	public Class getBeanType() {
		return CookieHttpSessionStrategy.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
