/*
 * Stand-in for the Pangle (TT) SDK's mediation user segment (the channel).
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
