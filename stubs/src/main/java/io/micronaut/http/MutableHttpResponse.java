// Stand-in for the Micronaut framework: an HTTP response whose status, headers, cookies and body can be set.
package io.micronaut.http;

import io.micronaut.http.cookie.Cookie;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Micronaut, whose response has status and body setters, this stub fixes both when built.
 */
public class MutableHttpResponse<B> {
    private final int status;
    private final Map<String, List<String>> headers = new LinkedHashMap<>();
    private final B body;

    public MutableHttpResponse(int status, B body) {
        this.status = status;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public B getBody() {
        return body;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public MutableHttpResponse<B> header(String name, String value) {
        headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        return this;
    }

    public MutableHttpResponse<B> cookie(Cookie cookie) {
        return header("Set-Cookie", cookie.toString());
    }
}
