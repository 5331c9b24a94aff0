// Stand-in for the Micronaut framework: a module's Maven coordinates.
package io.micronaut.module.info;

public record MavenCoordinates(String groupId, String artifactId, String version) {
    @Override
    public String toString() {
        return groupId + ":" + artifactId + ":" + version;
    }
}
