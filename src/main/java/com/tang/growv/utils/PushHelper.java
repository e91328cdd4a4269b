/*
 * Initialises Umeng with the app key, the message secret and the manifest's channel, then
 * registers the device for push; the outcome is only logged under the tag PushHelper.
 */
package com.tang.growv.utils;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * 友盟推送
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    public static void init(Context context) {
        // getChannel(false) always reads the CHANNEL meta-data, so the "debug" channel is not used
        // here.
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", ToolUtils.getChannel(false),
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        //注册推送
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The device token is logged and not stored.
                Log.i(TAG, "注册成功 deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "注册失败 code:" + errCode + " desc:" + errDesc);
            }
        });
    }
}
