// Stand-in for the Micronaut framework: its presence tells the binders that an HTTP server is on the class path.
package io.micronaut.http.server;

public class HttpServerConfiguration {
}
