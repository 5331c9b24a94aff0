// Stand-in for the Micronaut framework: an HTTP request with its headers, cookies, query parameters and attributes.
package io.micronaut.http;

import io.micronaut.http.cookie.Cookie;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class HttpRequest<B> {
    private final String path;
    private final Map<String, String> parameters = new TreeMap<>();
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private final B body;

    public HttpRequest(String uri, Map<String, List<String>> headers, B body) {
        URI parsed = URI.create(uri);
        this.path = parsed.getPath();
        this.headers.putAll(headers);
        this.body = body;
        if (parsed.getRawQuery() != null) {
            for (String pair : parsed.getRawQuery().split("&")) {
                String[] nameValue = pair.split("=", 2);
                // A repeated parameter keeps only its last value here, while the framework's
                // request parameters keep every value.
                parameters.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
            }
        }
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    public String getPath() {
        return path;
    }

    public Optional<String> getParameter(String name) {
        return Optional.ofNullable(parameters.get(name));
    }

    /**
     * @param name A header name, in any case
     * @return its values, empty when absent
     */
    public List<String> getHeaders(String name) {
        return headers.getOrDefault(name, List.of());
    }

    public Optional<Cookie> findCookie(String name) {
        for (String header : getHeaders("Cookie")) {
            for (String pair : header.split(";")) {
                String[] nameValue = pair.trim().split("=", 2);
                if (nameValue.length == 2 && nameValue[0].equals(name)) {
                    return Optional.of(Cookie.of(name, nameValue[1]));
                }
            }
        }
        return Optional.empty();
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public <T> Optional<T> getAttribute(String name, Class<T> type) {
        return Optional.ofNullable(attributes.get(name)).filter(type::isInstance).map(type::cast);
    }

    public HttpRequest<B> setAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public B getBody() {
        return body;
    }
}
