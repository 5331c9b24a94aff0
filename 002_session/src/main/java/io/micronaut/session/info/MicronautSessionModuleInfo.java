/*
 * Registers the HTTP session module's fixed metadata with the module-info mechanism by passing its
 * identifier, name, description, version and Maven coordinates to the superclass constructor.
 */
package io.micronaut.session.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

public class MicronautSessionModuleInfo extends AbstractMicronautModuleInfo {
    public MicronautSessionModuleInfo() {
        super("io.micronaut.session:micronaut-session", "micronaut-session", "HTTP Session support for Micronaut", "5.0.0", new MavenCoordinates("io.micronaut.session", "micronaut-session", "5.0.0"), null, Set.of());
    }
}
