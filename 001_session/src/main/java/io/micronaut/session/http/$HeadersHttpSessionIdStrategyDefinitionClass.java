/*
 * Reference to the header session-id strategy bean that gives the bean class and the definition
 * class as strings. It keeps the shared annotation metadata, created once when this class is
 * initialised, and builds the full definition only when load is called.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HeadersHttpSessionIdStrategyDefinitionClass extends AbstractBeanDefinitionReference {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $HeadersHttpSessionIdStrategyDefinitionClass$$AnnotationMetadata();

	public $HeadersHttpSessionIdStrategyDefinitionClass() {
		super("io.micronaut.session.http.HeadersHttpSessionIdStrategy","io.micronaut.session.http.$HeadersHttpSessionIdStrategyDefinition");
	}

	/**
	 * A new definition instance is created on every call.
	 */
	public BeanDefinition load() {
		return new $HeadersHttpSessionIdStrategyDefinition();
	}

	public Class getBeanDefinitionType() {
		return $HeadersHttpSessionIdStrategyDefinition.class;
	}

	public Class getBeanType() {
		return HeadersHttpSessionIdStrategy.class;
	}

	/**
	 * Returns the same static metadata instance that the definition's resolveAnnotationMetadata
	 * uses.
	 */
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
