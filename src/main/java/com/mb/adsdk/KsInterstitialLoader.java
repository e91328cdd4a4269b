package com.mb.adsdk;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.mb.adsdk.interfaces.MbInsertListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.response.AdModelResponse;

/**
 * Starts a kwad interstitial load for the adv's code number in the constructor.
 * InterstitialLoadListener stores the ad and its play config for the caller's show.
 */
public class KsInterstitialLoader {
    public KsInterstitialAd ksInterstitialAd;
    public KsVideoPlayConfig playConfig;

    public KsInterstitialLoader(Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbListener loadListener, MbInsertListener insertListener) {
        KsScene scene = new KsScene.Builder(Long.parseLong(adv.getCodeNo())).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialLoadListener(this, activity, appKey, adv, slotId, loadListener, insertListener));
    }
}
