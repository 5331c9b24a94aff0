// Stand-in for the Micronaut framework: a module's description, from its constructor's values.
package io.micronaut.module.info;

import java.util.Optional;
import java.util.Set;

/**
 * Keeps name, description, version and coordinates; unlike Micronaut's class, it discards id,
 * parent and tags.
 */
public abstract class AbstractMicronautModuleInfo implements MicronautModuleInfo {
    private final String name;
    private final String description;
    private final String version;
    private final MavenCoordinates mavenCoordinates;

    protected AbstractMicronautModuleInfo(String id, String name, String description, String version, MavenCoordinates mavenCoordinates,
                                          MicronautModuleInfo parent, Set<String> tags) {
        this.name = name;
        this.description = description;
        this.version = version;
        this.mavenCoordinates = mavenCoordinates;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Optional<MavenCoordinates> getMavenCoordinates() {
        return Optional.ofNullable(mavenCoordinates);
    }
}
