// Stand-in for the Micronaut framework: a module's description, registered for java.util.ServiceLoader.
package io.micronaut.module.info;

import java.util.List;
import java.util.Optional;
import java.util.ServiceLoader;

public interface MicronautModuleInfo {
    String getName();

    String getDescription();

    String getVersion();

    Optional<MavenCoordinates> getMavenCoordinates();

    /**
     * @return the modules registered on the class path
     */
    static List<MicronautModuleInfo> loadAll() {
        return ServiceLoader.load(MicronautModuleInfo.class).stream().map(ServiceLoader.Provider::get).toList();
    }
}
