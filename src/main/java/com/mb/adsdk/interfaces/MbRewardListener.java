/*
 * Reward outcome: a failure, or the code number, eCPM, count and show id.
 */
package com.mb.adsdk.interfaces;

public interface MbRewardListener {
    void fail(int code, String msg);

    void reward(String codeNo, String ecpm, String count, String showId);
}
