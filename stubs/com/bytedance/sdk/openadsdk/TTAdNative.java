/*
 * Stand-in for the Pangle (TT) SDK's loader: an express banner fills only when the SDK is ready
 * and the code id is non-empty, else onError.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!TTAdSdk.isSdkReady()) {
            listener.onError(4001, "sdk not ready");
        } else if (TextUtils.isEmpty(slot.codeId)) {
            listener.onError(4002, "code id is empty");
        } else {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        }
    }
}
