package com.mb.adsdk;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

/**
 * Treats the native close button as a dismissal.
 */
public class NativeDislikeListener extends ATNativeDislikeListener {

    public final NativeLoadListener loader;

    public NativeDislikeListener(NativeLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        // The root of the hierarchy holding the ad view is passed, not the ad view itself.
        loader.flowListener.onAdDismiss(view.getRootView());
    }
}
