package com.mb.adsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbBannerListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

/**
 * Loads a GDT banner for the adv's code number in the constructor. The view is kept in bannerView
 * so MbBanner can destroy it.
 */
public class GdtBannerAd {
    public UnifiedBannerView bannerView;

    public GdtBannerAd(Activity activity, String adsId, AdModelResponse.AdvsBean adv, String userId, int width, MbBannerListener listener, MbListener mbListener) {
        bannerView = new UnifiedBannerView(activity, adv.getCodeNo(), new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                // The error goes to the backend before MbBanner tries the next entry.
                new ApiClient(activity, adsId, adv.getAdvId(), userId, AdTypeEnum.Error.getCode(), String.valueOf(error.getErrorCode()), error.getErrorMsg());
                mbListener.fail(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                listener.onAdLoad(bannerView);
            }

            @Override
            public void onADExposure() {
                // eCPM as the platform gives it, unscaled.
                new ApiClient(activity, adsId, adv.getAdvId(), userId, "", AdTypeEnum.Show.getCode(), "", String.valueOf(bannerView.getECPM()), adv.getCodeNo(), "", "");
                listener.onAdShow();
            }

            @Override
            public void onADClicked() {
                new ApiClient(activity, adsId, adv.getAdvId(), adv.getCodeNo(), userId, AdTypeEnum.Click.getCode());
            }

            @Override
            public void onADClosed() {
                listener.onAdDismiss();
            }
        });
        // Banners keep the platform's 6.4:1 shape at the requested width.
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(width / 6.4f)));
        bannerView.loadAD();
    }
}
