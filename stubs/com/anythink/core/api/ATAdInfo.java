/*
 * Stand-in for the AnyThink SDK's ad info. It carries the loaded placement id and a new show id
 * per show; eCPM, network name, ext info and reward number are public for a test to set.
 */
package com.anythink.core.api;

import java.util.Map;
import java.util.UUID;

public class ATAdInfo {
    public final String networkPlacementId;
    public String showId = "";
    public double ecpm;
    public String networkName = "";
    public Map<String, Object> extInfoMap;
    public int scenarioRewardNumber;

    public ATAdInfo(String placementId) {
        networkPlacementId = placementId;
    }

    /** For the ad stand-ins: makes the show id of a new show. */
    public ATAdInfo newShow() {
        showId = networkPlacementId + "-" + UUID.randomUUID();
        return this;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkName() {
        return networkName;
    }

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }

    public int getScenarioRewardNumber() {
        return scenarioRewardNumber;
    }
}
