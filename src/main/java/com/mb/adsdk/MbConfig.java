package com.mb.adsdk;

/**
 * Backend endpoints and the platform switches. Each switch names the entry class of a platform
 * SDK; SwitchChecker treats the platform as integrated when that class can be loaded.
 */
public class MbConfig {
    public static String baseUrl = "https://YOUR_AD_API_HOST/api";
    public static String adAppUrl = baseUrl + "/ad/app";
    public static String adAdvUrl = baseUrl + "/ad/adv";
    public static String adAdsUrl = baseUrl + "/ad/ads";
    public static String advActionUrl = baseUrl + "/ad/adv_action";
    public static String advRewardUrl = baseUrl + "/ad/adv_reward";
    public static String edunReqtUrl = baseUrl + "/edun/reqt";
    public static String deviceRegisterUrl = baseUrl + "/device/register";
    public static String relieveJoinUrl = baseUrl + "/ad/relieveJoin";
    public static String advShowUrl = baseUrl + "/ad/adv_show";
    public static String hasAdvUrl = baseUrl + "/ad/hasadv";

    public static String gdtSwitch = "com.qq.e.comm.managers.GDTAdSdk";
    public static String kuaiSSwitch = "com.kwad.sdk.api.KsAdSDK";
    public static String ttSwitch = "com.bytedance.sdk.openadsdk.TTAdSdk";
    public static String oaidSwitch = "com.zx.sdk.api.ZXManager";
    public static String topOnSwitch = "com.anythink.core.api.ATSDK";

    public static String version = "1.0.0";
}
