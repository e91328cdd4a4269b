/*
 * Stand-in for the GDT ad SDK's entry class: start succeeds only with a non-empty app id from
 * initWithoutStart; it reports back on the main looper, as the real start does later.
 */
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class GDTAdSdk {
    private static String appId;
    private static boolean started;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        started = !TextUtils.isEmpty(appId);
        boolean ok = started;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                listener.onStartSuccess();
            } else {
                listener.onStartFailed(new IllegalStateException("app id is empty"));
            }
        });
    }

    public static boolean isStarted() {
        return started;
    }

    public static String getAppId() {
        return appId;
    }

    /** For tests: back to not initialised. */
    public static void reset() {
        appId = null;
        started = false;
    }
}
