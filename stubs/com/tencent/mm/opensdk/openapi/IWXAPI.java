/*
 * Stand-in for the WeChat SDK's API object (an interface there): registerApp succeeds for the
 * non-empty app id the API was created with, and keeps it.
 */
package com.tencent.mm.opensdk.openapi;

import android.text.TextUtils;

public class IWXAPI {
    private final String appId;
    private String registeredAppId;

    IWXAPI(String appId) {
        this.appId = appId;
    }

    public boolean registerApp(String appId) {
        if (TextUtils.isEmpty(appId) || !appId.equals(this.appId)) {
            return false;
        }
        registeredAppId = appId;
        return true;
    }

    /** The registered app id, null before registerApp succeeds. */
    public String getRegisteredAppId() {
        return registeredAppId;
    }
}
