/*
 * Handles the kwad feed load result for one ad slot. On success it stores the first ad in the
 * shared FeedLoader, sets its video play config, attaches a FeedAdInteraction and starts rendering
 * with a FeedAdRender; both helpers read this object's public fields. A load error constructs an
 * error ApiClient and fails the MbListener. Load failures go to loadListener, while render and
 * interaction events go to flowListener.
 */
package com.mb.adsdk;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbFlowListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

import java.util.List;

public class FeedLoadListener implements KsLoadManager.FeedAdListener {

    public final FeedLoader feedLoader;
    public final Activity activity;
    public final String appKey;
    public final AdModelResponse.AdvsBean adv;
    public final String slotId;
    public final MbListener loadListener;
    public final MbFlowListener flowListener;

    public FeedLoadListener(FeedLoader feedLoader, Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbListener loadListener, MbFlowListener flowListener) {
        this.feedLoader = feedLoader;
        this.activity = activity;
        this.appKey = appKey;
        this.adv = adv;
        this.slotId = slotId;
        this.loadListener = loadListener;
        this.flowListener = flowListener;
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        // A null or empty result fails with code 0, and nothing is stored or rendered.
        if (list == null || list.isEmpty()) {
            loadListener.fail(0, "无数据");
            return;
        }
        // Only the first ad is used and any others in the list are ignored. It is stored before
        // the listener and render calls so FeedAdInteraction.onAdShow can read its ECPM.
        feedLoader.feedAd = list.get(0);
        KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(true).build();
        feedLoader.feedAd.setVideoPlayConfig(config);
        feedLoader.feedAd.setAdInteractionListener(new FeedAdInteraction(this));
        // Rendering starts last, after the config and interaction listener are in place, and its
        // outcome arrives through FeedAdRender.
        feedLoader.feedAd.render(new FeedAdRender(this));
    }

    @Override
    public void onError(int code, String message) {
        // The SDK's int code is sent to the ApiClient as a string, while loadListener receives the
        // int unchanged.
        new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), String.valueOf(code), message);
        loadListener.fail(code, message);
    }
}
