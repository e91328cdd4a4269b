package com.mb.adsdk.networks.request;

import java.util.Map;

/**
 * What a rewarded video carries to the ad network as user_custom_data, serialised by Gson.
 */
public class AdSpireRequest {
    private String showId;
    private Map<String, String> extra;

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }
}
