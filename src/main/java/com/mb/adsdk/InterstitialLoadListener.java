/*
 * Handles the kwad interstitial load result. A non-empty list stores the first ad and a default
 * play config in the shared KsInterstitialLoader, attaches an InterstitialInteraction that reads
 * this object's fields, and reports onAdCache. Load errors construct an error ApiClient and fail
 * the MbListener, and a request result of zero ads also fails it with code 0.
 */
package com.mb.adsdk;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbInsertListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

import java.util.List;

public class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {

    public final KsInterstitialLoader interstitialLoader;
    public final Activity activity;
    public final String appKey;
    public final AdModelResponse.AdvsBean adv;
    public final String slotId;
    public final MbListener loadListener;
    public final MbInsertListener insertListener;

    public InterstitialLoadListener(KsInterstitialLoader interstitialLoader, Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbListener loadListener, MbInsertListener insertListener) {
        this.interstitialLoader = interstitialLoader;
        this.activity = activity;
        this.appKey = appKey;
        this.adv = adv;
        this.slotId = slotId;
        this.loadListener = loadListener;
        this.insertListener = insertListener;
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        // A null or empty list fails with code 0 and stores nothing.
        if (list == null || list.isEmpty()) {
            loadListener.fail(0, "快手无插屏广告");
            return;
        }
        // Only the first ad is kept, and it is stored before the interaction listener that reports
        // its ECPM is attached.
        interstitialLoader.ksInterstitialAd = list.get(0);
        interstitialLoader.playConfig = new KsVideoPlayConfig.Builder().build();
        interstitialLoader.ksInterstitialAd.setAdInteractionListener(new InterstitialInteraction(this));
        // onAdCache is called last, after the ad, play config and listener are all set.
        insertListener.onAdCache();
    }

    @Override
    public void onError(int code, String message) {
        new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), String.valueOf(code), message);
        loadListener.fail(code, message);
    }

    @Override
    public void onRequestResult(int count) {
        // Any count above zero is left to onInterstitialAdLoad, and only zero fails here.
        if (count == 0) {
            loadListener.fail(0, "快手无插屏广告");
        }
    }
}
