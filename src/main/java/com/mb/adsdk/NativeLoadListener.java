/*
 * Completes an AnyThink native ad load for one slot. On success it builds a new ATNativeAdView in
 * the shared NativeLoader, attaches event and dislike listeners to the loaded NativeAd, renders
 * and prepares the ad in that view, and hands the view to the MbFlowListener. On failure it
 * constructs an error ApiClient and fails the MbListener with code 101.
 */
package com.mb.adsdk;

import android.app.Activity;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbFlowListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

public class NativeLoadListener implements ATNativeNetworkListener {

    public final NativeLoader nativeLoader;
    public final Activity activity;
    public final String appKey;
    public final AdModelResponse.AdvsBean adv;
    public final String slotId;
    public final MbFlowListener flowListener;
    public final MbListener loadListener;

    public NativeLoadListener(NativeLoader nativeLoader, Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbFlowListener flowListener, MbListener loadListener) {
        this.nativeLoader = nativeLoader;
        this.activity = activity;
        this.appKey = appKey;
        this.adv = adv;
        this.slotId = slotId;
        this.flowListener = flowListener;
        this.loadListener = loadListener;
    }

    @Override
    public void onNativeAdLoaded() {
        // A fresh view is created on each load and replaces any earlier one in
        // nativeLoader.nativeAdView.
        nativeLoader.nativeAdView = new ATNativeAdView(activity);
        NativeAd nativeAd = nativeLoader.atNative.getNativeAd();
        // Listeners are attached before rendering, and the view is handed to onAdLoad only after
        // both the render and prepare calls return.
        nativeAd.setNativeEventListener(new NativeAdEventListener(this));
        nativeAd.setDislikeCallbackListener(new NativeDislikeListener(this));
        nativeAd.renderAdContainer(nativeLoader.nativeAdView, null);
        nativeAd.prepare(nativeLoader.nativeAdView, null);
        flowListener.onAdLoad(nativeLoader.nativeAdView);
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        // 上报错误
        new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), adError.getCode(), adError.getDesc());
        // The listener always gets 101, and the SDK's code appears only in the error report.
        loadListener.fail(101, adError.getDesc());
    }
}
