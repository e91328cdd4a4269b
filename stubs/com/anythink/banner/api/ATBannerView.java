/* Stand-in for the AnyThink SDK's banner view; show, click and close are played by tests. */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class ATBannerView extends FrameLayout {
    public ATAdInfo info;
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, this makes no network request: ATSDK.load answers on the main looper.
     */
    public void loadAd() {
        info = new ATAdInfo(placementId);
        ATSDK.load(placementId, () -> listener.onBannerLoaded(), e -> listener.onBannerFailed(e));
    }

    public void show() {
        listener.onBannerShow(info.newShow());
    }

    public void click() {
        listener.onBannerClicked(info);
    }

    public void close() {
        listener.onBannerClose(info);
    }

    public void destroy() {
        removeAllViews();
    }
}
