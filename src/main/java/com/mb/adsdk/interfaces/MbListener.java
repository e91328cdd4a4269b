/*
 * Failure callback a loader calls when its platform returns no ad.
 */
package com.mb.adsdk.interfaces;

public interface MbListener {
    void fail(int code, String msg);
}
