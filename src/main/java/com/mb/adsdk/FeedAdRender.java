/*
 * Turns the feed ad's render result into MbFlowListener calls. A rendered view goes to onAdLoad,
 * and a render failure passes the SDK's code and message unchanged to onAdError.
 */
package com.mb.adsdk;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public class FeedAdRender implements KsFeedAd.AdRenderListener {

    public final FeedLoadListener loader;

    public FeedAdRender(FeedLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdRenderSuccess(View view) {
        loader.flowListener.onAdLoad(view);
    }

    @Override
    public void onAdRenderFailed(int code, String message) {
        loader.flowListener.onAdError(code, message);
    }
}
