package com.mb.adsdk;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.mb.adsdk.interfaces.MbInsertListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.response.AdModelResponse;

/**
 * Starts a kwad full-screen video load for the adv's code number in the constructor.
 * FullScreenVideoLoadListener stores the ad and its play config for the caller's show.
 */
public class FullScreenVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
    public KsVideoPlayConfig playConfig;

    public FullScreenVideoLoader(Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbListener loadListener, MbInsertListener insertListener) {
        KsScene scene = new KsScene.Builder(Long.parseLong(adv.getCodeNo())).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoLoadListener(this, activity, appKey, adv, slotId, loadListener, insertListener));
    }
}
