/*
 * Interstitial and full-screen video events: cached, shown and dismissed.
 */
package com.mb.adsdk.interfaces;

public interface MbInsertListener {
    void onAdCache();

    void onAdShow();

    void onAdDismiss();
}
