/*
 * An Application subclass that keeps itself in a static field and, only when the stored "first"
 * flag is true, initializes the TapTap, WeChat, push, OAID and ad SDKs at startup. initSdk
 * registers the WeChat API, starts push setup on a background thread, then reaches initAd either
 * directly or from the OAID callback, so the OAID is already cached when initAd reads it. The ad
 * SDK's success callback creates the MbVolcano component, and its callback sets isInitAd.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.text.TextUtils;

import com.mb.adsdk.interfaces.MbInitListener;
import com.mb.adsdk.interfaces.MbWatchManListener;
import com.mb.adsdk.tools.MbAdSdk;
import com.mb.adsdk.tools.MbVolcano;
import com.tang.growv.utils.PushHelper;
import com.tang.growv.utils.SpfUtils;
import com.tang.growv.utils.ToolUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.utils.UMUtils;

import unnamed.TapSdkOptions;
import unnamed.TapSdk;

public class MyApplication extends Application {


    public static MyApplication pMyApplication;

    public static IWXAPI mWXApi;

    public void initSdk() {
        TapSdkOptions pTaptapSdkOptions = new TapSdkOptions();
        pTaptapSdkOptions.setEnabled(true);
        TapSdk.init(this, "YOUR_CLIENT_ID", false, pTaptapSdkOptions);

        mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mWXApi.registerApp("YOUR_WX_APP_ID");

        //初始化push
        if (UMUtils.isMainProgress(this)) {
            // Push setup runs on its own thread so onCreate is not held up, and only the main
            // process runs it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        }

        // A cached OAID skips the asynchronous lookup; an empty lookup result is not stored, and
        // initAd then passes an empty OAID.
        String pOaid = SpfUtils.getString("oaid");
        if (TextUtils.isEmpty(pOaid)) {
            UMConfigure.getOaid(this, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    if (!TextUtils.isEmpty(oaid)) {
                        SpfUtils.putString("oaid", oaid);
                    }
                    // Calling initAd after the putString means initAd's own preference read sees
                    // the new OAID.
                    initAd();
                }
            });
        } else {
            initAd();
        }

    }

    private void initAd() {
        String pOaid = SpfUtils.getString("oaid");
        String pAid = SpfUtils.getString("aid");
        // With no stored aid, the UMID string is used and cached, so later launches pass the same
        // value.
        if (TextUtils.isEmpty(pAid)) {
            pAid = UMConfigure.getUMIDString(this);
            SpfUtils.putString("aid", pAid);
        }
        MbAdSdk.MbInit(this, "YOUR_AD_APP_ID", ToolUtils.getChannel(false), "YOUR_AD_APP_KEY", pAid, pOaid, false, false, new MbInitListener() {
            @Override
            public void success(String aid, int code, String msg) {
                // pMyApplication can be used here because onCreate sets it before initSdk runs.
                MbVolcano pMbVolcano = new MbVolcano(pMyApplication, "YOUR_VOLCANO_APP_ID", "YOUR_VOLCANO_PRIVATE_KEY", new MbWatchManListener() {
                    @Override
                    public void result(Boolean success) {
                        System.out.println("初始化广告反作弊成功");
                        // The flag is set whatever the callback's Boolean value is.
                        isInitAd = true;
                    }
                });
            }
        });
    }

    public static boolean isInitAd = false;


    @Override
    public void onCreate() {
        super.onCreate();
        pMyApplication = this;
        // When the flag is false, onCreate only sets pMyApplication and initializes no SDK.
        if (SpfUtils.getBoolean("first")) {
            initSdk();
        }
    }


}
