/*
 * Stand-in for the AnyThink SDK's loaded native ad. It plays its events on the view it was
 * prepared into: impression, click and close button are played by tests.
 */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    public final ATAdInfo info;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView view;

    public NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeAdView view, View clickView) {
        this.view = view;
    }

    public void impress() {
        eventListener.onAdImpressed(view, info.newShow());
    }

    public void click() {
        eventListener.onAdClicked(view, info);
    }

    public void closeButton() {
        dislikeListener.onAdCloseButtonClick(view, info);
    }
}
