/*
 * Drives the example application through HttpServer.handle with in-memory requests; each start
 * builds a new context from its own properties. The assertions fix the visible session behaviour:
 * Set-Cookie and id header formats and how settings change them, tolerance of unknown ids, session
 * value binding, invalidation, filter enablement and path pattern, websocket saves, locale from
 * the session, and the module listing. The helpers turn name=value strings into properties and
 * alternating arguments into headers.
 */
package io.micronaut.session.example;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.server.HttpServer;
import io.micronaut.session.Session;
import io.micronaut.session.SessionStore;
import io.micronaut.session.http.SessionLocaleResolver;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The session features, through the example's handlers as the registered definitions join them.
 */
class ApplicationTest {
    private DefaultBeanContext context;
    private HttpServer server;

    @Test
    void cookieSessionKeepsAttributesBetweenRequests() {
        start();
        MutableHttpResponse<?> first = get("/store?name=color&value=red");
        String cookie = cookie(first);
        assertTrue(cookie.startsWith("SESSION="), cookie);
        // Default cookie: path / and HttpOnly, with no Max-Age because remember me is off.
        assertTrue(header(first, "Set-Cookie").endsWith("; Path=/; HttpOnly"));
        assertEquals("color=red\n", get("/read", "Cookie", cookie).getBody());

        // An unknown id is ignored rather than rejected: the request succeeds and gets a new
        // session's cookie, and the first session keeps its value.
        MutableHttpResponse<?> stale = get("/store?name=color&value=blue", "Cookie", "SESSION=c3RhbGU=");
        assertEquals(200, stale.getStatus());
        assertNotEquals("SESSION=c3RhbGU=", cookie(stale));
        assertEquals("color=red\n", get("/read", "Cookie", cookie).getBody());
    }

    @Test
    void cookieSettingsShowInTheCookieAndAreReadBack() {
        start("micronaut.session.http.cookie-name=SID", "micronaut.session.http.cookie-path=/app", "micronaut.session.http.domain-name=example.test",
                "micronaut.session.http.cookie-secure=true", "micronaut.session.http.cookie-same-site=strict", "micronaut.session.http.prefix=p-",
                "micronaut.session.http.base64-encode=false", "micronaut.session.http.cookie-max-age=1h", "micronaut.session.http.remember-me=true");
        MutableHttpResponse<?> first = get("/store?name=color&value=red");
        String id = header(first, "X-Auth-Token");
        // Every setting shows up: prefix p- before the raw id because base64 is off, Max-Age=3600
        // from 1h because remember me is on, then path, domain, Secure, HttpOnly and SameSite.
        assertEquals("SID=p-" + id + "; Max-Age=3600; Path=/app; Domain=example.test; Secure; HttpOnly; SameSite=Strict", header(first, "Set-Cookie"));
        assertEquals("color=red\n", get("/read", "Cookie", "SID=p-" + id).getBody());
        // Without the prefix the cookie value yields no id, no session is found, and /read fails
        // with 400 because color is missing.
        assertEquals(400, get("/read", "Cookie", "SID=" + id).getStatus());
    }

    @Test
    void headerSessionSendsAndFindsTheIdInTheConfiguredHeaders() {
        start("micronaut.session.http.cookie=false", "micronaut.session.http.header-names=X-Session,X-Other");
        MutableHttpResponse<?> first = get("/store?name=color&value=red");
        String id = header(first, "X-Session");
        // Both configured header names carry the same id in the response.
        assertEquals(id, header(first, "X-Other"));
        assertNull(header(first, "Set-Cookie"));
        assertEquals("color=red\n", get("/read", "X-Other", id).getBody());
        // A stale id in one header does not hide the valid id in the other, because lookups go on
        // until one is found.
        assertEquals("color=red\n", get("/read", "X-Session", "stale", "X-Other", id).getBody());

        // Restarts with a new context; with header ids off, only the cookie carries the id.
        start("micronaut.session.http.header=false");
        MutableHttpResponse<?> cookieOnly = get("/store?name=color&value=red");
        assertNull(header(cookieOnly, "X-Auth-Token"));
        assertTrue(cookie(cookieOnly).startsWith("SESSION="));
    }

    @Test
    void optionalSessionIsEmptyWithoutOneAndCreatesNone() {
        start();
        MutableHttpResponse<?> none = get("/optional");
        assertEquals("no session\n", none.getBody());
        // No session is created when none is found, so the response has no headers at all.
        assertTrue(none.getHeaders().isEmpty());
        String id = header(get("/store?name=color&value=red"), "X-Auth-Token");
        assertEquals("session " + id + "\n", get("/optional", "X-Auth-Token", id).getBody());
    }

    @Test
    void sessionValueBindsByAnnotationOrParameterName() {
        start();
        String id = header(get("/store?name=color&value=red"), "X-Auth-Token");
        assertEquals("color=red\n", get("/read", "X-Auth-Token", id).getBody());
        assertEquals("favourite color=red\n", get("/read-named", "X-Auth-Token", id).getBody());

        String other = header(get("/store?name=size&value=2"), "X-Auth-Token");
        // For a missing attribute, /read-named answers with its fallback text, while /read fails
        // with 400 for a required argument.
        assertEquals("no favourite color\n", get("/read-named", "X-Auth-Token", other).getBody());
        MutableHttpResponse<?> absent = get("/read", "X-Auth-Token", other);
        assertEquals(400, absent.getStatus());
        assertEquals("Required argument [String color] not specified", absent.getBody());
    }

