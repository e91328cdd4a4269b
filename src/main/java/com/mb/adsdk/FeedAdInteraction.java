/*
 * Relays user actions on a loaded KsFeedAd to the shared FeedLoadListener. Clicks and shows each
 * construct a throwaway ApiClient from that loader's ad config. Shows and dislikes are also
 * forwarded to the loader's MbFlowListener, with null in place of a view.
 */
package com.mb.adsdk;

import com.kwad.sdk.api.KsFeedAd;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.networks.ApiClient;

public class FeedAdInteraction implements KsFeedAd.AdInteractionListener {

    public final FeedLoadListener loader;

    public FeedAdInteraction(FeedLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.adv.getCodeNo(), loader.slotId, AdTypeEnum.Click.getCode());
    }

    @Override
    public void onAdShow() {
        // The ECPM is read from feedLoader.feedAd, so FeedLoadListener must have stored the ad
        // before any show event arrives.
        new ApiClient(loader.activity, loader.appKey, loader.adv.getAdvId(), loader.slotId, "", AdTypeEnum.Show.getCode(), "", String.valueOf(loader.feedLoader.feedAd.getECPM()), loader.adv.getCodeNo(), "", "");
        loader.flowListener.onAdShow(null, 0);
    }

    @Override
    public void onDislikeClicked() {
        loader.flowListener.onAdDismiss(null);
    }

    @Override
    public void onDownloadTipsDialogShow() {
        // 下载提示弹窗显示
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
        // 下载提示弹窗消失
    }
}
