// Stand-in for the Micronaut framework: the state of one bean resolution, which this stand-in does not track.
package io.micronaut.context;

public interface BeanResolutionContext {
}
