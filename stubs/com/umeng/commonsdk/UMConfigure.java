/*
 * Stand-in for Umeng's common SDK entry (UMConfigure). init keeps the app key for the push agent;
 * the OAID and the UMID are derived from the device's ANDROID_ID and the package name.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey = "";

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
    }

    /** The app key init was given, "" before init. */
    public static String getAppKey() {
        return appKey;
    }

    public static void reset() {
        appKey = "";
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(deviceId(context, "oaid"));
    }

    public static String getUMIDString(Context context) {
        return deviceId(context, "umid").replace("-", "");
    }

    private static String deviceId(Context context, String kind) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = kind + "|" + androidId + "|" + context.getPackageName();
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
