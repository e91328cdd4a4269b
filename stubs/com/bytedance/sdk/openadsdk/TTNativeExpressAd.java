/*
 * Stand-in for a Pangle (TT) express ad: render hands over its view; show, click and close are
 * played by the public play methods a test calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class TTNativeExpressAd {
    private final View view;
    private final AdSlot slot;
    private final Map<String, Object> mediaExtra = new HashMap<>();
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.view = new FrameLayout(context);
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        listener.onRenderSuccess(view, slot.width, slot.height);
    }

    /** Extra info of the shown ad; "price" is its eCPM. */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public void destroy() {
        listener = null;
    }

    /** For tests: the ad is shown at the given eCPM. */
    public void playShow(int price) {
        mediaExtra.put("price", price);
        listener.onAdShow(view, 1);
    }

    public void playClick() {
        listener.onAdClicked(view, 1);
    }

    public void playClose() {
        listener.onAdDismiss();
    }
}
