package com.mb.adsdk;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsScene;
import com.mb.adsdk.interfaces.MbFlowListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.response.AdModelResponse;

/**
 * Starts a kwad feed load for the adv's code number in the constructor. FeedLoadListener stores
 * the loaded ad in feedAd.
 */
public class FeedLoader {
    public KsFeedAd feedAd;

    public FeedLoader(Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbListener loadListener, MbFlowListener flowListener) {
        // Kwad code numbers are numeric position ids.
        KsScene scene = new KsScene.Builder(Long.parseLong(adv.getCodeNo())).build();
        KsAdSDK.getLoadManager().loadFeedAd(scene, new FeedLoadListener(this, activity, appKey, adv, slotId, loadListener, flowListener));
    }
}
