/*
 * Stand-in for the GDT banner view: loadAD fills only when the SDK was started and the placement
 * id is non-empty, else onNoAD; show, click and close are played by the public play methods a
 * test calls.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    private int ecpm = -1;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (!GDTAdSdk.isStarted()) {
            listener.onNoAD(new AdError(2001, "sdk not started"));
        } else if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(2002, "pos id is empty"));
        } else {
            listener.onADReceive();
        }
    }

    /** eCPM of the shown ad, -1 before it is shown. */
    public int getECPM() {
        return ecpm;
    }

    public void destroy() {
        listener = null;
    }

    /** For tests: the ad is shown at the given eCPM. */
    public void playShow(int ecpm) {
        this.ecpm = ecpm;
        listener.onADExposure();
    }

    public void playClick() {
        listener.onADClicked();
    }

    public void playClose() {
        listener.onADClosed();
    }
}
