/*
 * Stand-in for the Pangle (TT) SDK's mediation settings.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    private MediationConfig() {
    }

    public static class Builder {
        /**
         * Drops the segment info, which the SDK keeps.
         */
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
