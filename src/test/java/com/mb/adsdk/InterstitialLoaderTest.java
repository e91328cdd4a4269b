package com.mb.adsdk;

import static com.mb.adsdk.RewardVideoLoaderTest.adv;
import static com.mb.adsdk.RewardVideoLoaderTest.report;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.core.api.ATSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adbackend.AdBackend;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {
    private AdBackend backend;
    private Activity activity;
    private final RewardVideoLoaderTest.Events events = new RewardVideoLoaderTest.Events();

    @Before
    public void setUp() throws Exception {
        backend = RewardVideoLoaderTest.startSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private InterstitialLoader load() throws Exception {
        InterstitialLoader loader = new InterstitialLoader(activity, "interstitial-1", adv("adv-i1", "topon-inter-1"), "user-1", events, events);
        TestBackend.await(() -> !events.list.isEmpty());
        return loader;
    }

    @Test
    public void showClickAndCloseAreReported() throws Exception {
        InterstitialLoader loader = load();
        loader.interstitial.info.ecpm = 1.5;
        loader.interstitial.show(activity);
        loader.interstitial.click();
        loader.interstitial.close();
        assertEquals(asList("cache", "show", "dismiss"), events.list);
        assertEquals(asList("adv-i1", "user-1", "150.0", "topon-inter-1", loader.interstitial.info.getShowId()),
                report(backend, "/ad/adv_show", 0, "adv_id", "slot_id", "ecpm", "placement_id", "plat_show_id"));
        assertEquals(asList(1.0, "topon-inter-1"), report(backend, "/ad/adv_action", 0, "type", "placement_id"));
    }

    @Test
    public void failedLoadIsReportedAndFailsWith101() throws Exception {
        ATSDK.reset();
        load();
        assertEquals(asList("fail 101 SDK not initialised"), events.list);
        assertEquals(asList(3.0, "2002", "SDK not initialised"), report(backend, "/ad/adv_action", 0, "type", "error_code", "error_msg"));
    }
}
