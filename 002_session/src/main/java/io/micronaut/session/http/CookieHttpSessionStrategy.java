/*
 * Resolves and writes session ids through a single cookie, leaving the prefix and base64 handling
 * to CookieHttpSessionIdGenerator.
 */
package io.micronaut.session.http;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.cookie.Cookie;
import io.micronaut.session.Session;

import java.time.Duration;
import java.util.List;

/**
 * Keeps the session id in an HttpOnly cookie, as {@link HttpSessionConfiguration} sets it.
 */
public class CookieHttpSessionStrategy implements HttpSessionIdStrategy {
    private final HttpSessionConfiguration configuration;
    private final CookieHttpSessionIdGenerator cookieHttpSessionIdGenerator;

    public CookieHttpSessionStrategy(HttpSessionConfiguration configuration) {
        this.configuration = configuration;
        this.cookieHttpSessionIdGenerator = new CookieHttpSessionIdGenerator(configuration);
    }

    @Override
    public List<String> resolveIds(HttpRequest<?> request) {
        // A missing cookie, or a value the generator rejects, gives an empty list; otherwise the
        // list holds exactly one id.
        return request.findCookie(configuration.getCookieName())
                .flatMap(cookie -> cookieHttpSessionIdGenerator.cookieValueToSessionId(cookie.getValue()))
                .map(List::of)
                .orElse(List.of());
    }

    @Override
    public void encodeId(HttpRequest<?> request, MutableHttpResponse<?> response, Session session) {
        boolean expired = session.isExpired();
        Cookie cookie = Cookie.of(configuration.getCookieName(), expired ? "" : cookieHttpSessionIdGenerator.sessionIdToCookieValue(session.getId()))
                .httpOnly(true);
        // These attributes go on the clearing cookie too, since a browser replaces a cookie only
        // when its name, path and domain match.
        configuration.getCookiePath().ifPresent(cookie::path);
        configuration.getCookieDomain().ifPresent(cookie::domain);
        configuration.isCookieSecure().ifPresent(cookie::secure);
        configuration.getCookieSameSite().ifPresent(cookie::sameSite);
        if (expired) {
            // An empty value with max age zero tells the browser to delete the cookie.
            cookie.maxAge(Duration.ZERO);
        } else if (configuration.isRememberMe()) {
            // Without remember me no max age is set, so the cookie lasts only for the browser
            // session.
            configuration.getCookieMaxAge().ifPresent(cookie::maxAge);
        }
        response.cookie(cookie);
    }
}
