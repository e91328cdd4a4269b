package com.mb.adsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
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
import com.mb.adsdk.tools.MbVolcano;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adbackend.AdBackend;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {
    /** Records every callback of the app's listeners, in order. */
    static class Events implements MbInsertListener, MbInspireListener, MbFlowListener, MbListener, MbRewardListener {
        final List<String> list = new ArrayList<>();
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
        MbAdSdk.topOnInit = false;
        MbAdSdk.kuaisInit = false;
        ATSDK.reset();
        KsAdSDK.reset();
        AdBackend backend = TestBackend.start();
        boolean[] done = {false};
        MbAdSdk.MbInit(RuntimeEnvironment.getApplication(), "YOUR_AD_APP_ID", "v1", "official", "", "", false, false, (aid, code, msg) -> done[0] = true);
        TestBackend.await(() -> done[0]);
        return backend;
    }

    static AdModelResponse.AdvsBean adv(String advId, String codeNo) {
        return new Gson().fromJson("{'advId':'" + advId + "','codeNo':'" + codeNo + "','plat':5}", AdModelResponse.AdvsBean.class);
    }

    /** Waits for report number index at path and gives its values of keys. */
    static List<Object> report(AdBackend backend, String path, int index, String... keys) throws Exception {
        TestBackend.await(() -> backend.received(path).size() > index);
        List<Object> values = new ArrayList<>();
        for (String key : keys) {
            values.add(backend.received(path).get(index).body.get(key));
        }
        return values;
    }

    private AdBackend backend;
    private Activity activity;
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        backend = startSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private RewardVideoLoader load(String codeNo, String userId, Map<String, String> extra) throws Exception {
        int n = events.list.size();
        RewardVideoLoader loader = new RewardVideoLoader(activity, "reward-1", adv("adv-r1", codeNo), userId, extra, "show-1", "skey-1", "oid-1", events, events);
        TestBackend.await(() -> events.list.size() > n);
        return loader;
    }

    @Test
    public void showRewardAndCloseAreReported() throws Exception {
        new MbVolcano(RuntimeEnvironment.getApplication(), "YOUR_VOLCANO_APP_ID", "YOUR_VOLCANO_PRIVATE_KEY", ok -> { });
        Map<String, String> extra = new HashMap<>();
        extra.put("level", "3");
        RewardVideoLoader loader = load("topon-reward-1", "user-1", extra);
        assertEquals("user-1", loader.rewardVideoAd.localExtra.get("user_id"));
        assertEquals("{\"showId\":\"show-1\",\"extra\":{\"level\":\"3\"}}", loader.rewardVideoAd.localExtra.get("user_custom_data"));

        ATAdInfo info = loader.rewardVideoAd.info;
        info.ecpm = 2.5;
        info.scenarioRewardNumber = 2;
        info.extInfoMap = new HashMap<>();
        info.extInfoMap.put("network_name", "pangle");
        info.extInfoMap.put("network_unit_id", "unit-9");
        loader.rewardVideoAd.show(activity);
        assertEquals(asList("reward-1", "adv-r1", "user-1", "show-1", "250.0", "unit-9", info.getShowId(), "pangle"),
                report(backend, "/ad/adv_show", 0, "app_key", "adv_id", "slot_id", "show_id", "ecpm", "placement_id", "plat_show_id", "network_name"));
        assertEquals(asList(1.0, "oid-1", "skey-1"), report(backend, "/edun/reqt", 0, "code", "oid", "skey"));

        loader.rewardVideoAd.reward();
        loader.rewardVideoAd.close();
        assertEquals(asList("cache", "show", "reward topon-reward-1 250.0 2 show-1", "dismiss true"), events.list);
        assertEquals(asList("topon-reward-1", "show-1"), report(backend, "/ad/adv_reward", 0, "placement_id", "show_id"));
    }

    @Test
    public void closeWithoutRewardAndFailedLoads() throws Exception {
        RewardVideoLoader loader = load("topon-reward-1", "", null);
        assertFalse(loader.rewardVideoAd.localExtra.containsKey("user_id"));
        loader.rewardVideoAd.close();

        // An empty code number, then an SDK that is not started: both report and fail with 101.
        load("", "user-1", null);
        assertEquals(asList(3.0, "3001"), report(backend, "/ad/adv_action", 0, "type", "error_code"));
        ATSDK.reset();
        load("topon-reward-1", "user-1", null);
        assertEquals(asList("cache", "dismiss false", "fail 101 placement id is empty", "fail 101 SDK not initialised"), events.list);
        assertEquals(asList("SDK not initialised"), report(backend, "/ad/adv_action", 1, "error_msg"));
    }
}
