/*
 * Holds the annotation data for the InMemorySessionStore bean: Singleton and Primary as
 * annotations, with Qualifier and Scope as their stereotypes. When the class is first initialized,
 * its static block registers defaults for these five types in the registry shared through
 * DefaultAnnotationMetadata, skipping any type already there. Each helper method yields the class
 * value for one annotation type.
 */
package io.micronaut.session;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $InMemorySessionStoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The registry is shared: the DefaultSessionIdGenerator metadata also registers Singleton,
        // Internal, Primary, Qualifier and Scope, so whichever class initializes first makes the
        // entry and the other's guard skips it. Every type here gets an empty defaults map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($InMemorySessionStoreDefinitionClass$$AnnotationMetadata.singletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($InMemorySessionStoreDefinitionClass$$AnnotationMetadata.internalClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($InMemorySessionStoreDefinitionClass$$AnnotationMetadata.primaryClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($InMemorySessionStoreDefinitionClass$$AnnotationMetadata.qualifierClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($InMemorySessionStoreDefinitionClass$$AnnotationMetadata.scopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
    }

    public $InMemorySessionStoreDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and stereotype-to-annotations. Declared and full sets match, with Primary
        // under Qualifier and Singleton under Scope.
        super(AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    static AnnotationClassValue singletonClassValue() {
        // Uses the class literal when Singleton loads. Any Throwable, including
        // NoClassDefFoundError, falls back to a value holding only the name, so class
        // initialization still succeeds.
        try {
            return new AnnotationClassValue<Singleton>(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue internalClassValue() {
        // Same fallback for Internal; the string must be the exact fully qualified name, since it
        // alone identifies the type when loading fails.
        try {
            return new AnnotationClassValue<Internal>(Internal.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue primaryClassValue() {
        // Class value for Primary, listed under the Qualifier stereotype in the constructor.
        try {
            return new AnnotationClassValue<Primary>(Primary.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    static AnnotationClassValue qualifierClassValue() {
        // Class value for Qualifier, the stereotype that groups Primary.
        try {
            return new AnnotationClassValue<Qualifier>(Qualifier.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        // Class value for Scope, the stereotype that groups Singleton.
        try {
            return new AnnotationClassValue<Scope>(Scope.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
