/*
 * Stand-in for the AnyThink (TopOn) SDK entry. start() marks the SDK initialised when init was
 * given a non-empty app id; the ad stand-ins fill a load only then.
 */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.function.Consumer;

public class ATSDK {
    private static String appId;
    private static String appKey;
    private static Map<String, Object> customMap;
    private static boolean started;

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** For tests: what the SDK was started with, as "id key customMap". */
    public static String startedWith() {
        return appId + " " + appKey + " " + customMap;
    }

    public static void start() {
        started = appId != null && !appId.isEmpty();
    }

    /** For tests: back to not initialised. */
    public static void reset() {
        appId = null;
        appKey = null;
        customMap = null;
        started = false;
    }

    /** For the ad stand-ins: answers a load on the main looper, filled or with its error. */
    public static void load(String placementId, Runnable filled, Consumer<AdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                failed.accept(new AdError("2002", "SDK not initialised"));
            } else if (placementId == null || placementId.isEmpty()) {
                failed.accept(new AdError("3001", "placement id is empty"));
            } else {
                filled.run();
            }
        });
    }
}
