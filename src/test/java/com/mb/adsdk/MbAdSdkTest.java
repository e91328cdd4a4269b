/*
 * Exercises MbAdSdk.MbInit and getAid end to end. It covers the config request sent to the
 * backend, the platform SDKs started with the ids the backend returns, and the aid reported to an
 * MbInitListener. It also covers how MbConfig's switch class names and the app's meta-data decide
 * which platforms are skipped; MbVolcano setup and device activation are checked the same way.
 * Each test starts from resetSdk and a fresh TestBackend, because MbAdSdk keeps its init flags and
 * ids in static fields that would otherwise leak between tests. Listener calls are stored as
 * strings in results and aids, so they can be compared as plain lists.
 */
package com.mb.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.mb.adsdk.antienums.AntiEnum;
import com.mb.adsdk.interfaces.MbInitListener;
import com.mb.adsdk.interfaces.MbOaidListener;
import com.mb.adsdk.tools.MbAdSdk;
import com.mb.adsdk.tools.MbVolcano;
import com.qq.e.comm.managers.GDTAdSdk;
import com.zx.sdk.api.ZXManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adbackend.AdBackend;

@RunWith(RobolectricTestRunner.class)
public class MbAdSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> results = new ArrayList<>();
    /**
     * Flattens each init callback to aid|code|msg. A success with aid a1 and an empty message
     * reads "a1|0|".
     */
    private final MbInitListener record = (aid, code, msg) -> results.add(aid + "|" + code + "|" + msg);
    private final List<String> aids = new ArrayList<>();
    /**
     * Records a success as the bare aid and a failure as "fail code msg", in call order, so both
     * getAid paths can be asserted in one list.
     */
    private final MbOaidListener oaidListener = new MbOaidListener() {
        @Override
        public void success(String a) {
            aids.add(a);
        }

        @Override
        public void fail(int code, String msg) {
            aids.add("fail " + code + " " + msg);
        }
    };
    private AdBackend backend;

    /** Back to a fresh SDK: MbAdSdk's ids and flags, the switches, the stand-ins. */
    static void resetSdk() {
        MbAdSdk.gdtInit = false;
        MbAdSdk.kuaisInit = false;
        MbAdSdk.topOnInit = false;
        MbAdSdk.mAid = "";
        MbAdSdk.mOaid = "";
        // Each switch holds the class name whose presence enables a platform.
        // switchNamingMissingClassSkipsPlatform shows that a name which cannot be found makes init
        // skip that platform.
        MbConfig.gdtSwitch = "com.qq.e.comm.managers.GDTAdSdk";
        MbConfig.kuaiSSwitch = "com.kwad.sdk.api.KsAdSDK";
        MbConfig.ttSwitch = "com.bytedance.sdk.openadsdk.TTAdSdk";
        MbConfig.oaidSwitch = "com.zx.sdk.api.ZXManager";
        MbConfig.topOnSwitch = "com.anythink.core.api.ATSDK";
        TTAdSdk.reset();
        GDTAdSdk.reset();
        KsAdSDK.reset();
        ATSDK.reset();
        ZXManager.reset();
    }

    @Before
    public void setUp() throws Exception {
        resetSdk();
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void initStartsPlatformsWithServerIdsAndGetsAid() throws Exception {
        // The empty fifth argument is the aid. With none given, init gets one from the ZXManager
        // lookup, as the assertions below show.
        MbAdSdk.MbInit(app, "YOUR_AD_APP_ID", "official", "YOUR_AD_APP_KEY", "", "oaid-1", false, false, record);
        // Waits on gdtInit as well as the listener result, so the GDT start is also finished
        // before the assertions run.
        TestBackend.await(() -> !results.isEmpty() && MbAdSdk.gdtInit);

        List<AdBackend.Request> config = backend.received("/ad/app");
        assertEquals(1, config.size());
        Map<String, Object> body = config.get(0).body;
        assertEquals("YOUR_AD_APP_ID", body.get("app_id"));
        assertEquals("official", body.get("version_id"));
        // The third argument travels as channel_id and the second as version_id, so MbInit's
        // argument order is easy to mix up.
        assertEquals("YOUR_AD_APP_KEY", body.get("channel_id"));
        // No aid was given: the ZX lookup's aid goes with the request and to the listener.
        String aid = MbAdSdk.mAid;
        assertFalse(aid.isEmpty());
        assertEquals(aid, body.get("aid"));
        // These ids are not among MbInit's arguments; they come from the /ad/app response and are
        // handed to each platform.
        assertEquals("gdt-app-1", GDTAdSdk.getAppId());
        assertEquals("ks-app-1", KsAdSDK.getAppId());
        assertEquals("a5f0c1 k9c2d7 {channel=official}", ATSDK.startedWith());
        assertTrue(MbAdSdk.gdtInit && MbAdSdk.kuaisInit && MbAdSdk.topOnInit);
        assertEquals("tt-app-1", TTAdSdk.getConfig().getAppId());
        assertTrue(TTAdSdk.isSdkReady());
        // Exactly one callback: code 0, an empty message and the fetched aid.
        assertEquals(List.of(aid + "|0|"), results);

        // With mAid cleared, getAid looks the aid up again and gets the same value; with mAid set,
        // it hands back the stored value.
        MbAdSdk.mAid = "";
        MbAdSdk.getAid(app, oaidListener);
        MbAdSdk.mAid = "known";
        MbAdSdk.getAid(app, oaidListener);
        assertEquals(List.of(aid, "known"), aids);
    }

    @Test
    public void emptyIdsSendNothingAndUnknownAppGets101() throws Exception {
        // Each of the first three calls blanks one of the app id, version or key. Each fails with
        // 101 and sends nothing, as the backend count below shows.
        MbAdSdk.MbInit(app, "", "official", "key", "a1", "", false, false, record);
        MbAdSdk.MbInit(app, "YOUR_AD_APP_ID", "", "key", "a1", "", false, false, record);
        MbAdSdk.MbInit(app, "YOUR_AD_APP_ID", "official", "", "a1", "", false, false, record);
        // An app id the backend does not know gets 101, with the backend's 10001 as the message.
        MbAdSdk.MbInit(app, "unknown-app", "official", "key", "a1", "", false, false, record);
        TestBackend.await(() -> results.size() == 4);

        String empty = "a1|101|appid,versionId,changelId,为空";
        assertEquals(List.of(empty, empty, empty, "a1|101|10001"), results);
        // Only the unknown app's config request reached the backend.
        assertEquals(1, backend.received().size());
    }

    @Test
    public void switchNamingMissingClassSkipsPlatform() throws Exception {
        // Three switches name a class that does not exist, while the KsAdSDK and ATSDK switches
        // stay valid, so only those two platforms start.
        MbConfig.ttSwitch = "missing.Nope";
        MbConfig.gdtSwitch = "missing.Nope";
        MbConfig.oaidSwitch = "missing.Nope";
        MbAdSdk.MbInit(app, "YOUR_AD_APP_ID", "official", "key", "", "", false, false, record);
        TestBackend.await(() -> !results.isEmpty());

        // No ZX lookup (no aid), TT skipped yet reported as done, GDT never given its id.
        assertEquals(List.of("|0|"), results);
        assertNull(TTAdSdk.getConfig());
        assertNull(GDTAdSdk.getAppId());
        assertTrue(MbAdSdk.kuaisInit && MbAdSdk.topOnInit);
        // With the ZX switch missing, getAid fails with 101. Its message differs from the missing
        // meta-data case in the next test.
        MbAdSdk.getAid(app, oaidListener);
        assertEquals(List.of("fail 101 未集成卓信"), aids);
    }

    @Test
    public void withoutMetaDataInitGoesOnAndGetAidFails() throws Exception {
        // Clears the application's meta-data. Init still reports 0 with an empty aid, but getAid
        // then fails with 101 and its own message.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        MbAdSdk.MbInit(app, "YOUR_AD_APP_ID", "official", "key", "", "", false, false, record);
        TestBackend.await(() -> !results.isEmpty());
        assertEquals(List.of("|0|"), results);
        MbAdSdk.getAid(app, oaidListener);
        assertEquals(List.of("fail 101 未配置卓信id"), aids);
    }

    @Test
    public void volcanoSetsUpAndActivatesDevice() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        // The blank app id makes this first MbVolcano answer false. The second answers true and
        // becomes the instance that getInstance returns.
        new MbVolcano(app, "", "YOUR_VOLCANO_PRIVATE_KEY", answers::add);
        MbVolcano volcano = new MbVolcano(app, "YOUR_VOLCANO_APP_ID", "YOUR_VOLCANO_PRIVATE_KEY", answers::add);
        assertSame(volcano, MbVolcano.getInstance());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set by hand because no MbInit ran in this test, and activityDevice sends this value as
        // app_id.
        MbAdSdk.mbAppId = "YOUR_AD_APP_ID";
        MbVolcano.getInstance().activityDevice(activity, AntiEnum.Activity.getCode(), "oid-1", "skey-1", answers::add);
        TestBackend.await(() -> answers.size() == 3);

        assertEquals(List.of(false, true, true), answers);
        Map<String, Object> body = backend.received("/edun/reqt").get(0).body;
        // Numbers in received bodies come back as doubles, so the AntiEnum code is compared with
        // 1.0.
        assertEquals(1.0, body.get("code"));
        assertEquals("oid-1", body.get("oid"));
        assertEquals("skey-1", body.get("skey"));
        assertEquals("YOUR_AD_APP_ID", body.get("app_id"));
    }
}
