/*
 * Builds a JSON body for each backend call and sends it from a new thread. Every body starts from
 * params(); reports add app_key, adv_id and slot_id through report() and then their event fields.
 * Which constructor runs depends on argument types and order: the click report ends with the int
 * type, the error report has it fifth, and the reward report has no int. post() reads code, msg
 * and data from the reply and turns them into success or failed; reports pass no callback, so
 * their replies are dropped.
 */
package com.mb.adsdk.networks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mb.adsdk.ApiCallback;
import com.mb.adsdk.MbConfig;
import com.mb.adsdk.networks.response.AdModelResponse;
import com.mb.adsdk.networks.response.AdPlatResponse;
import com.mb.adsdk.tools.MbAdSdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One backend call per instance: the constructor posts the request as JSON on a background
 * thread. The server answers {"code", "msg", "data"}; code "200" is success. Callbacks run on the
 * main looper; reports take none.
 */
public class ApiClient {
    /**
     * Compared as text: a numeric 200 in the reply still reads as "200" through getAsString.
     */
    public static final String SUCCESS = "200";
    private static final Gson GSON = new Gson();
    /**
     * Every callback is queued here, so success and failed run on the main thread whichever thread
     * called post.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The app's platform configuration.
     */
    public ApiClient(Context context, ApiCallback<AdPlatResponse> callback) {
        post(MbConfig.adAppUrl, params(), AdPlatResponse.class, callback);
    }

    /**
     * The entries of the ad slot adId.
     */
    public ApiClient(Activity activity, String adId, String userId, ApiCallback<AdModelResponse> callback) {
        // ad_id and user_id are added on top of the common ids.
        Map<String, Object> body = params();
        body.put("ad_id", adId);
        body.put("user_id", userId);
        post(MbConfig.adAdvUrl, body, AdModelResponse.class, callback);
    }

    /**
     * Click report.
     */
    public ApiClient(Activity activity, String appKey, String advId, String placementId, String slotId, int type) {
        Map<String, Object> body = report(appKey, advId, slotId);
        body.put("type", type);
        body.put("placement_id", placementId);
        // With no type and no callback, nothing is parsed and no answer is delivered.
        post(MbConfig.advActionUrl, body, null, null);
    }

    /**
     * Error report.
     */
    public ApiClient(Activity activity, String appKey, String advId, String slotId, int type, String code, String msg) {
        Map<String, Object> body = report(appKey, advId, slotId);
        body.put("type", type);
        // The code arrives as text; the GDT and TT paths turn their int codes into strings first.
        body.put("error_code", code);
        body.put("error_msg", msg);
        post(MbConfig.advActionUrl, body, null, null);
    }

    /**
     * Show report.
     */
    public ApiClient(Activity activity, String appKey, String advId, String slotId, String showId, int type, String extra, String ecpm, String placementId, String platShowId, String networkName) {
        Map<String, Object> body = report(appKey, advId, slotId);
        body.put("type", type);
        body.put("show_id", showId);
        body.put("extra", extra);
        body.put("ecpm", ecpm);
        body.put("placement_id", placementId);
        body.put("plat_show_id", platShowId);
        body.put("network_name", networkName);
        post(MbConfig.advShowUrl, body, null, null);
    }

    /**
     * Reward report.
     */
    public ApiClient(Activity activity, String appKey, String advId, String placementId, String slotId, String showId, String extra) {
        // There is no type field here: rewards go to their own endpoint, not the action endpoint.
        Map<String, Object> body = report(appKey, advId, slotId);
        body.put("placement_id", placementId);
        body.put("show_id", showId);
        body.put("extra", extra);
        post(MbConfig.advRewardUrl, body, null, null);
    }

    /**
     * The ids every request carries, as MbAdSdk holds them.
     */
    public static Map<String, Object> params() {
        // A new map on each call, so a caller can add fields without touching other requests.
        Map<String, Object> body = new HashMap<>();
        body.put("app_id", MbAdSdk.mbAppId);
        body.put("version_id", MbAdSdk.mbVersionId);
        body.put("channel_id", MbAdSdk.mChannelId);
        body.put("aid", MbAdSdk.mAid);
        body.put("oaid", MbAdSdk.mOaid);
        body.put("imei", MbAdSdk.mImei);
        body.put("android_id", MbAdSdk.androidId);
        body.put("mac", MbAdSdk.macAddress);
        body.put("net_type", MbAdSdk.netType);
        body.put("operator", MbAdSdk.operatorName);
        body.put("app_version", MbAdSdk.mAppVersion);
        body.put("sdk_version", MbConfig.version);
        return body;
    }

    private static Map<String, Object> report(String appKey, String advId, String slotId) {
        Map<String, Object> body = params();
        body.put("app_key", appKey);
        body.put("adv_id", advId);
        body.put("slot_id", slotId);
        return body;
    }

    /**
     * Posts body to url; with a callback, the reply's data is read as type and handed over on the
     * main looper.
     */
    public static <T> void post(String url, Map<String, Object> body, Class<T> type, ApiCallback<T> callback) {
        new Thread(() -> {
            String code;
            String msg;
            T data = null;
            try {
                JsonObject reply = JsonParser.parseString(request(url, GSON.toJson(body))).getAsJsonObject();
                // A reply without code counts as unreadable and gets -1, as a network failure
                // does.
                code = reply.has("code") ? reply.get("code").getAsString() : "-1";
                msg = reply.has("msg") ? reply.get("msg").getAsString() : "";
                JsonElement json = reply.get("data");
                // data is parsed only when the caller asked for a type; a JSON "data": null is a
                // JsonNull, not Java null, and parses to null.
                if (type != null && json != null) {
                    data = GSON.fromJson(json, type);
                }
            } catch (Exception e) {
                // Any failure, whether connecting, timing out, a non-JSON body or a wrong data
                // shape, becomes code -1 with the exception's message, or "null" if it has none.
                code = "-1";
                msg = String.valueOf(e.getMessage());
            }
            // Reports stop here; their request has already been sent.
            if (callback == null) {
                return;
            }
            // code, msg and data are assigned in both the try and the catch, so the lambda needs
            // these final copies.
            String c = code;
            String m = msg;
            T d = data;
            MAIN.post(() -> {
                // Success needs both code "200" and parsed data; for example
                // {"code":200,"data":null} goes to failed with code "200".
                if (SUCCESS.equals(c) && d != null) {
                    callback.success(d);
                } else {
                    callback.failed(m, c);
                }
            });
        }, "mb-api").start();
    }

    private static String request(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // 10 s to connect and 10 s for each read wait; a timeout ends in the -1 path.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Bodies of 4xx and 5xx answers come from the error stream, so the server's code and
            // msg still reach the caller; without an error stream the body stays empty, cannot be
            // read as an object and ends as -1.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; in != null && (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            // Bytes are gathered whole before decoding, so a UTF-8 character split across two
            // chunks still decodes correctly.
            return buffer.toString("UTF-8");
        } finally {
            // Runs even when writing or reading throws, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }
}
