/*
 * Result of SDK initialisation: an aid, a code and a message.
 */
package com.mb.adsdk.interfaces;

public interface MbInitListener {
    void success(String aid, int code, String msg);
}
