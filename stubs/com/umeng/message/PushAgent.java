/*
 * Stand-in for Umeng's push agent. register succeeds once UMConfigure was initialised with an app
 * key (the device token is derived from the package and the key), else reports a failure.
 */
package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final String packageName;
    private String registrationId = "";

    private PushAgent(Context context) {
        packageName = context.getPackageName();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Forgets the instance (tests). */
    public static synchronized void reset() {
        instance = null;
    }

    public void register(UPushRegisterCallback callback) {
        String appKey = UMConfigure.getAppKey();
        if (TextUtils.isEmpty(appKey)) {
            callback.onFailure("-1", "UMConfigure not initialised");
            return;
        }
        registrationId = UUID.nameUUIDFromBytes((packageName + "|" + appKey).getBytes(StandardCharsets.UTF_8)).toString();
        callback.onSuccess(registrationId);
    }

    /** The device token of a successful register, "" before. */
    public String getRegistrationId() {
        return registrationId;
    }
}
