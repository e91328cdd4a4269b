package com.mb.adsdk;

import android.app.Activity;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.mb.adsdk.interfaces.MbFlowListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.response.AdModelResponse;

/**
 * Creates an AnyThink native request for the adv's code number and starts it in the constructor.
 * NativeLoadListener puts the ad view into nativeAdView once the ad is loaded.
 */
public class NativeLoader {
    public ATNative atNative;
    public ATNativeAdView nativeAdView;

    public NativeLoader(Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbFlowListener flowListener, MbListener loadListener) {
        atNative = new ATNative(activity, adv.getCodeNo(), new NativeLoadListener(this, activity, appKey, adv, slotId, flowListener, loadListener));
        atNative.makeAdRequest();
    }
}
