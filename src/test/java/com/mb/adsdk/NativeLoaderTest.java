/*
 * Covers NativeLoader on ATSDK. The loaded native view is handed to the listener, and the ad's
 * impression, click and close produce show, action and dismiss reports. ATSDK's ecpm is multiplied
 * by 100 in the show report, so 0.8 is sent as "80.0".
 */
package com.mb.adsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.NativeAd;

import org.junit.Test;

public class NativeLoaderTest extends AdLoaderTestBase {
    /**
     * Building the loader starts the load; the first recorded event, success or failure, ends the
     * wait.
     */
    private NativeLoader load() throws Exception {
        NativeLoader loader = new NativeLoader(activity, "native-1", adv("adv-n1", "topon-native-1"), "user-1", events, events);
        TestBackend.await(() -> !events.list.isEmpty());
        return loader;
    }

    @Test
    public void viewImpressionClickAndClose() throws Exception {
        NativeLoader loader = load();
        assertSame(loader.nativeAdView, events.view);
        NativeAd ad = loader.atNative.getNativeAd();
        ad.info.ecpm = 0.8;
        ad.impress();
        assertSame(loader.nativeAdView, events.view);
        ad.click();
        // Cleared before close, so the assertion below shows that dismiss passes the view again.
        events.view = null;
        activity.setContentView(loader.nativeAdView);
        ad.closeButton();
        // Shown on the screen, the ad view is passed, not the screen's root.
        assertSame(loader.nativeAdView, events.view);
        assertEquals(asList("load", "show 0", "dismiss"), events.list);
        assertEquals(asList("adv-n1", "80.0", "topon-native-1", ad.info.getShowId()),
                report(backend, "/ad/adv_show", 0, "adv_id", "ecpm", "placement_id", "plat_show_id"));
        assertEquals(asList(1.0, "topon-native-1"), report(backend, "/ad/adv_action", 0, "type", "placement_id"));
    }

    @Test
    public void failedLoadIsReportedAndFailsWith101() throws Exception {
        // After reset ATSDK is not started, so the load fails. The report keeps 2002 as error_code
        // while the listener gets 101.
        ATSDK.reset();
        load();
        assertEquals(asList("fail 101 SDK not initialised"), events.list);
        assertEquals(asList(3.0, "2002"), report(backend, "/ad/adv_action", 0, "type", "error_code"));
    }
}
