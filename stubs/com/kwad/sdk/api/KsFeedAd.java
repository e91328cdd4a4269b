/*
 * Stand-in for the Kwad SDK's feed ad. render gives a plain view; show, click and dislike are
 * played by tests. ecpm is public for a test to set.
 */
package com.kwad.sdk.api;

import android.view.View;
import android.widget.FrameLayout;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    public int ecpm;
    private AdInteractionListener listener;

    public int getECPM() {
        return ecpm;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void render(AdRenderListener renderListener) {
        renderListener.onAdRenderSuccess(new FrameLayout(KsAdSDK.context));
    }

    public void show() {
        listener.onAdShow();
    }

    public void click() {
        listener.onAdClicked();
    }

    public void dislike() {
        listener.onDislikeClicked();
    }
}
