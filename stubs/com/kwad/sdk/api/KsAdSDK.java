/*
 * Stand-in for the Kwad SDK entry. start() marks the SDK initialised when its config has a
 * non-empty app id and reports that to the start callback; loads fill only then.
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    static Context context;
    static boolean started;
    static boolean noFill;
    private static SdkConfig config;

    public static void init(Context appContext, SdkConfig sdkConfig) {
        context = appContext;
        config = sdkConfig;
    }

    public static void start() {
        started = config.appId != null && !config.appId.isEmpty();
        if (started) {
            config.startCallback.onSuccess();
        } else {
            config.startCallback.onFail(40001, "appId is empty");
        }
    }

    /** For tests: the app id the SDK was initialised with. */
    public static String getAppId() {
        return config == null ? null : config.appId;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }

    /** For tests: whether loads come back with no ad. */
    public static void setNoFill(boolean empty) {
        noFill = empty;
    }

    /** For tests: back to not initialised, loads filled. */
    public static void reset() {
        started = false;
        noFill = false;
        config = null;
    }
}
