package com.mb.adsdk.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.concurrent.Callable;

/**
 * 设备信息. Each value comes from the Android API; "" when the platform refuses it (no
 * permission, no such service) or has none.
 */
public class DeviceUtils {

    public static String getImei(Context context) {
        return read(() -> telephony(context).getDeviceId());
    }

    public static String getAndroidID(Context context) {
        return read(() -> Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getMac(Context context) {
        return read(() -> ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress());
    }

    /**
     * The active network: its subtype for mobile data (e.g. "LTE"), else its type (e.g. "WIFI").
     */
    public static String getMobileConnectedType(Context context) {
        return read(() -> {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? info.getSubtypeName() : info.getTypeName();
        });
    }

    public static String getSimOperatorName(Context context) {
        return read(() -> telephony(context).getSimOperatorName());
    }

    public static String getAppVersion(Context context) {
        return read(() -> context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String read(Callable<String> value) {
        try {
            String v = value.call();
            return v == null ? "" : v;
        } catch (Exception e) {
            // SecurityException, a missing service (NullPointerException), an unknown package
            return "";
        }
    }
}
