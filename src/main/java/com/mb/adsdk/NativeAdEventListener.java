/*
 * Relays impression and click events of an AnyThink native ad. An impression constructs a show
 * ApiClient with the scaled ECPM, placement id and show id, then calls onAdShow on the
 * MbFlowListener with the ad view. A click constructs a click ApiClient. The video callbacks do
 * nothing.
 */
package com.mb.adsdk;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.networks.ApiClient;

public class NativeAdEventListener implements ATNativeEventListener {

    public final NativeLoadListener loader;

    public NativeAdEventListener(NativeLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        // The ECPM is sent multiplied by 100, so 0.8 goes out as 80.0.
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.slotId, "", AdTypeEnum.Show.getCode(), "" ,String.valueOf(atAdInfo.getEcpm() * 100), atAdInfo.getNetworkPlacementId(), atAdInfo.getShowId(), "");
        loader.flowListener.onAdShow(atNativeAdView, 0);
    }

    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        // The placement id goes before slotId here, unlike in the show report.
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), atAdInfo.getNetworkPlacementId(), loader.slotId, AdTypeEnum.Click.getCode());
    }

    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {
        // 暂不使用
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
        // 暂不使用
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
        // 暂不使用
    }

}
