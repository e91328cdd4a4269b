/*
 * Stand-in for the ad SDK's backend (the real one can't be had here): a small HTTP server on
 * loopback, built on the JDK's com.sun.net.httpserver. It answers the app configuration
 * (/ad/app, keyed by app_id) and the slot ad lists (/ad/adv, keyed by ad_id) from its own data
 * file, backend.json beside this class; an unknown id gets an error reply. Every other endpoint
 * (the click, error, show and reward reports, the anti-cheat activation) is recorded and
 * acknowledged, so a run can read back what it received.
 */
package adbackend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdBackend {
    /** One request the server received: its path below /api and its JSON body. */
    public static class Request {
        public final String path;
        public final Map<String, Object> body;

        Request(String path, Map<String, Object> body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final List<Request> received = new ArrayList<>();

    private AdBackend() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(AdBackend.class.getResourceAsStream("backend.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public static AdBackend start() throws IOException {
        return new AdBackend();
    }

    /** The base URL the SDK's endpoints are built from, e.g. http://127.0.0.1:PORT/api. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    /** What was received so far, in order. */
    public synchronized List<Request> received() {
        return new ArrayList<>(received);
    }

    /** What was received at one path, e.g. "/ad/adv_show". */
    public synchronized List<Request> received(String path) {
        List<Request> list = new ArrayList<>();
        for (Request request : received) {
            if (request.path.equals(path)) {
                list.add(request);
            }
        }
        return list;
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api".length());
        Map<String, Object> body;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = new Gson().fromJson(reader, Map.class);
        }
        synchronized (this) {
            received.add(new Request(path, body));
        }
        JsonObject reply = new JsonObject();
        if (path.equals("/ad/app")) {
            answer(reply, data.getAsJsonObject("apps").get(String.valueOf(body.get("app_id"))), "10001", "unknown app");
        } else if (path.equals("/ad/adv")) {
            JsonElement advs = data.getAsJsonObject("slots").get(String.valueOf(body.get("ad_id")));
            JsonObject slot = null;
            if (advs != null) {
                slot = new JsonObject();
                slot.add("advs", advs);
            }
            answer(reply, slot, "10002", "unknown ad slot");
        } else {
            answer(reply, new JsonObject(), null, null);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void answer(JsonObject reply, JsonElement found, String errorCode, String errorMsg) {
        if (found == null) {
            reply.addProperty("code", errorCode);
            reply.addProperty("msg", errorMsg);
        } else {
            reply.addProperty("code", "200");
            reply.addProperty("msg", "ok");
            reply.add("data", found);
        }
    }
}
