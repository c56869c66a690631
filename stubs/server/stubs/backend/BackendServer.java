// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory stand-in for the restaurant app's backend: a JDK HttpServer bound to 127.0.0.1 that
 * routes each path to a {@link Handler} working on a fresh {@link Store}.
 *
 * <pre>
 *   BackendServer s = BackendServer.start(0);   // 0 = any free port
 *   s.baseUrl();                                 // "http://127.0.0.1:PORT/"
 *   s.post("restaurant/something", req -> ...);  // add an endpoint
 *   s.stop();
 * </pre>
 *
 * Routes are matched on the path without leading/trailing slashes; a route segment written
 * {name} matches any one segment and is handed to the handler as the parameter "name".
 * The old app's form API is registered by {@link LegacyEndpoints}; its socket.io server is {@link #socket()}.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 18931;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private volatile boolean log = Boolean.getBoolean("backend.log");
    private SocketServer socket;

    private BackendServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts a server with a freshly seeded store on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        return start(port, new Store());
    }

    /** Starts a server on the given store. */
    public static BackendServer start(int port, Store store) {
        try {
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, store);
            LegacyEndpoints.register(server, store);
            OrdersEndpoints.register(server, store);
            AccountEndpoints.register(server, store);
            MenuEndpoints.register(server, store);
            DirectionsEndpoint.register(server);
            http.createContext("/", server::serve);
            SignupEndpoints.register(server);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Like "http://127.0.0.1:18931/"; app paths are appended to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Logs one line per request to stderr when on (default: system property backend.log). */
    public BackendServer logRequests(boolean on) {
        this.log = on;
        return this;
    }

    public boolean logsRequests() {
        return log;
    }

    /**
     * The socket.io server beside it, on the next port (the app's SOCKET_HOST_URL for the default port),
     * started on first use: it takes a few seconds to stop, which only the socket's users should pay.
     */
    public synchronized SocketServer socket() {
        if (socket == null) {
            socket = SocketServer.start(port() + 1);
        }
        return socket;
    }

    public synchronized void stop() {
        if (socket != null) {
            socket.stop();
        }
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Registers (or replaces) a handler for a method ("*" = any) and a path pattern such as
     * "restaurant/login" or "api/orders/{orderId}" (leading/trailing slashes are ignored).
     */
    public BackendServer route(String method, String path, Handler handler) {
        Route route = new Route(method.toUpperCase(), split(path), handler);
        routes.removeIf(r -> r.method.equals(route.method) && Arrays.equals(r.segments, route.segments));
        routes.add(route);
        return this;
    }

    public BackendServer post(String path, Handler handler) {
        return route("POST", path, handler);
    }

    public BackendServer get(String path, Handler handler) {
        return route("GET", path, handler);
    }

    /** The registered routes, as "METHOD path". */
    public List<String> routes() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) {
            out.add(r.method + " " + String.join("/", r.segments));
        }
        return out;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(System.getProperty("backend.port", String.valueOf(DEFAULT_PORT)));
        BackendServer server = start(port).logRequests(
                Boolean.parseBoolean(System.getProperty("backend.log", "true")));
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        server.socket();
        System.out.println("Backend stand-in listening on " + server.baseUrl() + ", socket.io on port " + (port + 1));
        stopped.await();
    }

    // ------------------------------------------------------------------ plumbing

    private void serve(HttpExchange ex) throws IOException {
        int code;
        JsonElement out;
        String method = ex.getRequestMethod().toUpperCase();
        String[] segs = split(ex.getRequestURI().getRawPath());
        // a server address typed at the earlier version's login names its API <address>/mobile/ (CustomUrlCallback)
        if (segs.length > 0 && segs[0].equals("mobile")) segs = Arrays.copyOfRange(segs, 1, segs.length);
        String path = String.join("/", segs);
        try {
            String body = readBody(ex.getRequestBody());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, params);

            // Literal routes win over routes with {name} segments.
            Route match = null;
            boolean pathKnown = false;
            for (int pass = 0; pass < 2 && match == null; pass++) {
                for (Route r : routes) {
                    Map<String, String> vars = r.match(segs);
                    if (vars == null || (pass == 0) != vars.isEmpty()) {
                        continue;
                    }
                    pathKnown = true;
                    if (r.method.equals("*") || r.method.equals(method)) {
                        match = r;
                        params.putAll(vars);
                        break;
                    }
                }
            }
            if (match == null) {
                throw pathKnown ? new ApiError(405, "Method " + method + " not allowed on " + path)
                        : new ApiError(404, "Unknown path: " + path);
            }
            Object result = match.handler.handle(
                    new Request(method, path, params, ex.getRequestHeaders(), body));
            if (result instanceof Reply) {
                code = ((Reply) result).httpStatus;
                result = ((Reply) result).body;
            } else {
                code = 200;
            }
            out = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        } catch (ApiError e) {
            code = e.httpStatus();
            out = error(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = error("Internal error: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        if (log) {
            System.err.println(method + " /" + path + " -> " + code);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("errors", message);
        return o;
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void parseBody(String contentType, String body, Map<String, String> params) {
        String trimmed = body.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        boolean json = contentType != null && contentType.toLowerCase().contains("json")
                || contentType == null && trimmed.startsWith("{");
        if (!json) {
            parseForm(body, params);
            return;
        }
        JsonElement el;
        try {
            el = JsonParser.parseString(trimmed);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Body is not valid JSON");
        }
        if (!el.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) {
                continue;
            }
            params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static void parseForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }

        /** Path variables when the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                String given = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), given);
                } else if (!s.equals(given)) {
                    return null;
                }
            }
            return vars;
        }
    }
}
