// Stand-in for the Micronaut framework: the route that served a request.
package io.micronaut.web.router;

/**
 * Empty, unlike Micronaut's RouteInfo, which declares route metadata methods.
 */
public interface RouteInfo<R> {
}
