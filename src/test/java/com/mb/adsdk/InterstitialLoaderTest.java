/*
 * Tests InterstitialLoader against the started SDK. One test drives a loaded interstitial through
 * show, click and close, then checks the listener sequence and the show and action reports. The
 * other resets TopOn first so the load fails, then checks the failure callback and the error
 * report.
 */
package com.mb.adsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.anythink.core.api.ATSDK;

import org.junit.Test;

public class InterstitialLoaderTest extends AdLoaderTestBase {
    private InterstitialLoader load() throws Exception {
        InterstitialLoader loader = new InterstitialLoader(activity, "interstitial-1", adv("adv-i1", "topon-inter-1"), "user-1", events, events);
        // Waits for the first callback, which is cache on success or fail on error.
        TestBackend.await(() -> !events.list.isEmpty());
        return loader;
    }

    @Test
    public void showClickAndCloseAreReported() throws Exception {
        InterstitialLoader loader = load();
        // Set before show; the show report carries 1.5 as "150.0", that is 1.5 times 100.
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
        // Reset after startSdk, so TopOn is uninitialised when the loader runs.
        ATSDK.reset();
        load();
        assertEquals(asList("fail 101 SDK not initialised"), events.list);
        assertEquals(asList(3.0, "2002", "SDK not initialised"), report(backend, "/ad/adv_action", 0, "type", "error_code", "error_msg"));
    }
}
