/*
 * Returns the channel name from the manifest's CHANNEL meta-data, or "debug" for debug builds.
 */
package com.tang.growv.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.cocos2dx.javascript.MyApplication;

public class ToolUtils {

    /**
     * 获取渠道号：清单文件 meta-data 中的 CHANNEL
     *
     * @param isDebug 调试包为 true，此时渠道号为 "debug"
     */
    public static String getChannel(boolean isDebug) {
        if (isDebug) {
            return "debug";
        }
        // Needs the application instance to be set before the first call.
        MyApplication app = MyApplication.pMyApplication;
        try {
            ApplicationInfo appInfo = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // A missing CHANNEL key makes getString return null rather than "".
            return appInfo.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A package name the manager cannot find falls back to an empty channel.
            return "";
        }
    }
}
