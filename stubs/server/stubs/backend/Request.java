// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A parsed request: method, path (no leading or trailing slash), and one flat map of parameters
 * built from the query string, then the body (form-encoded, or a JSON object whose top-level
 * values are turned into strings), then the {name} segments of the matched route.
 */
public final class Request {
    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final Map<String, List<String>> headers;
    private final String body;

    Request(String method, String path, Map<String, String> params,
            Map<String, List<String>> headers, String body) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.body = body;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** All parameters (read-only). */
    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** The parameter, or null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter trimmed, or {@code fallback} when absent or blank. */
    public String param(String name, String fallback) {
        String v = params.get(name);
        return v == null || v.trim().isEmpty() ? fallback : v.trim();
    }

    /** The parameter trimmed; throws ApiError when absent or blank. */
    public String require(String name) {
        String v = param(name, null);
        if (v == null) {
            throw new ApiError(name + " is required");
        }
        return v;
    }

    /** First value of a header (case-insensitive name), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The raw body text ("" when none). */
    public String body() {
        return body;
    }

    /** The body parsed as JSON; throws ApiError(400) when it is not JSON. */
    public JsonElement json() {
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Body is not JSON");
        }
    }
}
