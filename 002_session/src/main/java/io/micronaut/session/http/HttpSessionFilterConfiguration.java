/*
 * Filter configuration that can be toggled on or off and must supply a non-null regex pattern.
 */
package io.micronaut.session.http;

import io.micronaut.core.util.Toggleable;

import org.jspecify.annotations.NonNull;

/**
 * Implemented by configuration for filters.
 */
public interface HttpSessionFilterConfiguration extends Toggleable {

    @NonNull
    String getRegexPattern();

}
