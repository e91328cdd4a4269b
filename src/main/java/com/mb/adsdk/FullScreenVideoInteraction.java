/*
 * Relays playback events of a kwad full-screen video ad. A click constructs a click ApiClient.
 * Video start constructs a show ApiClient with the ad's ECPM and calls onAdShow, and page
 * dismissal calls onAdDismiss, both on the MbInsertListener held by FullScreenVideoLoadListener.
 * Play errors, play end and skips do nothing.
 */
package com.mb.adsdk;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.networks.ApiClient;

public class FullScreenVideoInteraction implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final FullScreenVideoLoadListener loader;

    public FullScreenVideoInteraction(FullScreenVideoLoadListener listener) {
        this.loader = listener;
    }

    @Override
    public void onAdClicked() {
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.adv.getCodeNo(), loader.slotId, AdTypeEnum.Click.getCode());
    }

    @Override
    public void onPageDismiss() {
        loader.insertListener.onAdDismiss();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        // 播放失败
    }

    @Override
    public void onVideoPlayEnd() {
        // 视频播放完成
    }

    @Override
    public void onVideoPlayStart() {
        // 视频开始播放
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.slotId, "", AdTypeEnum.Show.getCode(), "", String.valueOf(loader.fullScreenVideoLoader.fullScreenVideoAd.getECPM()), loader.adv.getCodeNo(), "", "");
        // onAdShow is raised at video start, right after the show report, which reads the ECPM
        // from the fullScreenVideoAd stored by the load listener.
        loader.insertListener.onAdShow();
    }

    @Override
    public void onSkippedVideo() {
        // 跳过视频播放
    }
}
