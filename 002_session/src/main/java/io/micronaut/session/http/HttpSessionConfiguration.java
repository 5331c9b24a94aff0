package io.micronaut.session.http;

import io.micronaut.http.cookie.CookieConfiguration;
import io.micronaut.http.cookie.SameSite;
import io.micronaut.session.SessionConfiguration;

import java.time.temporal.TemporalAmount;
import java.util.Optional;

/**
 * HTTP session settings, {@code micronaut.session.http.*}: the session cookie and the session id headers.
 */
public class HttpSessionConfiguration extends SessionConfiguration implements CookieConfiguration {
    public static final String DEFAULT_COOKIENAME = "SESSION";
    public static final String DEFAULT_COOKIEPATH = "/";
    public static final String[] DEFAULT_HEADER_NAMES = {"X-Auth-Token", "AUTHORIZATION-INFO"};

    private String cookieName = DEFAULT_COOKIENAME;
    private String cookiePath = DEFAULT_COOKIEPATH;
    private String cookieDomain;
    private TemporalAmount cookieMaxAge;
    private Boolean cookieSecure;
    private SameSite sameSite;
    private boolean rememberMe;
    private boolean base64Encode = true;
    private String prefix;
    private String[] headerNames = DEFAULT_HEADER_NAMES;

    @Override
    public String getCookieName() {
        return cookieName;
    }

    public void setCookieName(String cookieName) {
        this.cookieName = cookieName;
    }

    @Override
    public Optional<String> getCookiePath() {
        return Optional.ofNullable(cookiePath);
    }

    public void setCookiePath(String cookiePath) {
        this.cookiePath = cookiePath;
    }

    @Override
    public Optional<String> getCookieDomain() {
        return Optional.ofNullable(cookieDomain);
    }

    public void setCookieDomain(String cookieDomain) {
        this.cookieDomain = cookieDomain;
    }

    /**
     * @param domainName The cookie domain, as {@link #setCookieDomain(String)}
     */
    public void setDomainName(String domainName) {
        setCookieDomain(domainName);
    }

    /**
     * @return the cookie's max age, written only with remember me
     */
    @Override
    public Optional<TemporalAmount> getCookieMaxAge() {
        return Optional.ofNullable(cookieMaxAge);
    }

    public void setCookieMaxAge(TemporalAmount cookieMaxAge) {
        this.cookieMaxAge = cookieMaxAge;
    }

    @Override
    public Optional<Boolean> isCookieSecure() {
        return Optional.ofNullable(cookieSecure);
    }

    public void setCookieSecure(Boolean cookieSecure) {
        this.cookieSecure = cookieSecure;
    }

    @Override
    public Optional<SameSite> getCookieSameSite() {
        return Optional.ofNullable(sameSite);
    }

    public void setCookieSameSite(SameSite sameSite) {
        this.sameSite = sameSite;
    }

    /**
     * @return whether the session cookie outlives the browser session, for the cookie max age
     */
    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    /**
     * @return whether the cookie holds the session id base64-encoded
     */
    public boolean isBase64Encode() {
        return base64Encode;
    }

    public void setBase64Encode(boolean base64Encode) {
        this.base64Encode = base64Encode;
    }

    /**
     * @return what the cookie value starts with, before the session id
     */
    public Optional<String> getPrefix() {
        return Optional.ofNullable(prefix);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @return the headers that carry the session id
     */
    public String[] getHeaderNames() {
        return headerNames;
    }

    public void setHeaderNames(String[] headerNames) {
        this.headerNames = headerNames;
    }
}
