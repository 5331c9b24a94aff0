// Stand-in for the Micronaut framework: a cookie's SameSite attribute.
package io.micronaut.http.cookie;

public enum SameSite {
    Lax, Strict, None
}
