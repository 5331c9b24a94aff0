// Stand-in for the Micronaut framework: a cookie, written as a Set-Cookie header value.
package io.micronaut.http.cookie;

import java.time.Duration;
import java.time.temporal.TemporalAmount;

/**
 * Unlike Micronaut, where Cookie is an interface and Cookie.of goes through a cookie factory, this
 * stub is one final class built directly.
 */
public final class Cookie {
    private final String name;
    private final String value;
    private String path;
    private String domain;
    private Long maxAge;
    private boolean secure;
    private boolean httpOnly;
    private SameSite sameSite;

    private Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static Cookie of(String name, String value) {
        return new Cookie(name, value);
    }

    public String getValue() {
        return value;
    }

    public Cookie path(String path) {
        this.path = path;
        return this;
    }

    public Cookie domain(String domain) {
        this.domain = domain;
        return this;
    }

    public Cookie maxAge(TemporalAmount maxAge) {
        this.maxAge = Duration.from(maxAge).getSeconds();
        return this;
    }

    public Cookie secure(boolean secure) {
        this.secure = secure;
        return this;
    }

    public Cookie httpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
        return this;
    }

    public Cookie sameSite(SameSite sameSite) {
        this.sameSite = sameSite;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder header = new StringBuilder(name).append('=').append(value);
        if (maxAge != null) {
            header.append("; Max-Age=").append(maxAge);
        }
        if (path != null) {
            header.append("; Path=").append(path);
        }
        if (domain != null) {
            header.append("; Domain=").append(domain);
        }
        if (secure) {
            header.append("; Secure");
        }
        if (httpOnly) {
            header.append("; HttpOnly");
        }
        if (sameSite != null) {
            header.append("; SameSite=").append(sameSite);
        }
        return header.toString();
    }
}
