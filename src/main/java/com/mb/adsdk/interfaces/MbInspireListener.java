package com.mb.adsdk.interfaces;

public interface MbInspireListener {
    void onAdCache();

    void onAdShow();

    /**
     * @param rewarded whether the reward was earned before the close
     */
    void onAdDismiss(boolean rewarded);
}
