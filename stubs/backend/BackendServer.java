// Stand-in for the app's backend (https://api.example): a small HTTP server on 127.0.0.1 serving
// the endpoints the app calls from a data folder. Start: java backend.BackendServer <dataDir> [port];
// point the app at it with -Djipaiqi.apiBaseUrl=http://127.0.0.1:<port>.
// Data folder: config/areas/<platform>.json (area config), lua/<platform>/latest.json,
// models/<platform>/manifest.json, releases/<platform>/latest.json, artifacts/<id> (raw bytes);
// a missing file is a 404. It writes devices/<deviceId>.json and feedback/<id>.json.
// It holds no signing key: artifact metadata is served as found in the data folder.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class BackendServer {
    private final File data;
    private final HttpServer server;
    // access token -> device id; tokens live as long as the server (a restart answers 401).
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public BackendServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/", this::handle);
    }

    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8787);
        System.out.println("http://127.0.0.1:" + s.start());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            System.out.println(method + " " + ex.getRequestURI());
            if (method.equals("POST") && path.equals("/v1/devices")) {
                register(ex);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7))) {
                error(ex, 401, "未授权");
                return;
            }
            Matcher m;
            if (method.equals("POST") && path.equals("/v1/feedback")) {
                feedback(ex, tokens.get(auth.substring(7)));
            } else if (!method.equals("GET")) {
                error(ex, 405, "不支持的方法");
            } else if (path.equals("/v1/config/areas")) {
                String query = ex.getRequestURI().getQuery();
                String platform = query != null && query.startsWith("platform=") ? query.substring(9) : "";
                areas(ex, new File(data, "config/areas/" + safe(platform) + ".json"));
            } else if ((m = Pattern.compile("/v1/(lua|releases)/([a-z]+)/latest").matcher(path)).matches()) {
                file(ex, new File(data, m.group(1) + "/" + m.group(2) + "/latest.json"), "application/json");
            } else if ((m = Pattern.compile("/v1/models/([a-z]+)/manifest").matcher(path)).matches()) {
                file(ex, new File(data, "models/" + m.group(1) + "/manifest.json"), "application/json");
            } else if ((m = Pattern.compile("/v1/artifacts/([A-Za-z0-9._-]+)").matcher(path)).matches()) {
                file(ex, new File(data, "artifacts/" + m.group(1)), "application/octet-stream");
            } else {
                error(ex, 404, "没有这个地址");
            }
        } catch (Exception e) {
            error(ex, 400, String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private static String safe(String name) {
        return name.matches("[a-z]+") ? name : "_";
    }

    private void register(HttpExchange ex) throws Exception {
        JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String installId = req.getString("installId");
        if (installId.isEmpty()) {
            error(ex, 400, "installId 不能为空");
            return;
        }
        String deviceId = "dev-" + hex(MessageDigest.getInstance("SHA-256").digest(installId.getBytes(StandardCharsets.UTF_8))).substring(0, 16);
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, deviceId);
        write(new File(data, "devices/" + deviceId + ".json"), req.toString(2).getBytes(StandardCharsets.UTF_8));
        send(ex, 200, "application/json", new JSONObject().put("accessToken", token).put("deviceId", deviceId).toString());
    }

    private void feedback(HttpExchange ex, String deviceId) throws Exception {
        JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (req.optString("description").trim().isEmpty()) {
            error(ex, 400, "问题描述不能为空");
            return;
        }
        String id = "fb-" + System.currentTimeMillis() + "-" + random.nextInt(1000);
        write(new File(data, "feedback/" + id + ".json"), req.put("deviceId", deviceId).toString(2).getBytes(StandardCharsets.UTF_8));
        send(ex, 200, "application/json", new JSONObject().put("id", id).toString());
    }

    // The ETag is the body's SHA-256 prefix; a matching If-None-Match gets 304.
    private void areas(HttpExchange ex, File f) throws Exception {
        if (!f.isFile()) {
            error(ex, 404, "没有区域配置");
            return;
        }
        byte[] body = Files.readAllBytes(f.toPath());
        String etag = "\"" + hex(MessageDigest.getInstance("SHA-256").digest(body)).substring(0, 16) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        send(ex, 200, "application/json", body);
    }

    private void file(HttpExchange ex, File f, String type) throws IOException {
        if (!f.isFile()) {
            error(ex, 404, "没有找到");
            return;
        }
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    private static void write(File f, byte[] bytes) throws IOException {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        try {
            send(ex, status, "application/json", new JSONObject().put("message", message).toString());
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
