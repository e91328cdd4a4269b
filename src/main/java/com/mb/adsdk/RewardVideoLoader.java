/*
 * Loads an AnyThink rewarded video for one ad config and reports each stage of it. The constructor
 * creates the ad, attaches a listener, builds local extras from slotId, showId and extra, and
 * starts loading at once. Callbacks turn load, show, reward and close into MbInspireListener and
 * MbRewardListener calls and construct ApiClient reports. rewardGranted carries the reward result
 * from the reward callback to the close callback.
 */
package com.mb.adsdk;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.google.gson.Gson;
import com.mb.adsdk.antienums.AntiEnum;
import com.mb.adsdk.enums.AdTypeEnum;
import com.mb.adsdk.interfaces.MbInspireListener;
import com.mb.adsdk.interfaces.MbRewardListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.request.AdSpireRequest;
import com.mb.adsdk.networks.response.AdModelResponse;
import com.mb.adsdk.tools.MbVolcano;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoLoader {
    /**
     * Starts false and only onReward sets it, so onAdDismiss receives true only if a reward
     * arrived before the close.
     */
    public boolean rewardGranted = false;
    /**
     * Written at each play start, first from the ad info and then from network_unit_id in the ext
     * map when that is present.
     */
    public String placementId = "";
    public ATRewardVideoAd rewardVideoAd;


    public RewardVideoLoader(Activity activity, String appKey, AdModelResponse.AdvsBean adv, String slotId, Map<String, String> extra, String showId, String skey, String oid, MbInspireListener inspireListener, MbRewardListener rewardListener) {
        rewardVideoAd = new ATRewardVideoAd(activity, adv.getCodeNo());
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                //广告加载成功
                //广告就绪逻辑
                inspireListener.onAdCache();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                //广告加载失败回调
                System.out.println(LogHelper.message("激励视频失败:").append(adError.getCode()).append(adError.getDesc()));
                new ApiClient(activity, appKey, adv.getAdvId(), slotId, AdTypeEnum.Error.getCode(), adError.getCode(), adError.getDesc());
                // The listener always gets 101; the SDK's code goes only to the log line and the
                // error report.
                rewardListener.fail(101, adError.getDesc());
            }

            @Override
            public void onReward(ATAdInfo entity) {
                //视频播放获得奖励回调
                rewardGranted = true;
                // The reward report carries the network placement id, slotId and showId but no
                // AdTypeEnum code.
                new ApiClient(activity, appKey, adv.getAdvId(), entity.getNetworkPlacementId(), slotId, showId, "");
                // This ECPM is the raw value times 100 and ignores network_ecpm from the ext map,
                // so it can differ from the value sent at play start.
                rewardListener.reward(adv.getCodeNo(), String.valueOf(entity.getEcpm() * 100), String.valueOf(entity.getScenarioRewardNumber()), showId);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //视频开始播放回调
                System.out.println(LogHelper.message("激励视频显示:").append(entity.toString()));
                System.out.println(LogHelper.message("激励视频显示:").append(entity.getEcpm()));
                placementId = entity.getNetworkPlacementId();
                String networkName = entity.getNetworkName();
                String ecpm = String.valueOf(entity.getEcpm() * 100);
                // Non-null ext map entries override the defaults. For example, with getEcpm 2.5
                // and no map entry the show report sends 250.0, while a network_ecpm of 5 is sent
                // as 5 with no scaling.
                if (entity.getExtInfoMap() != null) {
                    Map<String, Object> map = entity.getExtInfoMap();
                    if (map.get("network_name") != null) {
                        networkName = map.get("network_name").toString();
                    }
                    if (map.get("network_unit_id") != null) {
                        placementId = map.get("network_unit_id").toString();
                    }
                    if (map.get("network_ecpm") != null) {
                        ecpm = map.get("network_ecpm").toString();
                    }
                }
                //上传展示
                new ApiClient(activity, appKey, adv.getAdvId(), slotId, showId, AdTypeEnum.Show.getCode(), "", ecpm, placementId, entity.getShowId(), networkName);
                //启动防作弊
                MbVolcano.getInstance().activityDevice(activity, AntiEnum.Activity.getCode(), oid, skey, null);
                inspireListener.onAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                //视频结束播放回调
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                //广告播放失败回调
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                //广告被点击回调
                new ApiClient(activity, appKey, adv.getAdvId(), entity.getNetworkPlacementId(), slotId, AdTypeEnum.Click.getCode());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //视频关闭回调
                inspireListener.onAdDismiss(rewardGranted);
            }
        });

        HashMap<String, Object> localMap = new HashMap<>();
        // TextUtils.isEmpty is true for both null and empty, so in either case user_id is left out
        // rather than sent blank.
        if (!TextUtils.isEmpty(slotId)) {
            localMap.put("user_id", slotId);
        }
        AdSpireRequest requestModel = new AdSpireRequest();
        requestModel.setShowId(showId);
        // A null extra is skipped, which leaves the request's extra field unset.
        if (extra != null) {
            requestModel.setExtra(extra);
        }
        // The request model goes in as a JSON string under user_custom_data, carrying showId and
        // any extra.
        localMap.put("user_custom_data", new Gson().toJson(requestModel));
        rewardVideoAd.setLocalExtra(localMap);
        // load() is called last, after both the listener and the local extras are set.
        rewardVideoAd.load();
    }
}
