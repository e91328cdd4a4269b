/*
 * Initializes the ad layer in stages. MbInit checks its arguments, stores app and device values in
 * static fields, and starts getInitAid. getInitAid may fetch an aid through ZXManager, then calls
 * getInitInfo, which asks ApiClient for the platform list. adInit stores each platform's app id
 * and starts the matching SDK. The result reaches the listener stored by MbInit only through its
 * success method: code 0 on success, a nonzero code otherwise. All state is static and shared with
 * callers such as MbBanner, which read the init flags and call GdtInit, topOnInit or TtInit on
 * demand; MbInit must run first because those methods read mbContext and the stored ids.
 */
package com.mb.adsdk.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;
import com.mb.adsdk.MbConfig;
import com.mb.adsdk.enums.AdEnum;
import com.mb.adsdk.interfaces.MbInitListener;
import com.mb.adsdk.interfaces.MbOaidListener;
import com.mb.adsdk.ApiCallback;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdPlatResponse;
import com.mb.adsdk.SwitchChecker;
import com.qq.e.comm.managers.GDTAdSdk;
import com.zx.sdk.api.ZXID;
import com.zx.sdk.api.ZXIDListener;
import com.zx.sdk.api.ZXManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 初始化sdk
 * */
public class MbAdSdk {
    /**
     * These flags say whether each platform has started. gdtInit and kuaisInit are set by their
     * SDK start callbacks; topOnInit is set right after ATSDK.start. MbBanner reads them to decide
     * whether to start an SDK itself.
     */
    public static Boolean gdtInit=false;
    public static Boolean kuaisInit=false;
    public static Boolean topOnInit=false;
    public static Boolean mbIsLog = false;
    public static Boolean mbDebug= false;//是否是debug模式
    public static String mbKuaiSId="";//快手联盟sdk appId
    public static String uuid = "";//唯一识别码
    public static String mbAppId = "";
    /**
     * The platform app ids below are filled by adInit from the server response, not by MbInit.
     */
    private static String mbGdtId = "";//优量汇sdk appId
    private static String mbTtid = "";//穿山甲sdk appId
    private static String mbTopOnId = ""; // topOn sdk appId
    private static String mbGroId = ""; // GroMore sdk appId
    public static String mAid = "";
    /**
     * Set by MbInit before the asynchronous chain starts, because getInitInfo and adInit read it
     * when their callbacks arrive.
     */
    private static MbInitListener mbInitListener;// 初始化回调
    public static String mbVersionId = "";
    public static String mImei = "";    //手机串号（imei）

    public static String androidId = ""; //安卓运行环境唯一识别ID
    public static String macAddress = "";
    public static String netType = "";
    public static String operatorName = "";
    public static String mAppVersion = "";
    public static String mChannelId = "";
    public static String mOaid = "";
    private static Context mbContext;//  上下文
    /**
     * The raw map from the platform response. Only its "adgroup_channel" entry is read, by
     * topOnInit and ttConfig. A response without a group keeps the map from an earlier response.
     */
    private static Map adGroup;//channel
    private static String mbAppName = "";//应用名称


    /**
     * 初始化sdk
     *
     * @param context 上下文
     * @param aid 卓信的aid，可以为空
     * @param versionId 版本id，不能为空
     * */

