/*
 * Checks the app start sequence in MyApplication and AppActivity. On a fresh install nothing is
 * initialised and no request is sent until agreePrivacy. After it, TapSdk, the WX API, push
 * registration and MbAdSdk start, and the oaid and aid are stored with SpfUtils. On a relaunch
 * with first set, onCreate initialises directly and reuses the stored ids. setUp starts a backend
 * and resets the statics this sequence sets, so the tests do not share state.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import adbackend.AdBackend;
import com.mb.adsdk.TestBackend;
import com.mb.adsdk.tools.MbAdSdk;
import com.tang.growv.utils.SpfUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.TapSdk;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private AdBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        TapSdk.reset();
        UMConfigure.reset();
        PushAgent.reset();
        MyApplication.mWXApi = null;
        MyApplication.isInitAd = false;
        MbAdSdk.mAid = "";
        MbAdSdk.mOaid = "";
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Job "app start": a fresh install initialises nothing until the player agrees. */
    @Test
    public void consentInitialisesTheSdks() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.pAppActivity);
        assertNull(TapSdk.getClientId());
        assertNull(MyApplication.mWXApi);
        assertTrue(backend.received().isEmpty());

        AppActivity.agreePrivacy();
        PushAgent push = PushAgent.getInstance(activity);
        // Waits for both the ad init flag and a push registration id, since the two finish
        // separately.
        TestBackend.await(() -> MyApplication.isInitAd && !push.getRegistrationId().isEmpty());
        assertEquals("YOUR_CLIENT_ID", TapSdk.getClientId());
        assertEquals("YOUR_WX_APP_ID", MyApplication.mWXApi.getRegisteredAppId());
        assertFalse(push.getRegistrationId().isEmpty());
        String oaid = SpfUtils.getString("oaid");
        String aid = SpfUtils.getString("aid");
        assertFalse(oaid.isEmpty());
        assertFalse(aid.isEmpty());
        assertEquals(oaid, MbAdSdk.mOaid);
        assertEquals(aid, MbAdSdk.mAid);
        // The ad init's config request carries the app's own id.
        assertEquals("YOUR_AD_APP_ID", backend.received("/ad/app").get(0).body.get("app_id"));
        assertTrue(MyApplication.isInitAd);
        // first is set once consent is given; the relaunch test presets it to take the onCreate
        // path.
        assertTrue(SpfUtils.getBoolean("first"));
    }

    /** A relaunch after consent initialises from onCreate and keeps the stored ids. */
    @Test
    public void relaunchInitialisesFromOnCreate() throws Exception {
        SpfUtils.putBoolean("first", true);
        SpfUtils.putString("oaid", "stored-oaid");
        SpfUtils.putString("aid", "stored-aid");
        // onCreate is run again on the existing application, so it reads the preset flag and ids.
        MyApplication.pMyApplication.onCreate();
        TestBackend.await(() -> MyApplication.isInitAd);
        assertTrue(MyApplication.isInitAd);
        assertEquals("YOUR_CLIENT_ID", TapSdk.getClientId());
        // A single config request, so the ad SDK is initialised once.
        assertEquals(1, backend.received("/ad/app").size());
        // The stored oaid is left as it was, and MbAdSdk takes both ids from storage.
        assertEquals("stored-oaid", SpfUtils.getString("oaid"));
        assertEquals("stored-oaid", MbAdSdk.mOaid);
        assertEquals("stored-aid", MbAdSdk.mAid);
    }
}
