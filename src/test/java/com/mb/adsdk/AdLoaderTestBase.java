/*
 * Base for the Robolectric ad loader tests. Before each test it resets the TopOn and Kwad state,
 * starts TestBackend, runs MbInit and waits for its callback, then builds a host activity; after
 * each test the backend stops. Events implements every app listener and appends one string per
 * callback, so tests can compare the whole ordered sequence. report waits until the backend holds
 * enough requests at a path, then reads keys from the body of the chosen request.
 */
package com.mb.adsdk;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATSDK;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.mb.adsdk.interfaces.MbFlowListener;
import com.mb.adsdk.interfaces.MbInsertListener;
import com.mb.adsdk.interfaces.MbInspireListener;
import com.mb.adsdk.interfaces.MbListener;
import com.mb.adsdk.interfaces.MbRewardListener;
import com.mb.adsdk.networks.response.AdModelResponse;
import com.mb.adsdk.tools.MbAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adbackend.AdBackend;

/** What the loader tests share: the SDK started against the backend, a host activity, the app's listeners. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdLoaderTestBase {
    /** Records every callback of the app's listeners, in order. */
    static class Events implements MbInsertListener, MbInspireListener, MbFlowListener, MbListener, MbRewardListener {
        /**
         * Error entries hold the code and the message, for example "fail 101 SDK not initialised".
         */
        final List<String> list = new ArrayList<>();
        /**
         * Holds the last view given by a load, show or dismiss callback.
         */
        View view;

        public void onAdCache() { list.add("cache"); }
        public void onAdShow() { list.add("show"); }
        public void onAdShow(View v, int code) { view = v; list.add("show " + code); }
        public void onAdDismiss() { list.add("dismiss"); }
        public void onAdDismiss(boolean rewarded) { list.add("dismiss " + rewarded); }
        public void onAdDismiss(View v) { view = v; list.add("dismiss"); }
        public void onAdLoad(View v) { view = v; list.add("load"); }
        public void onAdError(int code, String msg) { list.add("error " + code + " " + msg); }
        public void fail(int code, String msg) { list.add("fail " + code + " " + msg); }
        public void reward(String codeNo, String ecpm, String count, String showId) { list.add("reward " + codeNo + " " + ecpm + " " + count + " " + showId); }
    }

    /** Starts the SDK as the app does: MbInit against the backend starts TopOn and Kwad. */
    static AdBackend startSdk() throws Exception {
        // Clearing the flags and resetting both SDKs makes MbInit start them again in each test,
        // so state left by an earlier test does not carry over.
        MbAdSdk.topOnInit = false;
        MbAdSdk.kuaisInit = false;
        ATSDK.reset();
        KsAdSDK.reset();
        AdBackend backend = TestBackend.start();
        // The array lets the lambda set the flag; any init callback ends the wait.
        boolean[] done = {false};
        MbAdSdk.MbInit(RuntimeEnvironment.getApplication(), "YOUR_AD_APP_ID", "v1", "official", "", "", false, false, (aid, code, msg) -> done[0] = true);
        TestBackend.await(() -> done[0]);
        return backend;
    }

    static AdModelResponse.AdvsBean adv(String advId, String codeNo) {
        // Gson parses leniently by default, so the single-quoted JSON is accepted; adv("adv-i1",
        // "topon-inter-1") gives an ad with those ids.
        return new Gson().fromJson("{'advId':'" + advId + "','codeNo':'" + codeNo + "','plat':5}", AdModelResponse.AdvsBean.class);
    }

    /** Waits for report number index at path and gives its values of keys. */
    static List<Object> report(AdBackend backend, String path, int index, String... keys) throws Exception {
        // The index is zero-based, so index 0 waits for the first request at the path; numbers
        // read from the body compare as Double, for example type 1 as 1.0.
        TestBackend.await(() -> backend.received(path).size() > index);
        List<Object> values = new ArrayList<>();
        for (String key : keys) {
            values.add(backend.received(path).get(index).body.get(key));
        }
        return values;
    }

    protected AdBackend backend;
    protected Activity activity;
    protected final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend and a fresh SDK start.
        backend = startSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }
}
