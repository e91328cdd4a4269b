/*
 * Relays events of a displayed kwad interstitial ad. A click constructs a click ApiClient. A show
 * constructs a show ApiClient with the ad's ECPM and calls onAdShow. onAdClosed, not
 * onPageDismiss, calls onAdDismiss, and the video and skip callbacks do nothing.
 */
package com.mb.adsdk;

import com.kwad.sdk.api.KsInterstitialAd;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.networks.ApiClient;

public class InterstitialInteraction implements KsInterstitialAd.AdInteractionListener {

    public final InterstitialLoadListener loader;

    public InterstitialInteraction(InterstitialLoadListener loadListener) {
        this.loader = loadListener;
    }

    @Override
    public void onAdClicked() {
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.adv.getCodeNo(), loader.slotId, AdTypeEnum.Click.getCode());
    }

    @Override
    public void onAdShow() {
        // The ECPM comes from ksInterstitialAd, which InterstitialLoadListener stores before
        // attaching this listener.
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.slotId, "", AdTypeEnum.Show.getCode(), "", String.valueOf(loader.interstitialLoader.ksInterstitialAd.getECPM()), loader.adv.getCodeNo(), "", "");
        loader.insertListener.onAdShow();
    }

    @Override
    public void onAdClosed() {
        // Closing is the only event here that ends the ad for the MbInsertListener.
        loader.insertListener.onAdDismiss();
    }

    @Override
    public void onPageDismiss() {
        // 页面被关闭
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        // 视频播放错误
    }

    @Override
    public void onSkippedAd() {
        // 广告跳过
    }

    @Override
    public void onVideoPlayStart() {
        // 视频播放开始
    }

    @Override
    public void onVideoPlayEnd() {
        // 视频播放结束
    }
}
