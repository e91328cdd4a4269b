/*
 * Drives the three KsAdSDK loaders (feed, full-screen video and interstitial) through load, show,
 * click and close. It checks the events each loader records in the shared events object and the
 * show and action reports the backend receives. Building a loader starts its load, so each test
 * waits on the event list before it touches the loaded ad. The failure test relies on events.list
 * filling up across nine loads in the order they ran.
 */
package com.mb.adsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;

import java.util.List;

public class KwadLoadersTest extends AdLoaderTestBase {
    /**
     * events is passed for both listener parameters, so every callback lands in the one recorder
     * that the assertions read.
     */
    private FeedLoader feed() {
        return new FeedLoader(activity, "feed-1", adv("adv-f1", "5001"), "user-1", events, events);
    }

    private FullScreenVideoLoader fullScreen() {
        return new FullScreenVideoLoader(activity, "fullscreen-1", adv("adv-v1", "5002"), "user-1", events, events);
    }

    private KsInterstitialLoader interstitial() {
        return new KsInterstitialLoader(activity, "ks-interstitial-1", adv("adv-k1", "5003"), "user-1", events, events);
    }

    /**
     * TestBackend.await gives up quietly after its time limit, so an event that never arrives
     * shows up as a failing assertion further on, not as a timeout.
     */
    private void awaitEvents(int count) throws Exception {
        TestBackend.await(() -> events.list.size() >= count);
    }

    /** The show report carries the unscaled eCPM, the click report the code number. */
    private void assertReports(String advId, String ecpm, String codeNo) throws Exception {
        assertEquals(asList(advId, ecpm, codeNo), report(backend, "/ad/adv_show", 0, "adv_id", "ecpm", "placement_id"));
        assertEquals(asList(1.0, codeNo), report(backend, "/ad/adv_action", 0, "type", "placement_id"));
    }

    @Test
    public void feedRendersShowsAndDislikes() throws Exception {
        FeedLoader loader = feed();
        awaitEvents(1);
        assertNotNull(events.view);
        // Set after the load and before show(); the show report carries it unscaled, so 350
        // reaches the backend as "350".
        loader.feedAd.ecpm = 350;
        loader.feedAd.show();
        loader.feedAd.click();
        // The click adds no event of its own. Dislike is what ends the feed ad, and it is recorded
        // as dismiss.
        loader.feedAd.dislike();
        assertEquals(asList("load", "show 0", "dismiss"), events.list);
        assertReports("adv-f1", "350", "5001");
    }

    @Test
    public void fullScreenVideoShowsAndCloses() throws Exception {
        FullScreenVideoLoader loader = fullScreen();
        awaitEvents(1);
        loader.fullScreenVideoAd.ecpm = 420;
        loader.fullScreenVideoAd.showFullScreenVideoAd(activity, loader.playConfig);
        loader.fullScreenVideoAd.click();
        loader.fullScreenVideoAd.close();
        // These loaders report a cached ad where the feed reports load, and their show event has
        // no argument, unlike the feed's "show 0".
        assertEquals(asList("cache", "show", "dismiss"), events.list);
        assertReports("adv-v1", "420", "5002");
    }

    @Test
    public void interstitialShowsAndCloses() throws Exception {
        KsInterstitialLoader loader = interstitial();
        awaitEvents(1);
        loader.ksInterstitialAd.ecpm = 510;
        loader.ksInterstitialAd.showInterstitialAd(activity, loader.playConfig);
        loader.ksInterstitialAd.click();
        loader.ksInterstitialAd.close();
        assertEquals(asList("cache", "show", "dismiss"), events.list);
        assertReports("adv-k1", "510", "5003");
    }

    @Test
    public void emptyAndFailedLoads() throws Exception {
        // No ad: code 0 once per load, nothing reported.
        KsAdSDK.setNoFill(true);
        feed();
        fullScreen();
        interstitial();
        // Each load adds exactly one event here, so waiting for three covers all three loaders.
        awaitEvents(3);
        // A null list from the network fails the same way.
        new FeedLoadListener(null, activity, "feed-1", adv("adv-f1", "5001"), "user-1", events, events).onFeedAdLoad(null);
        new FullScreenVideoLoadListener(null, activity, "fullscreen-1", adv("adv-v1", "5002"), "user-1", events, events).onFullScreenVideoAdLoad(null);
        new InterstitialLoadListener(null, activity, "ks-interstitial-1", adv("adv-k1", "5003"), "user-1", events, events).onInterstitialAdLoad(null);
        // Not started: the network's error is reported and passed on.
        KsAdSDK.reset();
        feed();
        fullScreen();
        interstitial();
        // Nine events in all, in block order: three no-fill failures, three from null lists and
        // three not-started failures.
        awaitEvents(9);
        List<String> none = asList("fail 0 无数据", "fail 0 快手全屏无数据", "fail 0 快手无插屏广告");
        assertEquals(none, events.list.subList(0, 3));
        assertEquals(none, events.list.subList(3, 6));
        assertEquals(asList("fail 40001 sdk not started", "fail 40001 sdk not started", "fail 40001 sdk not started"), events.list.subList(6, 9));
        // Index 2 is the third action report, because the no-fill and null-list blocks sent none.
        // Its type 3.0 comes with the error code and message.
        assertEquals(asList(3.0, "40001", "sdk not started"), report(backend, "/ad/adv_action", 2, "type", "error_code", "error_msg"));
    }
}
