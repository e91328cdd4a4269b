/*
 * Stand-in for the AnyThink SDK's rewarded video. It keeps the local extras it was given; show,
 * reward, click and close are played by tests.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

public class ATRewardVideoAd {
    public final ATAdInfo info;
    public Map<String, Object> localExtra;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        ATSDK.load(info.networkPlacementId, () -> listener.onRewardedVideoAdLoaded(), e -> listener.onRewardedVideoAdFailed(e));
    }

    /**
     * Unlike the SDK, this plays nothing: the activity is ignored and only
     * onRewardedVideoAdPlayStart fires, with a new show id.
     */
    public void show(Activity activity) {
        listener.onRewardedVideoAdPlayStart(info.newShow());
    }

    public void reward() {
        listener.onReward(info);
    }

    public void click() {
        listener.onRewardedVideoAdPlayClicked(info);
    }

    public void close() {
        listener.onRewardedVideoAdClosed(info);
    }
}
