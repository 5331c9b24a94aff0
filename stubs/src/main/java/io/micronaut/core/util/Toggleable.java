// Stand-in for the Micronaut framework: something that can be switched off.
package io.micronaut.core.util;

public interface Toggleable {
    boolean isEnabled();
}
