/*
 * Loads one banner by walking an ordered list of platform entries that the server returns for an
 * ad id. The constructor requests the list through ApiClient; showBanner tries one entry at a
 * time, and each platform failure calls reloadBanner, which records the error and moves on to the
 * next entry. When the list runs out, the last recorded error goes to onAdError. Platform SDKs are
 * started on demand through MbAdSdk, and isDestroy releases whichever banner objects were created.
 */
package com.mb.adsdk.tools;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.banner.api.ATBannerView;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mb.adsdk.MbConfig;
import com.mb.adsdk.enums.AdEnum;
import com.mb.adsdk.GdtBannerAd;
import com.mb.adsdk.interfaces.MbBannerListener;
import com.mb.adsdk.interfaces.MbInitListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.ApiCallback;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;
import com.mb.adsdk.SwitchChecker;
import com.mb.adsdk.TopOnBannerAd;
import com.mb.adsdk.TtBannerAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.List;

/**
 * Banner广告入口
 *
 * */
public class MbBanner {

    /**
     * Index of the next entry to try. It only grows, so each entry is tried at most once per
     * MbBanner.
     */
    private int position = 0;
    private Activity activity;
    private AdModelResponse.AdvsBean adModel;
    private TtBannerAd mbTTBanner;//穿山甲
    private GdtBannerAd gdtBanner;//优量汇
    private TopOnBannerAd topOnBanner; //topOn
    private int width;//广告宽度
    private String adsId;//广告id
    private String userId;
    private List<AdModelResponse.AdvsBean> adModelList; //广告列表
    private MbBannerListener mbBannerListener;//回调
    /**
     * The last failure recorded by reloadBanner, reported once no entries are left.
     */
    private int errorCode;
    private String errorMsg;

    /**
     * The null checks let this run at any time, including before any ad has loaded or a second
     * time.
     */
    public void isDestroy(){
        if(mbTTBanner!=null){
            TTNativeExpressAd nativeAd = mbTTBanner.nativeAd;
            if(nativeAd!=null){
                nativeAd.destroy();
                mbTTBanner.nativeAd = null;
            }
            mbTTBanner = null;
        }

        if(gdtBanner!=null){
            UnifiedBannerView gdtBannerView = gdtBanner.bannerView;
            if (gdtBannerView!=null){
                gdtBannerView.destroy();
            }
            gdtBanner = null;
        }
        
        if (topOnBanner != null) {
            ATBannerView topOnBannerView = topOnBanner.bannerView;
            if (topOnBannerView != null) {
                topOnBannerView.destroy();
                topOnBanner.bannerView = null;
            }
            topOnBanner = null;
        }
    }

    public MbBanner(Activity activity, String adId,String userId,int width, MbBannerListener mbBannerListener) {
        this.activity = activity;
        this.width = width;
        this.adsId = adId;
        this.userId = userId;
        this.mbBannerListener = mbBannerListener;
        // An empty id reports code 1 and stops before any request is sent.
        if (TextUtils.isEmpty(adId)){
            mbBannerListener.onAdError(1,"广告id为空");
            return;
        }

        new ApiClient(activity, adId,userId, new ApiCallback<AdModelResponse>() {
            @Override
            public void success(AdModelResponse response) {
                //返回广告模型，执行相应的回调
                adModelList = response.getAdvs();
                if (adModelList==null || adModelList.isEmpty()){
                    mbBannerListener.onAdError(401, "无数据");
                    return;
                }
                showBanner();
            }

            @Override
            public void failed(String msg, String code) {//接口异常的回调
                // An API failure is reported with code 1 and the error code string as the message.
                mbBannerListener.onAdError(1, code);
            }
        });
    }

    /**
     * 加载其他广告平台
     *
     * */
    private void reloadBanner(int code ,String msg){
        errorCode = code;
        errorMsg = msg;
        showBanner();
    }
    private void showBanner(){
        // For example, with two entries that both fail, the first failure records e1 and sets
        // position to 1, the second records e2 and sets it to 2, so onAdError receives e2.
        if(position >= adModelList.size()){
            mbBannerListener.onAdError(errorCode,errorMsg);
            return;
        }
        adModel = adModelList.get(position);
        // position is advanced before the attempt, so a failure callback that calls back into
        // showBanner moves on to the next entry.
        position++;

        // Pangolin and GroMore entries both wait for TtInit. Code 0 creates a TtBannerAd; any
        // other code falls through to the next entry.
        if(adModel.getPlat() == AdEnum.Pangolin.getCode() || adModel.getPlat()== AdEnum.GroMore.getCode()){//穿山甲
            if (!SwitchChecker.check(MbConfig.ttSwitch)) {
                // A disabled platform is skipped with code 0 and that entry's message.
                reloadBanner(0,"没有穿山甲集成广告");
                return;
            }
            MbAdSdk.TtInit(new MbInitListener() {
                @Override
                public void success(String aid, int code, String message) {
                    if(code==0){//成功
                        //初始化成功
                        mbTTBanner = new TtBannerAd(activity, adsId, adModel,userId, width, mbBannerListener, new MbListener() {
                            @Override
                            public void fail(int code, String msg) {
                                reloadBanner(code,msg);
                            }
                        });

                    }else{//加载失败
                        reloadBanner(code,message);
                    }

                }
            });
        }else if(adModel.getPlat()==AdEnum.Translate.getCode() || adModel.getPlat()==AdEnum.TranslateG.getCode()){//优量汇
            if (!SwitchChecker.check(MbConfig.gdtSwitch)) {
                reloadBanner(0,"没有优量汇集成广告");
                return;
            }
            // GdtInit is called when the flag is false, but the banner is created at once, without
            // waiting for the start callback.
            if(!MbAdSdk.gdtInit){//未初始化
                MbAdSdk.GdtInit();
            }
            gdtBanner =  new GdtBannerAd(activity, adsId,adModel,userId, width,mbBannerListener,new MbListener(){

                @Override
                public void fail(int code, String msg) {
                    reloadBanner(code,msg);
                }
            });
        }else if(adModel.getPlat()==AdEnum.TopOn.getCode()){//TopOn
            if (!SwitchChecker.check(MbConfig.topOnSwitch)) {
                reloadBanner(0,"没有topOn集成广告");
                return;
            }
            // The same on-demand start applies to topOn; the flag is already true once topOnInit
            // has called ATSDK.start.
            if(!MbAdSdk.topOnInit){//未初始化
                MbAdSdk.topOnInit();
            }
            topOnBanner = new TopOnBannerAd(activity, adsId, adModel,userId, width, mbBannerListener, new MbListener() {
                @Override
                public void fail(int code, String msg) {
                    reloadBanner(code,msg);
                }
            });
        }else{//不支持的平台
            // A plat code this class does not handle is skipped like any other failure.
            reloadBanner(0,"不支持类型");
        }

    }

}
