/*
 * Stand-in for the Pangle (TT) SDK's privacy controller, which the app overrides.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract String getMacAddress();

    public abstract boolean isCanUseWifiState();

    public abstract String getAndroidId();

    public abstract boolean isCanUseAndroidId();
}
