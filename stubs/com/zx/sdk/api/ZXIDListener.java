/*
 * Stand-in for the ZX device-id service's lookup callback.
 */
package com.zx.sdk.api;

public interface ZXIDListener {
    void onSuccess(ZXID zxid);

    void onFailed(int code, String err);
}