    public static void MbInit(Context context, String appId, String versionId, String channelId, String aid, String oaid ,Boolean isDebug  ,Boolean isLog , MbInitListener listener){
        //判断id是否为空
        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(versionId)||TextUtils.isEmpty(channelId) ){
            // Reports through success() with the failure code 101 and a message, then returns before
            // any state is stored or any request is sent. The listener must be non-null here.
            listener.success(aid,101,"appid,versionId,changelId,为空");
            return;
        }
        mbContext = context;
        mbDebug = isDebug;
        // The endpoint URLs are rebuilt here, before getInitAid starts the request chain at the
        // end of this method.
        if (isDebug){
            //测试环境
            MbConfig.baseUrl = "http://203.0.113.10:3203/api";
            MbConfig.adAppUrl = MbConfig.baseUrl + "/ad/app";
            MbConfig.adAdvUrl = MbConfig.baseUrl + "/ad/adv";
            MbConfig.adAdsUrl = MbConfig.baseUrl+"/ad/ads";
            MbConfig.advActionUrl = MbConfig.baseUrl+"/ad/adv_action";
            MbConfig.advRewardUrl = MbConfig.baseUrl+"/ad/adv_reward";
            MbConfig.edunReqtUrl = MbConfig.baseUrl+"/edun/reqt";
            MbConfig.deviceRegisterUrl = MbConfig.baseUrl+"/device/register";
            MbConfig.relieveJoinUrl = MbConfig.baseUrl+"/ad/relieveJoin";
            MbConfig.advShowUrl = MbConfig.baseUrl+"/ad/adv_show";
            MbConfig.hasAdvUrl = MbConfig.baseUrl+"/ad/hasadv";
        }
        mbAppId = appId;
        mbIsLog = isLog;
        mbVersionId = versionId;
        mChannelId = channelId;
        //重置mImei 错误值
        mImei = DeviceUtils.getImei(context);
        if (!TextUtils.isEmpty(mImei)){
            // For example, an IMEI of "000000000000000" is cleared to "", so the value is then
            // treated as absent.
            if (mImei.startsWith("00000")){//手机伪识别码，真实imei应该不会以"00000"开头
                mImei= "";
            }
        }

