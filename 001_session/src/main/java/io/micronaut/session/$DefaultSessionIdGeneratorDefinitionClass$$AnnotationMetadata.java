/*
 * Holds the annotation data for the DefaultSessionIdGenerator bean and, when first initialized,
 * registers default member values for fifteen annotation types in the registry shared through
 * DefaultAnnotationMetadata. Each registration is guarded, so a type that another metadata class
 * already registered is left as it is. Each static helper supplies the class value for one
 * annotation type, falling back to a name-only value when that type cannot be loaded. The
 * constructor fixes the bean's annotations as Singleton and Primary, with Qualifier and Scope as
 * their stereotypes.
 */
package io.micronaut.session;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Executable's processOnStartup member defaults to false; the guard keeps an earlier
        // registration for the same type from being replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            // Filter's serviceId, value, methods and patterns members all default to empty arrays.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.filterClassValue(), AnnotationUtil.internMapOf("serviceId", new Object[0], "value", new Object[0], "methods", new Object[0], "patterns", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            // internMapOf with a zero-length pair array yields an empty map, so Bindable is
            // registered with no member defaults; Singleton, Internal, Primary, Requirements,
            // Qualifier, Scope and ConfigurationReader below follow the same pattern.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.bindableClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {
            // AliasFor's annotation member defaults to java.lang.annotation.Annotation, obtained
            // through annotationClassValue so the same load-or-name fallback applies.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.aliasForClassValue(), AnnotationUtil.internMapOf("annotation", $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.annotationClassValue()));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.singletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.internalClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.primaryClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.requirementsClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // ConfigurationProperties gets only one default: cliPrefix as an empty array.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.configurationPropertiesClassValue(), AnnotationUtil.internMapOf("cliPrefix", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            // TypeQualifier's applicableTo member defaults to Object, supplied by
            // objectClassValue.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.typeQualifierClassValue(), AnnotationUtil.internMapOf("applicableTo", $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.objectClassValue()));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.qualifierClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.scopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires gets the condition TrueCondition, sdk set to the string MICRONAUT, and
            // eight list-style members (missingBeans through notEnv) as empty arrays.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.requiresClassValue(), AnnotationUtil.internMapOf("condition", $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.configurationReaderClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // Nonnull's when member defaults to the plain string ALWAYS, not an enum constant.
            DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata.nonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
        }
    }

    public $DefaultSessionIdGeneratorDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and stereotype-to-annotations. The declared and full sets
        // are identical here, and Primary is listed under Qualifier and Singleton under Scope.
        super(AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Uses the class literal when Executable can be loaded. If loading throws, including an Error
     * such as NoClassDefFoundError (hence Throwable), the catch returns a value holding only the
     * fully qualified name, so the static block still completes.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue<Executable>(Executable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Filter is the only type here from the io.micronaut.http package; if it cannot be loaded, the
     * name-only value stands in its place in the registry key.
     */
    static AnnotationClassValue filterClassValue() {
        try {
            return new AnnotationClassValue<Filter>(Filter.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
        }
    }

    /**
     * Same load-or-name pattern for Bindable; the fallback string must spell the type's fully
     * qualified name exactly, because it alone identifies the annotation when the class is absent.
     */
    static AnnotationClassValue bindableClassValue() {
        try {
            return new AnnotationClassValue<Bindable>(Bindable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Supplies the key for AliasFor's defaults, registered together with the Annotation class
     * value from the next method.
     */
    static AnnotationClassValue aliasForClassValue() {
        try {
            return new AnnotationClassValue<AliasFor>(AliasFor.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.AliasFor");
        }
    }

    /**
     * Used only as AliasFor's default annotation value. java.lang.annotation.Annotation is part of
     * the JDK, so the class-literal branch is the one that normally returns.
     */
    static AnnotationClassValue annotationClassValue() {
        try {
            return new AnnotationClassValue<Annotation>(Annotation.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("java.lang.annotation.Annotation");
        }
    }

    /**
     * Class value for Singleton, the scope annotation this bean carries.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<Singleton>(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Class value for Internal, registered with an empty defaults map like the other marker types.
     */
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue<Internal>(Internal.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Class value for Primary, which the constructor lists under the Qualifier stereotype.
     */
    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue<Primary>(Primary.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    /**
     * Class value for Requirements, whose registration carries no member defaults.
     */
    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue<Requirements>(Requirements.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    /**
     * Class value for ConfigurationProperties, the key for the cliPrefix default.
     */
    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue<ConfigurationProperties>(ConfigurationProperties.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * TypeQualifier comes from javax.annotation.meta; a name-only value results if that package is
     * not loadable.
     */
    static AnnotationClassValue typeQualifierClassValue() {
        try {
            return new AnnotationClassValue<TypeQualifier>(TypeQualifier.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Used only as TypeQualifier's applicableTo default. Object is always loadable, so the catch
     * branch is a formality here.
     */
    static AnnotationClassValue objectClassValue() {
        try {
            return new AnnotationClassValue<Object>(Object.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    /**
     * Class value for Qualifier, the stereotype that groups Primary in the constructor's last map.
     */
    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue<Qualifier>(Qualifier.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * Class value for Scope, the stereotype that groups Singleton.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue<Scope>(Scope.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    /**
     * Class value for Requires, the key for the largest defaults map in the static block.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<Requires>(Requires.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition is a condition class, not an annotation, yet it is wrapped the same way so it
     * can serve as the condition default for Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<TrueCondition>(TrueCondition.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Class value for ConfigurationReader, registered with no member defaults.
     */
    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue<ConfigurationReader>(ConfigurationReader.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Class value for Nonnull, the key whose when member defaults to ALWAYS.
     */
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue<Nonnull>(Nonnull.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
