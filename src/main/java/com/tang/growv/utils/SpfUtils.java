/*
 * Reads and writes strings and booleans in one private preferences file named after the package;
 * missing keys read as "" or false.
 */
package com.tang.growv.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.javascript.MyApplication;

/**
 * 应用的本地存储（SharedPreferences）
 */
public class SpfUtils {

    private static SharedPreferences getSp() {
        // Looked up on every call, so MyApplication.pMyApplication must be set before first use.
        MyApplication app = MyApplication.pMyApplication;
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        getSp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getSp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }
}