        androidId = DeviceUtils.getAndroidID(context);
        macAddress = DeviceUtils.getMac(context);
        netType = DeviceUtils.getMobileConnectedType(context);
        operatorName = DeviceUtils.getSimOperatorName(context);
        mAppVersion = DeviceUtils.getAppVersion(context);
        // A non-empty aid or oaid overwrites the stored value; an empty one keeps the value from
        // an earlier call. A non-empty mAid makes getInitAid skip ZXManager.
        if (!TextUtils.isEmpty(aid)) { //初始化aid oaid
            mAid = aid;
        }
        if (!TextUtils.isEmpty(oaid)) {
            mOaid = oaid;
        }
        mbInitListener = listener;
        context.getSharedPreferences("config_mb_sdk",Context.MODE_PRIVATE);
        // Everything after this point is asynchronous, so MbInit returns before the listener hears
        // the result.
        getInitAid();
    }

    /**
     * 优量汇初始化（可手动后期初始化）
     *
     * */

    public static void GdtInit() {
        // With the switch off the method returns quietly and gdtInit stays unchanged. mbGdtId must
        // already be set, as adInit does before calling this.
        if (!SwitchChecker.check(MbConfig.gdtSwitch)) {
            return;
        }
        //优量汇sdk初始化
        GDTAdSdk.initWithoutStart(mbContext,mbGdtId);
        // gdtInit reflects the outcome of the last start attempt.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                gdtInit = true;
            }

            @Override
            public void onStartFailed(Exception e) {
                gdtInit = false;
            }
        });
    }

    /**
     * 快手初始化（可手动后期初始化）
     *
     * */
    public static void KuaiSInit() {
        if (!SwitchChecker.check(MbConfig.kuaiSSwitch)) {
            return;
        }
        //快手初始化
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId(mbKuaiSId)
                .appName(mbAppName)
                .showNotification(true)
                .debug(mbDebug)
                .customController(new KsCustomController() {

                    @Override
                    public boolean canUseNetworkState() {
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        return false;
                    }
                    @Override
                    public String getImei() {
                        return DeviceUtils.getImei(mbContext);
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        kuaisInit = true;
                    }

                    @Override
                    public void onFail(int i, String s) {
                        kuaisInit = false;
                    }
                })
                .build();
        // init must come before start. kuaisInit is set only when the start callback reports
        // success.
        KsAdSDK.init(mbContext, sdkConfig);
        KsAdSDK.start();
    }


    /**
     * 穿山甲/GroMore初始化
     *
     * @param listener 初始化回调
     *
     * */
    public static void TtInit(MbInitListener listener ){
        if (!SwitchChecker.check(MbConfig.ttSwitch)) {
            // A disabled switch is reported with code 0, the same as a successful start.
            listener.success("", 0,"");
            return;
        }
        // An SDK that is already ready is reported at once, so repeated calls, such as one per
        // banner, do not start it again.
        if(TTAdSdk.isSdkReady()){//判断是否已经初始化，没有初始化须进行初始化
            listener.success("", 0,"");
        }else {
            TTAdSdk.init(mbContext, ttConfig());
            TTAdSdk.start(new TTAdSdk.Callback() {

                @Override
                public void success() {
                    listener.success("", 0,"");
                }
                @Override
                public void fail(int code, String msg) {
                    System.out.println("初始化失败：" + code + "," + msg);
                    // A start failure passes the SDK's own nonzero code and message through
                    // success().
                    listener.success("",code,msg);
                }
            });
        }
    }

    /**
     * 初始化
     *
     * @param info 广告集合返回结果
     * @param listener 初始化回调
     *
     * */
    private static void adInit(AdPlatResponse info, MbInitListener listener){
        mbAppName = info.getName();
        // adGroup is stored before the loop because topOnInit, which the loop may call, reads the
        // channel from it.
        if (info.getAdGroup()!=null){
            adGroup =  info.getAdGroup();
        }
        //遍历集合获取appid
        for (AdPlatResponse.PlatsBean r : info.getPlats()){
            if(r.getPlat()== AdEnum.Pangolin.getCode()){//穿山甲appid
                mbTtid = r.getAdAppId();
            }else if(r.getPlat()== AdEnum.Translate.getCode()){//优量汇appid
                mbGdtId = r.getAdAppId();
                GdtInit();
            }else if(r.getPlat()== AdEnum.KuaiS.getCode()){//快手appId
                mbKuaiSId = r.getAdAppId();
                KuaiSInit();
            }else if(r.getPlat()== AdEnum.TopOn.getCode()){//topOn appId
                mbTopOnId = r.getAdAppId();
                topOnInit();
            }else if(r.getPlat()== AdEnum.GroMore.getCode()){//mbGroAppId appId
                mbTtid = r.getAdAppId();
                mbGroId = r.getAdAppId();
            }
        }
        //判断穿山甲appId是否为空
        if(!TextUtils.isEmpty(mbTtid)){
            //穿山甲初始化
            TtInit(new MbInitListener() {
                @Override
                public void success(String aid, int code, String message) {
                    listener.success(mAid,code,message);
                }
            });

        }else{
            // Without a TT id, code 0 is reported right away, without waiting for the start
            // callbacks of the other SDKs.
            listener.success(mAid,0,"");
        }
    }

    /**
     * 卓信获取aid
     *
     * @param context 上下文
     * @param listener aid回调
     *
     * */
    public static void getAid(Context context,MbOaidListener listener){
        // A stored mAid is returned at once. Otherwise each call asks ZXManager again, and the aid
        // it gets is not saved in mAid.
        if (TextUtils.isEmpty(mAid)) {
            if (SwitchChecker.check(MbConfig.oaidSwitch)) {
                ApplicationInfo appInfo = null;
                try {
                    // The package lookup uses mbContext, so MbInit must have run, while
                    // ZXManager.init uses the context argument.
                    appInfo = mbContext.getPackageManager()
                            .getApplicationInfo(mbContext.getPackageName(), PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                Bundle metaData = appInfo.metaData;
                // The ZX_APPID meta-data entry must be declared for the application; without it
                // the listener fails with code 101.
                String appId = metaData == null ? null : (String) metaData.get("ZX_APPID");
                if (!TextUtils.isEmpty(appId)) {
                    ZXManager.init(context);
                    ZXManager.allowPermissionDialog(false);
                    ZXManager.getZXID(new ZXIDListener() {
                        @Override
                        public void onSuccess(ZXID zxid) {
                            // optString passes null when the aids object has no "appAid" entry.
                            listener.success(zxid.getAids().optString("appAid", null));
                        }

                        @Override
                        public void onFailed(int code, String err) {
                            listener.fail(code,err);
                        }
                    });
                } else {
                    // These two branches fail the listener argument with code 101.
                    listener.fail(101, "未配置卓信id");
                }
            } else {
                listener.fail(101, "未集成卓信");
            }
        } else {
            listener.success(mAid);
        }
    }

    /**
     * 卓信获取aid初始方法
     *
     * */
    private static void getInitAid() {
        // Every branch ends in exactly one getInitInfo call, so the platform list is requested
        // whether or not an aid was obtained.
        if (SwitchChecker.check(MbConfig.oaidSwitch)) {
            if (TextUtils.isEmpty(mAid)) {
                try {
                    ApplicationInfo appInfo = mbContext.getPackageManager()
                            .getApplicationInfo(mbContext.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = appInfo.metaData;
                    String appId = metaData == null ? null : (String) metaData.get("ZX_APPID");
                    if (!TextUtils.isEmpty(appId)) {
                        ZXManager.init(mbContext);
                        ZXManager.allowPermissionDialog(false);
                        ZXManager.getZXID(new ZXIDListener() {
                            @Override
                            public void onSuccess(ZXID zxid) {
                                // An aid that arrived while this request was pending, for example
                                // from a later MbInit call, is kept rather than overwritten.
                                if (!TextUtils.isEmpty(mAid)) {
                                    getInitInfo();
                                    return;
                                }
                                mAid = zxid.getAids().optString("appAid", null);
                                getInitInfo();
                            }

                            @Override
                            public void onFailed(int code, String err) {
                                System.out.println("桌信获取失败："+code+err);
                                getInitInfo();
                            }
                        });
                    } else {
                        System.out.println("未配置卓信id");
                        getInitInfo();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    getInitInfo();
                }
            } else {
                getInitInfo();
            }
        } else {
            getInitInfo();
        }
    }

    /**
     * 获取初始化数据入口
     *
     * */
    private static void getInitInfo() {
        new ApiClient(mbContext, new ApiCallback<AdPlatResponse>() {
            @Override
            public void success(AdPlatResponse response) {
                //初始化和后续业务
                adInit(response,mbInitListener);
            }

            @Override
            public void failed(String msg, String code) {//初始化失败的回调
                // On failure the error code string is passed as the message, with code 101.
                mbInitListener.success(mAid,101,code);
            }
        });
    }

    /**
     * 获取版本号
     *
     * */
    public static String getVersion(){
        return MbConfig.version;
    }


    public static void topOnInit() {
        if (!SwitchChecker.check(MbConfig.topOnSwitch)) {
            return;
        }
        // mbTopOnId is expected as two ids joined by "-". For example, "abc-def" gives
        // init(context, "abc", "def"); in "a-b-c" the third part is ignored; an id with no "-"
        // returns without starting, and topOnInit stays false.
        String[] topOnIds = mbTopOnId.split("-");//topOn的id参数
        if (topOnIds.length < 2) {
            return;
        }
        String id1 = topOnIds[0];
        String id2 = topOnIds[1];
        //topOn分渠道
        HashMap<String, Object> customMap = new HashMap<String, Object>();
        // The custom map has to be set before ATSDK.init so that the channel applies to this
        // start.
        if (adGroup != null && adGroup.get("adgroup_channel")!=null){
            customMap.put("channel", adGroup.get("adgroup_channel").toString());
        }
        ATSDK.initCustomMap(customMap);
        ATSDK.setNetworkLogDebug(mbIsLog); //开启topOn的debug模式进行问题排查
        ATSDK.init(mbContext, id1, id2);
        ATSDK.start();
        // Set without waiting for a callback, so the flag only means start was called.
        topOnInit = true;

    }

    /**
     * 穿山甲参数配置
     *
     * */
    private static TTAdConfig ttConfig() {
        //初始化参数
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        // The same adgroup channel used for topOn is passed as the TT segment channel.
        if (adGroup != null && adGroup.get("adgroup_channel")!=null){
            userInfo.setChannel(adGroup.get("adgroup_channel").toString()); //与广告平台商量后传入，用于标识。
        }
        return new TTAdConfig.Builder()
                .appId(mbTtid)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(userInfo)
                        .build())
                .useMediation(!TextUtils.isEmpty(mbGroId))
                .allowShowNotify(true)
                .directDownloadNetworkType()
                .customController(new TTCustomController() {

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getDevImei() {
                        return DeviceUtils.getImei(mbContext);
                    }

                    @Override
                    @Nullable
                    public String getMacAddress() {
                        return DeviceUtils.getMac(mbContext);
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return DeviceUtils.getAndroidID(mbContext);
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }
                })
                .build();
    }


}
