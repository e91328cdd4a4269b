/* Stand-in for the Kwad SDK's full-screen video; click and close are played by tests. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public int ecpm;
    private FullScreenVideoAdInteractionListener listener;

    public int getECPM() {
        return ecpm;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only calls onVideoPlayStart, ignoring both arguments; the SDK opens a full-screen video
     * page.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        listener.onVideoPlayStart();
    }

    public void click() {
        listener.onAdClicked();
    }

    public void close() {
        listener.onPageDismiss();
    }
}
