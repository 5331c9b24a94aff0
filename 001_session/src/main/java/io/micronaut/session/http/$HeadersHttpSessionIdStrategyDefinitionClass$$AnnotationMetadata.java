/*
 * Holds the annotation metadata for the header session-id strategy bean and registers default
 * attribute values for Singleton, Requires and Scope. The static block runs once, at class
 * initialisation, and registers an annotation's defaults only when none are registered yet, so an
 * earlier registration from another class is kept. The loader methods supply annotation types as
 * class values. The constructor passes five maps of declared and inherited annotations and
 * stereotypes to the superclass.
 */
package io.micronaut.session.http;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HeadersHttpSessionIdStrategyDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	static {
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf());
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			// The default condition is TrueCondition, sdk is MICRONAUT and all list attributes are
			// empty arrays. The Requires on this bean sets only property and notEquals, so it
			// reads these defaults for every other attribute.
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("condition", $micronaut_load_class_value_2(), "missingBeans", new Object[]{}, "missingConfigurations", new Object[]{}, "entities", new Object[]{}, "beans", new Object[]{}, "classes", new Object[]{}, "missing", new Object[]{}, "sdk", "MICRONAUT", "env", new Object[]{}, "notEnv", new Object[]{}));
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf());
		}
	}

	public $HeadersHttpSessionIdStrategyDefinitionClass$$AnnotationMetadata() {
		// The maps are passed in superclass order: declared annotations, declared stereotypes, all
		// stereotypes, all annotations, and annotations by stereotype, where Scope lists only
		// Singleton.
		super(AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
		new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.session.http.header", "notEquals", "false"))
		})), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
		new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.session.http.header", "notEquals", "false"))
		})), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
	}

	static AnnotationClassValue $micronaut_load_class_value_0() {
		// The class literal is preferred. If loading the annotation type throws anything, the
		// catch returns the name-only value so the metadata can still be built.
		try {
			return new AnnotationClassValue(javax.inject.Singleton.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_2() {
		// Provides the default Requires condition class and falls back to its name in the same way
		// if loading fails.
		try {
			return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_3() {
		try {
			return new AnnotationClassValue(javax.inject.Scope.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Scope");
		}
	}
}
