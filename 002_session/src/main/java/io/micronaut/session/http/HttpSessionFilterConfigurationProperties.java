/*
 * Holds the session filter's on-off switch and path pattern; by default the filter is on for every
 * path.
 */
package io.micronaut.session.http;

/**
 * Session filter settings, {@code micronaut.session.filter.*}.
 */
public class HttpSessionFilterConfigurationProperties implements HttpSessionFilterConfiguration {
    /**
     * Anchored at both ends and matching any characters, so every path qualifies.
     */
    public static final String DEFAULT_REGEX_PATTERN = "^.*$";

    /**
     * On unless configured off.
     */
    private boolean enabled = true;
    private String regexPattern = DEFAULT_REGEX_PATTERN;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return the paths that the filter serves
     */
    @Override
    public String getRegexPattern() {
        return regexPattern;
    }

    public void setRegexPattern(String regexPattern) {
        this.regexPattern = regexPattern;
    }
}
