/*
 * Stand-in for the Kwad SDK's loader. It answers on the main looper: an error unless the SDK was
 * started and the position id is positive, else one ad (none when a test set no fill).
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public class KsLoadManager {
    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        load(scene, listener::onError, () -> listener.onFeedAdLoad(fill(new KsFeedAd())));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        load(scene, listener::onError, () -> {
            List<KsFullScreenVideoAd> list = fill(new KsFullScreenVideoAd());
            listener.onFullScreenVideoResult(list);
            if (!list.isEmpty()) {
                listener.onFullScreenVideoAdLoad(list);
            }
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        load(scene, listener::onError, () -> {
            List<KsInterstitialAd> list = fill(new KsInterstitialAd());
            listener.onRequestResult(list.size());
            if (!list.isEmpty()) {
                listener.onInterstitialAdLoad(list);
            }
        });
    }

    private static <T> List<T> fill(T ad) {
        return KsAdSDK.noFill ? new ArrayList<>() : Collections.singletonList(ad);
    }

    /**
     * Makes no ad request, unlike the SDK's network load: it posts a fixed answer to the main
     * looper, error 40001 unless start succeeded, 40003 for a posId of zero or below, else the
     * filled callback.
     */
    private static void load(KsScene scene, BiConsumer<Integer, String> error, Runnable filled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!KsAdSDK.started) {
                error.accept(40001, "sdk not started");
            } else if (scene.posId <= 0) {
                error.accept(40003, "invalid posId");
            } else {
                filled.run();
            }
        });
    }
}
