/*
 * Holds the annotation metadata for OptionalSessionValueArgumentBinder after making sure the
 * default values of its annotations are known. The static block runs once when the class
 * initializes, ahead of any construction. It registers defaults for Singleton, Requires and Scope,
 * each only if nothing is registered yet, so repeated registrations elsewhere are left intact. The
 * constructor hands five annotation maps to DefaultAnnotationMetadata and uses the static helpers
 * to obtain each AnnotationClassValue.
 */
package io.micronaut.session.binder;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.server.HttpServerConfiguration;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $OptionalSessionValueArgumentBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf());
        }
        // After this registration, a Requires that only sets classes yields TrueCondition for
        // condition, MICRONAUT for sdk, and empty arrays for the other listed members.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("condition",loadTrueConditionClassValue(),"missingBeans", new Object[0],"missingConfigurations", new Object[0],"entities", new Object[0],"beans", new Object[0],"classes", new Object[0],"missing", new Object[0],"sdk","MICRONAUT","env", new Object[0],"notEnv", new Object[0]));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf());
        }


    }
    /**
     * The first and fourth maps are identical: Singleton, plus a Requirements container whose
     * value array holds a single Requires listing HttpServerConfiguration. The second and third
     * maps contain Scope. The fifth maps Scope to a list with Singleton, naming the annotation
     * that carries the stereotype.
     */
    public $OptionalSessionValueArgumentBinderDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadHttpServerConfigurationClassValue()}))
        })),
                AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{loadHttpServerConfigurationClassValue()}))
                })),
                AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
        );

    }
    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadHttpServerConfigurationClassValue() {
        // Throwable is caught so that Errors such as NoClassDefFoundError also reach the fallback.
        try {
            return new AnnotationClassValue(HttpServerConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.HttpServerConfiguration");
        }
    }
/**
 * The helpers below share one pattern. They use the class directly and, if resolving it throws
 * anything, including a linkage error, return a value holding just the fully qualified name.
 */
static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
/**
 * Provides the TrueCondition class used as the default condition for Requires.
 */
static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

}
