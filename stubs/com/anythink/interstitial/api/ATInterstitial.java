/* Stand-in for the AnyThink SDK's interstitial; show, click and close are played by tests. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class ATInterstitial {
    public final ATAdInfo info;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.load(info.networkPlacementId, () -> listener.onInterstitialAdLoaded(), e -> listener.onInterstitialAdLoadFail(e));
    }

    /**
     * Unlike the SDK, this displays nothing: the activity is ignored and only onInterstitialAdShow
     * fires.
     */
    public void show(Activity activity) {
        listener.onInterstitialAdShow(info.newShow());
    }

    public void click() {
        listener.onInterstitialAdClicked(info);
    }

    public void close() {
        listener.onInterstitialAdClose(info);
    }
}
