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
        // The dismissed ad view itself is passed, so the caller removes only the ad.
        loader.flowListener.onAdDismiss(view);
    }
}
