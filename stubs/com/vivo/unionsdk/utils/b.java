// Stand-in for the vendor SDK's device-id reader: keeps the Android id.
package com.vivo.unionsdk.utils;

import android.content.Context;
import android.provider.Settings;

public class b {
    public static String androidId;

    public static void a(Context context) {
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