    @Test
    void invalidatedSessionIsRemovedAndItsIdRevoked() {
        start();
        MutableHttpResponse<?> first = get("/store?name=color&value=red");
        String cookie = cookie(first);
        MutableHttpResponse<?> invalidated = get("/invalidate", "Cookie", cookie);
        assertEquals("invalidated session " + header(first, "X-Auth-Token") + ": true\n", invalidated.getBody());
        // Revocation sends an empty cookie value with Max-Age=0 and an empty id header.
        assertEquals("SESSION=; Max-Age=0; Path=/; HttpOnly", header(invalidated, "Set-Cookie"));
        assertEquals("", header(invalidated, "X-Auth-Token"));
        // The old cookie no longer finds a session.
        assertEquals("no session\n", get("/optional", "Cookie", cookie).getBody());
    }

    @Test
    void filterSettingsLeaveTheFilterOutOrLimitItsPaths() {
        start("micronaut.session.filter.enabled=false");
        MutableHttpResponse<?> unfiltered = get("/store?name=color&value=red");
        assertEquals(200, unfiltered.getStatus());
        // With the filter disabled, the handler still answers but no header is written.
        assertTrue(unfiltered.getHeaders().isEmpty());

        // The pattern must match the whole path, so /store is filtered while /optional is not, and
        // /optional finds no session even with the cookie.
        start("micronaut.session.filter.regex-pattern=^/store$");
        String cookie = cookie(get("/store?name=color&value=red"));
        assertEquals("no session\n", get("/optional", "Cookie", cookie).getBody());
    }

    @Test
    void webSocketMessageChangesAreSaved() {
        start();
        String id = header(get("/store?name=color&value=red"), "X-Auth-Token");
        // The message handler sees the session found by the header id, and the change is saved
        // afterwards, so the stored copy holds the message and is not marked modified.
        MutableHttpResponse<?> reply = server.handle(new HttpRequest<>("/ws", Map.of("X-Auth-Token", List.of(id)), "hello"));
        assertEquals("stored message=hello in session " + id + "\n", reply.getBody());
        SessionStore<Session> store = context.getBean(SessionStore.class);
        Session session = store.findSession(id).join().orElseThrow();
        assertEquals("hello", session.get("message").orElseThrow());
        assertFalse(session.isModified());
    }

    @Test
    void localeComesFromTheSessionAttributeElseTheDefault() {
        start("micronaut.server.locale-resolution.session-attribute=locale", "micronaut.server.locale-resolution.default-locale=de");
        String id = header(get("/store?name=locale&value=fr-CA"), "X-Auth-Token");
        assertEquals("fr-CA\n", get("/locale", "X-Auth-Token", id).getBody());
        // Without a session, the configured default locale is used.
        assertEquals("de\n", get("/locale").getBody());

        start("micronaut.server.locale-resolution.default-locale=de");
        // Without the session-attribute property no SessionLocaleResolver bean exists; the id also
        // comes from the previous context, and the default locale is expected.
        assertTrue(context.getBeansOfType(SessionLocaleResolver.class).isEmpty());
        assertEquals("de\n", get("/locale", "X-Auth-Token", id).getBody());
    }

    @Test
    void moduleInfoListsTheSessionModule() {
        start();
        assertEquals("micronaut-session 5.0.0 (HTTP Session support for Micronaut) io.micronaut.session:micronaut-session:5.0.0\n", get("/modules").getBody());
    }

    /**
     * Each call replaces the context and the server, so a test can restart with other settings.
     */
    private void start(String... properties) {
        Map<String, String> map = new HashMap<>();
        for (String property : properties) {
            String[] nameValue = property.split("=", 2);
            map.put(nameValue[0], nameValue[1]);
        }
        context = new DefaultBeanContext(map).start();
        server = Application.server(context);
    }

    private MutableHttpResponse<?> get(String uri, String... headers) {
        Map<String, List<String>> map = new HashMap<>();
        // Headers come in name, value pairs: a trailing name with no value throws
        // ArrayIndexOutOfBoundsException, and a repeated name keeps its last value.
        for (int i = 0; i < headers.length; i += 2) {
            map.put(headers[i], List.of(headers[i + 1]));
        }
        return server.handle(new HttpRequest<>(uri, map, ""));
    }

    private static String header(MutableHttpResponse<?> response, String name) {
        List<String> values = response.getHeaders().get(name);
        // Null when the header is absent; otherwise only the first value is returned.
        return values == null ? null : values.get(0);
    }

    private static String cookie(MutableHttpResponse<?> response) {
        // Keeps the name=value part before the first ';'; throws NullPointerException when the
        // response has no Set-Cookie header.
        return header(response, "Set-Cookie").split(";")[0];
    }
}
