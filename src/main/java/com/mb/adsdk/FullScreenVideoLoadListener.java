/*
 * Receives the kwad full-screen video load result. onFullScreenVideoAdLoad stores the first ad and
 * a play config with showLandscape(false) in the shared FullScreenVideoLoader, attaches a
 * FullScreenVideoInteraction, and tells the MbInsertListener the ad is cached; nothing in this
 * class plays the ad. Errors construct an error ApiClient and fail the MbListener with the SDK
 * code.
 */
package com.mb.adsdk;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbInsertListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

import java.util.List;

public class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {

    public final FullScreenVideoLoader fullScreenVideoLoader;
    public final Activity activity;
    public final String appKey;
    public final AdModelResponse.AdvsBean adv;
    public final String slotId;
    public final MbListener loadListener;
    public final MbInsertListener insertListener;

    public FullScreenVideoLoadListener(FullScreenVideoLoader fullScreenVideoLoader, Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbListener loadListener, MbInsertListener insertListener) {
        this.fullScreenVideoLoader = fullScreenVideoLoader;
        this.activity = activity;
        this.appKey = appKey;
        this.adv = adv;
        this.slotId = slotId;
        this.loadListener = loadListener;
        this.insertListener = insertListener;
    }

    @Override
    public void onError(int code, String message) {
        // The error report carries the SDK code as a string, while loadListener receives the raw
        // int.
        new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), String.valueOf(code), message);
        loadListener.fail(code, message);
    }

    @Override
    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        // This only checks for a null or empty list. The ad itself is taken in onFullScreenVideoAdLoad.
        if (list == null || list.isEmpty()) {
            loadListener.fail(0, "快手全屏无数据");
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // A null or empty list fails with code 0 and stores nothing.
        if (list == null || list.isEmpty()) {
            loadListener.fail(0, "快手全屏无数据");
            return;
        }
        // Only the first ad is kept, and the interaction listener later reads its ECPM from this
        // field.
        fullScreenVideoLoader.fullScreenVideoAd = list.get(0);
        fullScreenVideoLoader.playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        fullScreenVideoLoader.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteraction(this));
        // onAdCache fires only after the ad, play config and interaction listener are set, so
        // anything reading the loader's fields from that callback finds them filled.
        insertListener.onAdCache();
    }
}
