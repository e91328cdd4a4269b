/*
 * Requests a TT express banner sized to the caller's width and renders the first ad returned. The
 * interaction listener is attached before render(), and the caller gets the view in onAdLoad only
 * once rendering succeeds, not when the ad loads. Load errors go to the backend as Error actions
 * and then to mbListener; clicks and shows are reported with the code number as placement id.
 */
package com.mb.adsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbBannerListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

import java.util.List;

/**
 * Loads a TT express banner for the adv's code number in the constructor. The ad is kept in
 * nativeAd so MbBanner can destroy it.
 */
public class TtBannerAd {
    public TTNativeExpressAd nativeAd;

    public TtBannerAd(Activity activity, String adsId, AdModelResponse.AdvsBean adv, String userId, int width, MbBannerListener listener, MbListener mbListener) {
        // Only the width is fixed; the height is passed as 0, and the rendered size arrives later
        // in onRenderSuccess.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adv.getCodeNo()).setExpressViewAcceptedSize(width, 0).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error goes to the backend before MbBanner tries the next entry.
                new ApiClient(activity, adsId, adv.getAdvId(), userId, AdTypeEnum.Error.getCode(), String.valueOf(code), message);
                mbListener.fail(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // nativeAd stays null until this callback runs; only the first ad in the list is
                // kept and rendered.
                nativeAd = ads.get(0);
                // Attached before render() so the render result and later show, click and dismiss
                // events reach this listener.
                nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        new ApiClient(activity, adsId, adv.getAdvId(), adv.getCodeNo(), userId, AdTypeEnum.Click.getCode());
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // eCPM is the platform's price, sent unscaled.
                        String ecpm = String.valueOf(nativeAd.getMediaExtraInfo().get("price"));
                        // Show id, extra, platform show id and network name are sent as empty
                        // strings on this path.
                        new ApiClient(activity, adsId, adv.getAdvId(), userId, "", AdTypeEnum.Show.getCode(), "", ecpm, adv.getCodeNo(), "", "");
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdDismiss() {
                        listener.onAdDismiss();
                    }

                    @Override
                    public void onRenderSuccess(View view, float w, float h) {
                        // The rendered view is what the caller puts on screen.
                        listener.onAdLoad(view);
                    }
                });
                nativeAd.render();
            }
        });
    }
}
