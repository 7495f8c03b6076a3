// Stand-in for the company's servers (settings JSON, API, public site): one HTTPS server on this machine's
// loopback (the address of stubs/server/hosts), port 443.
// Answers come from stubs/server/data/*.json and from what the app sent before; each area registers its routes.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandIn {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        /** Returns a Reply, a String (sent as is), byte[] or any object (sent as JSON). */
        Object handle(Request r) throws Exception;
    }

    /** Handles a request of a signed-in user: the phone and the user's entry in the area's data. */
    public interface UserHandler {
        Object handle(Request r, String phone, JsonObject user) throws Exception;
    }

    public interface Area {
        void register(StandIn s);
    }

    public static class Request {
        public final String method, host, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange ex, byte[] body) {
            method = ex.getRequestMethod();
            host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                query.put(decode(i < 0 ? kv : kv.substring(0, i)).toLowerCase(), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            this.body = body;
        }

        public String header(String name) { return headers.get(name.toLowerCase()); }
        public String q(String name) { return query.get(name.toLowerCase()); }
        public String text() { return new String(body, StandardCharsets.UTF_8); }
        public JsonObject json() { return body.length == 0 ? new JsonObject() : JsonParser.parseString(text()).getAsJsonObject(); }
        /** The last path segment, e.g. an id in Work/PaysList/{employeeId}. */
        public String last() { return path.substring(path.lastIndexOf('/') + 1); }
        @Override public String toString() { return method + " " + host + path; }
    }

    public static class Reply {
        public final int code;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
        public static Reply json(int code, Object o) { return new Reply(code, "application/json; charset=utf-8", toJson(o).getBytes(StandardCharsets.UTF_8)); }
        public static Reply text(int code, String s) { return new Reply(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
        public Reply header(String k, String v) { headers.put(k, v); return this; }
    }

    private static StandIn instance;

    private final HttpsServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> data = new ConcurrentHashMap<>();
    /** Every request received, oldest first: tests read what the app sent. */
    public final List<Request> received = new CopyOnWriteArrayList<>();
    /** Authorization keys issued by sign-in, with the phone each belongs to. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** Starts the one stand-in of this JVM with every area, on the address that the hosts file
     * (-Djdk.net.hosts.file) gives the code's host names, port 443 (or -Dstandin.port). */
    public static synchronized StandIn get() throws Exception {
        if (instance == null) {
            String address = "127.0.0.1";
            String hosts = System.getProperty("jdk.net.hosts.file");
            if (hosts != null) for (String line : Files.readAllLines(new File(hosts).toPath())) {
                if (!line.startsWith("#") && !line.isBlank()) { address = line.trim().split("\\s+")[0]; break; }
            }
            instance = new StandIn(address, Integer.getInteger("standin.port", 443));
            for (Area a : Areas.ALL) a.register(instance);
        }
        return instance;
    }

    private StandIn(String address, int port) throws Exception {
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "standin").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Registers a handler for a method and a path; paths match without regard to case. A path ending in
     * "/*" matches any last segment. */
    public void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase() + " " + path.toLowerCase(), h);
    }

    /** The data file stubs/server/data/NAME.json, read once and then kept (and changed) in memory. */
    public JsonObject data(String name) {
        return data.computeIfAbsent(name, n -> {
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/data/" + n + ".json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The phone of the signed-in user of this request, or null without a valid Authorization header. */
    public String user(Request r) {
        String key = r.header("Authorization");
        return key == null ? null : sessions.get(key);
    }

    /** Runs h for the signed-in user of the request, whose entry is in the "users" of data file name, under that
     * file's lock; 401 without the Authorization that sign-in issued. */
    public Handler signedIn(String name, UserHandler h) {
        return r -> {
            String phone = user(r);
            JsonObject data = data(name);
            JsonElement u = phone == null ? null : data.getAsJsonObject("users").get(phone);
            if (u == null) return Reply.text(401, "Authorization has been denied for this request.");
            synchronized (data) {
                return h.handle(r, phone, u.getAsJsonObject());
            }
        };
    }

    /** The requests received so far whose path ends with the given suffix (case ignored). */
    public List<Request> sent(String pathSuffix) {
        List<Request> out = new ArrayList<>();
        for (Request r : received) if (r.path.toLowerCase().endsWith(pathSuffix.toLowerCase())) out.add(r);
        return Collections.unmodifiableList(out);
    }

    /** The last request received whose path ends with the given suffix (case ignored). */
    public Request last(String pathSuffix) {
        List<Request> sent = sent(pathSuffix);
        if (sent.isEmpty()) throw new AssertionError("nothing sent to " + pathSuffix);
        return sent.get(sent.size() - 1);
    }

    public static String toJson(Object o) {
        return o instanceof JsonElement ? GSON.toJson((JsonElement) o) : GSON.toJson(o);
    }

    private void serve(HttpExchange ex) throws java.io.IOException {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(buf);
            Request r = new Request(ex, buf.toByteArray());
            received.add(r);
            String key = r.method + " " + r.path.toLowerCase();
            Handler h = routes.get(key);
            if (h == null) h = routes.get(key.substring(0, key.lastIndexOf('/') + 1) + "*");
            Object out;
            try {
                out = h == null ? Reply.text(404, "no such page: " + r.path) : h.handle(r);
            } catch (Exception e) {
                e.printStackTrace();
                out = Reply.text(500, String.valueOf(e));
            }
            Reply reply = out instanceof Reply ? (Reply) out
                    : out instanceof String ? new Reply(200, ((String) out).trim().startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8))
                    : out instanceof byte[] ? new Reply(200, "application/octet-stream", (byte[]) out)
                    : Reply.json(200, out);
            ex.getResponseHeaders().set("Content-Type", reply.type);
            // One request a connection: the JDK server can leave a kept-alive connection's next request unread.
            ex.getResponseHeaders().set("Connection", "close");
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        } finally {
            ex.close();
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
