/*
 * Single yes-or-no result; MbVolcano uses it for its key check and activation.
 */
package com.mb.adsdk.interfaces;

public interface MbWatchManListener {
    void result(Boolean success);
}
