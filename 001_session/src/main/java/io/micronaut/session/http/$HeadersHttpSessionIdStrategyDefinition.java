/*
 * Tells the bean context how to create the HeadersHttpSessionIdStrategy singleton. The constructor
 * registers the bean type, its annotation metadata and a single HttpSessionConfiguration
 * constructor argument. build fetches that argument from the context, constructs the strategy and
 * then runs the inherited injection on it. Annotation metadata is taken from the static constant
 * of the matching reference class.
 */
package io.micronaut.session.http;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $HeadersHttpSessionIdStrategyDefinition extends AbstractBeanDefinition<HeadersHttpSessionIdStrategy> implements BeanFactory<HeadersHttpSessionIdStrategy> {
	protected $HeadersHttpSessionIdStrategyDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, isAbstract, constructorArguments);
	}

	public $HeadersHttpSessionIdStrategyDefinition() {
		// The inline metadata gives Singleton scope through the Scope stereotype and a Requires
		// condition on micronaut.session.http.header with notEquals false, so setting that
		// property to false excludes the bean. The Argument array must describe the
		// HttpSessionConfiguration parameter at index 0, matching the index that build resolves.
		this(HeadersHttpSessionIdStrategy.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
		new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.session.http.header", "notEquals", "false"))
		})), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {
		Argument.of(HttpSessionConfiguration.class,"configuration",null,null)
		});
	}

	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		// Argument 0 is looked up as a bean and cast to HttpSessionConfiguration, and the strategy
		// is constructed before injection runs on it.
		return this.injectBean(resolutionContext, context, new HeadersHttpSessionIdStrategy((HttpSessionConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		return super.injectBean(resolutionContext, context, bean);
	}

	protected AnnotationMetadata resolveAnnotationMetadata(){
		return $HeadersHttpSessionIdStrategyDefinitionClass.$ANNOTATION_METADATA;
	}

	/**
	 * Keys name the three session-id interfaces for this bean type. Each value is null, so no
	 * generic type arguments are recorded for any of them.
	 */
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.session.http.HttpSessionIdResolver", null, "io.micronaut.session.http.HttpSessionIdStrategy", null, "io.micronaut.session.http.HttpSessionIdEncoder", null);
	}
}
