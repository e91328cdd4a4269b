/*
 * Checks how MbBanner falls back across a slot's banner entries. Each failing entry is reported to
 * /ad/adv_action and the next is tried; the first view that loads goes to onAdLoad, and the
 * listener gets an error when every entry has failed. setUp runs a full MbInit against a fresh
 * backend and waits for GDT to start, so the banners load with the platforms already running. The
 * listener stores the loaded view and records each callback as a string in events.
 */
package com.mb.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;

import com.mb.adsdk.interfaces.MbBannerListener;
import com.mb.adsdk.tools.MbAdSdk;
import com.mb.adsdk.tools.MbBanner;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adbackend.AdBackend;

@RunWith(RobolectricTestRunner.class)
public class MbBannerTest {
    private final List<String> events = new ArrayList<>();
    private View loaded;
    private final MbBannerListener listener = new MbBannerListener() {
        @Override
        public void onAdLoad(View view) {
            loaded = view;
            events.add("load");
        }

        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdDismiss() {
            events.add("dismiss");
        }

        @Override
        public void onAdError(int code, String msg) {
            events.add("error " + code + " " + msg);
        }
    };
    private AdBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        MbAdSdkTest.resetSdk();
        backend = TestBackend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda set a flag, since a local captured by a lambda must
        // be effectively final.
        boolean[] ready = {false};
        MbAdSdk.MbInit(activity.getApplication(), "YOUR_AD_APP_ID", "official", "key", "a1", "", false, false, (aid, code, msg) -> ready[0] = true);
        TestBackend.await(() -> ready[0] && MbAdSdk.gdtInit);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void failedEntryIsReportedAndNextOneLoads() throws Exception {
        // Building the MbBanner starts the request for slot banner-1 straight away; the backend's
        // entries for it are tried in turn.
        new MbBanner(activity, "banner-1", "u1", 640, listener);
        // Waits for the view and the error report together, as they arrive independently.
        TestBackend.await(() -> loaded != null && backend.received("/ad/adv_action").size() == 1);

        // TT has no code number: its error is reported, then GDT's view is handed over.
        Map<String, Object> error = backend.received("/ad/adv_action").get(0).body;
        assertEquals("adv-b1", error.get("adv_id"));
        // Numbers in the received JSON are doubles, hence 3.0. app_key holds the banner slot id
        // passed to MbBanner.
        assertEquals(3.0, error.get("type"));
        assertEquals("banner-1", error.get("app_key"));
        UnifiedBannerView view = (UnifiedBannerView) loaded;

        // 35 becomes the show report's ecpm "35". The placement id there is GDT's own, not
        // banner-1.
        view.playShow(35);
        view.playClick();
        view.playClose();
        // Two action reports by now: the TT error and the click.
        TestBackend.await(() -> backend.received("/ad/adv_show").size() == 1 && backend.received("/ad/adv_action").size() == 2);
        Map<String, Object> show = backend.received("/ad/adv_show").get(0).body;
        assertEquals("adv-b2", show.get("adv_id"));
        assertEquals("35", show.get("ecpm"));
        assertEquals("gdt-banner-1", show.get("placement_id"));
        assertEquals(List.of("load", "show", "dismiss"), events);
    }

    @Test
    public void allEntriesFailingReportsLastError() throws Exception {
        // Slot banner-fail has two entries that both fail, so two error reports are sent.
        new MbBanner(activity, "banner-fail", "u1", 640, listener);
        TestBackend.await(() -> !events.isEmpty() && backend.received("/ad/adv_action").size() == 2);

        String gdtMsg = null;
        String topOnMsg = null;
        // The reports are told apart by adv_id rather than by their position in the list.
        for (AdBackend.Request r : backend.received("/ad/adv_action")) {
            if ("adv-b3".equals(r.body.get("adv_id"))) {
                gdtMsg = (String) r.body.get("error_msg");
            } else {
                topOnMsg = (String) r.body.get("error_msg");
            }
        }
        assertNotEquals(gdtMsg, topOnMsg);
        // The listener gets a single error, code 101, carrying the message of the entry other than
        // adv-b3; the adv-b3 message is reported but not passed on.
        assertEquals(List.of("error 101 " + topOnMsg), events);
    }

    @Test
    public void emptyOrUnknownSlotIsAnError() throws Exception {
        // An empty slot fails with code 1 and sends nothing. An unknown slot fails with code 1 and
        // the backend's 10002 after one /ad/adv request.
        new MbBanner(activity, "", "u1", 640, listener);
        new MbBanner(activity, "nope", "u1", 640, listener);
        TestBackend.await(() -> events.size() == 2);

        assertEquals(List.of("error 1 广告id为空", "error 1 10002"), events);
        assertEquals(1, backend.received("/ad/adv").size());
    }
}
