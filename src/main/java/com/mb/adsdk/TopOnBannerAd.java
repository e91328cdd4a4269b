package com.mb.adsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbBannerListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;

/**
 * Loads an AnyThink banner for the adv's code number in the constructor. The view goes to the
 * banner listener on load; a load failure goes to mbListener, so MbBanner tries the next entry.
 */
public class TopOnBannerAd {
    public ATBannerView bannerView;

    public TopOnBannerAd(Activity activity, String adsId, AdModelResponse.AdvsBean adv, String userId, int width, MbBannerListener listener, MbListener mbListener) {
        bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(adv.getCodeNo());
        // The banner takes the caller's width; the height follows the ad.
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                listener.onAdLoad(bannerView);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // 上报错误信息
                new ApiClient(activity, adsId, adv.getAdvId(), userId, AdTypeEnum.Error.getCode(), adError.getCode(), adError.getDesc());
                // Code 101, as on the other AnyThink paths.
                mbListener.fail(101, adError.getDesc());
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                new ApiClient(activity, adsId, adv.getAdvId(), atAdInfo.getNetworkPlacementId(), userId, AdTypeEnum.Click.getCode());
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                // eCPM is scaled by 100, as on the other AnyThink paths.
                new ApiClient(activity, adsId, adv.getAdvId(), userId, "", AdTypeEnum.Show.getCode(), "", String.valueOf(atAdInfo.getEcpm() * 100), atAdInfo.getNetworkPlacementId(), atAdInfo.getShowId(), "");
                listener.onAdShow();
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                listener.onAdDismiss();
            }
        });
        bannerView.loadAd();
    }
}
