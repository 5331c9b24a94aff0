/*
 * Holds the class-level annotation metadata for HttpSessionFilter and registers default attribute
 * values for the four annotations it uses, once per class load. The static block runs before the
 * first instance is built, so the defaults are in place before this metadata can be read. Each
 * helper builds an AnnotationClassValue from the annotation class when it can, and otherwise from
 * the fully qualified name.
 */
package io.micronaut.session.http;

import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $HttpSessionFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    // Registers the default values of each annotation once, unless already done elsewhere
    static {
        // The registered-check stops an earlier registration from being replaced; only the first
        // registration of an annotation sets its defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClassValue(),
                AnnotationUtil.internMapOf(
                    "processOnStartup", false
                )
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            // Filter's array attributes default to empty arrays, so serviceId, methods and
            // patterns resolve to empty arrays when a filter sets only value.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                filterClassValue(),
                AnnotationUtil.internMapOf(
                    "serviceId", new Object[0],
                    "value", new Object[0],
                    "methods", new Object[0],
                    "patterns", new Object[0]
                )
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // Singleton and Scope have no attributes but are still registered, each with an empty
            // defaults map.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
    }
    
    public $HttpSessionFilterDefinitionClass$$AnnotationMetadata() {
        // Unlike the method-level metadata, the first two maps are filled here. Filter is the
        // declared annotation and the three stereotypes are declared stereotypes, alongside the
        // same merged maps and stereotype chains.
        super(
            AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[] {"/**"})
            ),
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf("value", new String[] {"/**"})),
            AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                    "io.micronaut.http.annotation.Filter"
                ),
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.http.annotation.Filter"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.http.annotation.Filter", "javax.inject.Singleton"
                )
            )
        );
    }
    
    static AnnotationClassValue executableClassValue() {
        // Catching Throwable also covers errors such as NoClassDefFoundError when the annotation
        // class cannot be loaded. In that case the helper falls back to a name-only value, so
        // registration still proceeds.
        try {
            return new AnnotationClassValue(Executable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    static AnnotationClassValue filterClassValue() {
        try {
            return new AnnotationClassValue(Filter.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
        }
    }
    
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    static AnnotationClassValue scopeClassValue() {
        // Uses the same fallback pattern as the other helpers, here for Scope.
        try {
            return new AnnotationClassValue(Scope.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
