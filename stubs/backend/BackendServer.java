/*
 * Stand-in for the app's own HTTP API (the backend behind com.gardavio.hapi.net.CommonApiService and
 * com.talnovex.core.request.ApiService), including its SMS gateway, and for the WeChat OAuth calls of
 * WXLoginProxy (see WeChatOAuth). Plain JDK HTTP server on 127.0.0.1, state in memory, seed data in
 * seed.json beside this file. Every endpoint is POST and answers the envelope {code, msg, data}:
 * code 1 = success, 0 = refused (msg says why), 401 (HTTP 401) = no known "token" header,
 * 20021 = WeChat account without phone, 20022 = account without profile. Payments stay unpaid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** A request as the handlers see it: form fields, uploaded files, the caller. */
    static class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String token = "";
        Store.User user;
        String msg = "操作成功";

        String str(String key) {
            String v = f.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int page() {
            return Math.max(1, num("page", 1));
        }

        String need(String key, String msg) {
            String v = str(key);
            if (v.isEmpty()) throw new Refused(msg);
            return v;
        }
    }

    static class Upload {
        String filename = "";
        String contentType = "application/octet-stream";
        byte[] bytes = new byte[0];
    }

    /** A refused request: code 0 with a readable msg, or a special code (401, 20021, 20022) with data. */
    static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        Refused(String msg) {
            this(0, msg, null);
        }

        Refused(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;
    private final WeChatOAuth weChat;
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        store = new Store(loadSeed());
        weChat = new WeChatOAuth(this);
        api = new Api(this, store, weChat);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS gateway's log: the last code "sent" to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return lastSms.get(mobile);
        }
    }

    /** The operator's review of a tribe that a user created (tribes wait for review unless the seed says otherwise). */
    public void approveTribe(int tribeId, boolean approved) {
        synchronized (store) {
            api.auditTribe(tribeId, approved, approved ? "" : "未通过审核");
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer server = start(port);
        System.out.println("[backend] listening on " + server.baseUrl());
    }

    /** Sends an SMS code: makes a random 6-digit code and writes it to the gateway log. */
    String sendSms(String mobile, String event) {
        // A real SMS gateway would deliver this code to the phone, but this stub sends nothing: it
        // only keeps the code in lastSms, where lastSmsCode reads it back, and prints it to
        // standard output.
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastSms.put(mobile, code);
        System.out.println("[backend] SMS to " + mobile + " (event " + event + "): " + code);
        return code;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    /** Stores an upload and returns the absolute URL that serves it back. */
    String storeUpload(Upload up) {
        String name = up.filename == null ? "" : up.filename;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "") : "";
        String key = randomHex(8) + ext;
        uploads.put(key, up);
        return baseUrl() + "uploads/" + key;
    }

    private JsonObject loadSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(new File("stubs/backend/seed.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Upload up;
                synchronized (store) {
                    up = uploads.get(path.substring("/uploads/".length()));
                }
                if (up == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, mimeOf(path, up.contentType), up.bytes);
                return;
            }
            if (path.startsWith("/sns/")) {
                Map<String, String> q = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), q);
                WeChatOAuth.Reply reply;
                synchronized (store) {
                    reply = weChat.handle(path, q);
                }
                send(ex, reply.status, reply.contentType, reply.body);
                return;
            }
            Req r = new Req();
            readBody(ex, r);
            Object[] result = dispatch(path, r, headerToken(ex));
            int status = (Integer) result[0];
            send(ex, status, "application/json; charset=utf-8", gson.toJson(result[1]).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs one API call under the state lock; returns {httpStatus, envelope}. */
    private Object[] dispatch(String path, Req r, String token) {
        Map<String, Object> env = new LinkedHashMap<>();
        synchronized (store) {
            Handler h = api.route(path);
            try {
                if (h == null) throw new Refused("接口不存在: " + path);
                r.token = token;
                r.user = store.userByToken(token);
                if (r.user == null && !api.isPublic(path)) {
                    env.put("code", 401);
                    env.put("msg", "请先登录");
                    env.put("data", null);
                    return new Object[]{401, env};
                }
                Object data = h.handle(r);
                env.put("code", 1);
                env.put("msg", r.msg);
                env.put("data", data);
            } catch (Refused e) {
                env.put("code", e.code);
                env.put("msg", e.getMessage());
                env.put("data", e.data);
            }
        }
        return new Object[]{200, env};
    }

    private static String headerToken(HttpExchange ex) {
        for (String v : ex.getRequestHeaders().getOrDefault("token", java.util.List.of())) {
            if (v != null && !v.trim().isEmpty()) return v.trim();
        }
        return "";
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), r.f);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, type, r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.f);
        }
    }

    private static void parseForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new Refused("multipart 缺少 boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (name != null) {
                if (filename != null) {
                    Upload up = new Upload();
                    up.filename = filename;
                    up.bytes = data;
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) up.contentType = line.substring(13).trim();
                    }
                    r.files.put(name, up);
                } else {
                    r.f.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String mimeOf(String path, String given) {
        String p = path.toLowerCase();
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (given != null && !given.startsWith("multipart/")) return given;
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
