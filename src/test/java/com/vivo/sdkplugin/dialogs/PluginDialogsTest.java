/*
 * Drives the plugin dialogs that AntiAddictionActivity and AuthenticActivity show over a host
 * activity. It checks their titles and buttons, the events they post to EventReporter, and what
 * each button or back press sends to the ResultListener registered with AuthenticCallbackManager.
 * It also checks when the host is finished or the process killed. setUp clears the singletons and
 * recorded events and registers a listener for game-1, so each test starts with no earlier
 * results. press idles the main looper after each click, so any posted work has run before the
 * assertions.
 */
package com.vivo.sdkplugin.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.vivo.unionsdk.UnionService;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class PluginDialogsTest {
    final List<String> results = new ArrayList<>();
    Activity host;

    @Before
    public void setUp() {
        // Nulling the instances makes getInstance build new ones, dropping whatever earlier tests
        // registered.
        AuthenticCallbackManager.instance = null;
        SwitchPolicyManager.instance = null;
        EventReporter.events.clear();
        // Unpaid by default; purchasePromptGoesToCashier switches it on to reach the success path.
        UnionService.setPaid(false);
        register("game-1");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    void register(String gameInfo) {
        // Outcomes are recorded as "success" or "failure code", in call order.
        AuthenticCallbackManager.getInstance().register(gameInfo, new AuthenticCallbackManager.ResultListener() {
            public void onSuccess() { results.add("success"); }
            public void onFailure(int code) { results.add("failure " + code); }
        });
    }

    /**
     * The type picks the prompt: "1" gives the update prompt, "2" the purchase prompt, and "3"
     * finishes with 107, as the tests show.
     */
    AuthenticActivity authentic(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        AuthenticActivity plugin = new AuthenticActivity(host, params);
        plugin.onCreate();
        return plugin;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void press(android.view.View button) {
        button.performClick();
        idle();
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void antiAddictionPromptExitsOnConfirmOnly() {
        // UnionManager is rebuilt and registered for lifecycle callbacks before a new host is
        // built, so that host's creation passes through the fresh manager.
        UnionManager.instance = null;
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(UnionManager.getInstance());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity plugin = new AntiAddictionActivity(host, new HashMap<>());
        plugin.onCreate();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("提示", text(dialog.layout.getTitleView()));
        assertTrue(text(dialog.layout.getContentView()).contains("未成年人保护模式"));
        // No cancel button, and back is swallowed: the dialog stays up, the host keeps running and
        // the process is not killed.
        assertNull(dialog.layout.getCancelButton());
        dialog.onBackPressed();
        assertTrue(plugin.onBackPressed());
        assertTrue(dialog.isShowing());
        assertFalse(host.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("确定", text(dialog.layout.getConfirmButton()));
        // Only confirm ends the prompt, finishing the host and killing the process.
        press(dialog.layout.getConfirmButton());
        assertTrue(host.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // A prompt entry in the params replaces the default content text.
        new AntiAddictionActivity(host, Collections.singletonMap("prompt", "休息一下")).onCreate();
        dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("休息一下", text(dialog.layout.getContentView()));
    }

    @Test
    public void updatePromptOpensPageOnceUntilRestart() {
        AuthenticActivity plugin = authentic("1");
        assertEquals("发现新版本", text(plugin.dialog.layout.getTitleView()));
        assertEquals("更新", text(plugin.dialog.layout.getConfirmButton()));
        // Pressed twice, yet only one page starts and only one 289/0 follows the 288, so a second
        // press before a restart does nothing.
        press(plugin.dialog.layout.getConfirmButton());
        press(plugin.dialog.layout.getConfirmButton());
        assertEquals(Arrays.asList("288", "289/0"), EventReporter.events);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://"));
        assertNull(shadowOf(host).getNextStartedActivity());
        // The restart finishes the host with failure 102 and lets the button open the page again.
        plugin.onRestart();
        assertTrue(host.isFinishing());
        assertEquals(Arrays.asList("failure 102"), results);
        press(plugin.dialog.layout.getConfirmButton());
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void updatePromptCancelAndBackNotify101() {
        AuthenticActivity plugin = authentic("1");
        assertEquals("取消", text(plugin.dialog.layout.getCancelButton()));
        // Cancel posts 289/1 and fails with 101, the same code a back press gives below.
        press(plugin.dialog.layout.getCancelButton());
        assertEquals(Arrays.asList("288", "289/1"), EventReporter.events);
        assertEquals(Arrays.asList("failure 101"), results);
        assertTrue(host.isFinishing());

        host = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = authentic("1");
        // The back press's result shows up only after the looper is idled.
        plugin.dialog.onBackPressed();
        idle();
        assertEquals(Arrays.asList("failure 101", "failure 101"), results);
        assertTrue(host.isFinishing());
    }

    @Test
    public void purchasePromptGoesToCashier() {
        AuthenticActivity plugin = authentic("2");
        assertEquals("立即购买", text(plugin.dialog.layout.getConfirmButton()));
        press(plugin.dialog.layout.getConfirmButton());
        assertEquals(Arrays.asList("290", "291/0"), EventReporter.events);
        // While unpaid, confirm closes the dialog and fails with UnionService.UNPAID.
        assertEquals(Arrays.asList("failure " + UnionService.UNPAID), results);
        assertFalse(plugin.dialog.isShowing());
        assertTrue(host.isFinishing());

        UnionService.setPaid(true);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        press(authentic("2").dialog.layout.getConfirmButton());
        assertEquals("success", results.get(1));
        assertTrue(host.isFinishing());

        // With null game info, even a paid purchase fails with 105.
        register(null);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        press(authentic("2").dialog.layout.getConfirmButton());
        assertEquals("failure 105", results.get(2));
        assertTrue(host.isFinishing());
    }

    @Test
    public void purchaseCancelAndBackNotify106() {
        AuthenticActivity plugin = authentic("2");
        press(plugin.dialog.layout.getCancelButton());
        assertEquals(Arrays.asList("290", "291/1"), EventReporter.events);
        assertTrue(host.isFinishing());

        host = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = authentic("2");
        plugin.dialog.onBackPressed();
        idle();
        // Cancel and back each give one 106 for the purchase prompt.
        assertEquals(Arrays.asList("failure 106", "failure 106"), results);
        assertTrue(host.isFinishing());
    }

    @Test
    public void unknownTypeFinishesWith107() {
        AuthenticActivity plugin = authentic("3");
        // An unknown type shows no dialog at all.
        assertNull(plugin.dialog);
        assertTrue(host.isFinishing());
        assertEquals(Arrays.asList("failure 107"), results);
    }
}
