/*
 * Loads an interstitial through the AnyThink ATInterstitial API for one ad config. The constructor
 * creates the ad with the config's code number, attaches a listener and starts loading right away,
 * so the caller makes no further call to start a load. Load success reports onAdCache, and show
 * and close report onAdShow and onAdDismiss. Clicks, shows and errors each construct an ApiClient
 * with the matching AdTypeEnum code.
 */
package com.mb.adsdk;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbInsertListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

public class InterstitialLoader {
    /**
     * Created in the constructor and never replaced here.
     */
    public ATInterstitial interstitial;

    public InterstitialLoader(Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, MbInsertListener insertListener, MbListener listener) {
        interstitial = new ATInterstitial(activity, adv.getCodeNo());
        // Attached before load() so every load callback goes through this listener.
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                insertListener.onAdCache();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 上报错误信息
                new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), String.valueOf(adError.getCode()), adError.getDesc());
                // The listener always gets 101; the network's own code is sent only in the error
                // report.
                listener.fail(101, adError.getDesc());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Click reports pass the network placement id before slotId, the reverse of the
                // show report's order.
                new ApiClient(activity, appKey, adv.getAdvId(), atAdInfo.getNetworkPlacementId(), slotId, AdTypeEnum.Click.getCode());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The ECPM is multiplied by 100 before it is sent, so a value of 1.5 becomes
                // 150.0.
                new ApiClient(activity, appKey, adv.getAdvId(), slotId, "", AdTypeEnum.Show.getCode(), "", String.valueOf(atAdInfo.getEcpm() * 100), atAdInfo.getNetworkPlacementId(), atAdInfo.getShowId(), "");
                insertListener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                insertListener.onAdDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 上报错误信息
                new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), String.valueOf(adError.getCode()), adError.getDesc());
                listener.fail(101, adError.getDesc());
            }
        });
        interstitial.load();
    }

}
