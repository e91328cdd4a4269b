/*
 * Stand-in for the ZX device-id service: after init, a lookup answers an aid derived from the
 * app's ZX_APPID meta-data and the device's Android ID; without init it fails.
 */
package com.zx.sdk.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ZXManager {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void allowPermissionDialog(boolean allow) {
        // the stand-in shows no dialog either way
    }

    public static void getZXID(ZXIDListener listener) {
        if (context == null) {
            listener.onFailed(-1, "not initialised");
            return;
        }
        try {
            String zxAppId = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("ZX_APPID");
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            listener.onSuccess(new ZXID(UUID.nameUUIDFromBytes((zxAppId + ":" + device).getBytes(StandardCharsets.UTF_8)).toString()));
        } catch (PackageManager.NameNotFoundException e) {
            listener.onFailed(-2, e.getMessage());
        }
    }

    /** For tests: back to not initialised. */
    public static void reset() {
        context = null;
    }
}
