package com.mb.adsdk.tools;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mb.adsdk.ApiCallback;
import com.mb.adsdk.MbConfig;
import com.mb.adsdk.interfaces.MbWatchManListener;
import com.mb.adsdk.networks.ApiClient;

import java.util.Map;

/**
 * 广告反作弊. The constructor keeps the instance for getInstance(); activityDevice sends the
 * device activation to the backend.
 */
public class MbVolcano {
    private static MbVolcano instance;

    /**
     * Reports true when both the app id and the private key are given.
     */
    public MbVolcano(Context context, String appId, String privateKey, MbWatchManListener listener) {
        instance = this;
        listener.result(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(privateKey));
    }

    public static MbVolcano getInstance() {
        return instance;
    }

    /**
     * 设备激活. With a listener, it answers whether the backend accepted the activation.
     */
    public void activityDevice(Activity activity, int code, String oid, String skey, MbWatchManListener listener) {
        Map<String, Object> body = ApiClient.params();
        body.put("code", code);
        body.put("oid", oid);
        body.put("skey", skey);
        ApiClient.post(MbConfig.edunReqtUrl, body, Object.class, listener == null ? null : new ApiCallback<Object>() {
            @Override
            public void success(Object response) {
                listener.result(true);
            }

            @Override
            public void failed(String msg, String code) {
                listener.result(false);
            }
        });
    }
}
