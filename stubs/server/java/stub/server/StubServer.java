// Stand-in for the app's REST server: HTTP plumbing, request parsing and the API tests drive it through.
package stub.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().disableHtmlEscaping().create();

    /** All state; lock it (synchronized (store)) when reading it while the app runs. */
    public final Store store;
    private final Api api;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StubServer(int port) throws IOException {
        store = Store.load(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")));
        api = new Api(store);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        store.base = "http://localhost:" + port() + "/";
    }

    /** Starts the server on the port (0 = any free port); the seed is stubs/server/seed.json or -Dstub.seed. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return store.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code "sent" by SMS to that mobile, or null. */
    public String lastCode(String mobile) {
        synchronized (store) { return store.codes.get(mobile); }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("img/") && ex.getRequestMethod().equals("GET")) {
                Store.Upload up;
                synchronized (store) { up = store.uploads.get(path.substring(4)); }
                if (up == null) up = new Store.Upload("image/png", png(path.hashCode()));
                send(ex, 200, up.contentType, up.bytes);
                return;
            }
            Req r = new Req(ex, path);
            Object body;
            int status = 200;
            try {
                synchronized (store) { body = api.dispatch(r); }
            } catch (Api.Fail f) {
                status = f.code;
                body = error(f.code, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                body = error(500, "Server error: " + e);
            }
            r.out.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> error(int code, String message) {
        return Api.m("data", null, "status", false, "message", message, "status_code", code);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** A tiny one-colour 8x8 PNG, the picture behind every seed image name. */
    static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 8; y++) {
                    z.write(0);
                    for (int x = 0; x < 8; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** One request: path, query, form or multipart fields, uploaded files, JSON body and bearer token. */
    static final class Req {
        final String method, path, token;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, List<Store.Upload>> files = new HashMap<>();
        final Map<String, String> out = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type.contains("multipart/form-data")) {
                Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (b.find()) multipart(body, b.group(1));
            } else if (type.contains("application/json") && body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } else if (type.contains("x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8));
            }
            decode(ex.getRequestURI().getRawQuery());
        }

        /** A field from the form, multipart text parts, query or JSON body; null when absent. */
        String p(String name) {
            String v = fields.get(name);
            if (v != null) return v;
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Store.Upload file(String name) {
            List<Store.Upload> l = files.get(name);
            return l == null ? null : l.get(0);
        }

        private void decode(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                fields.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
                String name = attr(headers, "name"), filename = attr(headers, "filename");
                if (filename == null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(headers);
                    String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
                    files.computeIfAbsent(name, k -> new ArrayList<>())
                            .add(new Store.Upload(ct.find() ? ct.group(1) : "application/octet-stream", content, ext));
                }
                pos = next;
            }
        }

        private static String attr(String headers, String key) {
            Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
