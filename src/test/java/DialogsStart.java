/*
 * Robolectric run of the plug-in SDK. initSdk with a default VivoConfigInfo picks the model
 * strategy, which is printed together with the run mode. An AuthenticActivity purchase dialog and
 * an AntiAddictionActivity dialog are then built on plain host activities, their texts printed and
 * their buttons pressed. Idling the main looper lets posted work run before results are read. The
 * anti-addiction confirm is checked for finishing its host and killing the process.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.vivo.sdkplugin.dialogs.AntiAddictionActivity;
import com.vivo.sdkplugin.dialogs.AuthenticActivity;
import com.vivo.sdkplugin.dialogs.DialogLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import unnamed.AssistNotifyClickCallback;
import unnamed.AuthenticCallbackManager;
import unnamed.EventReporter;
import unnamed.SwitchPolicyManager;
import unnamed.UnionManager;
import unnamed.VivoConfigInfo;

/** Start of the plug-in SDK: initSdk as a game calls it, then the host's part for the dialogs; prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class DialogsStart {

    /**
     * The cancel button is optional; a layout without one prints only the confirm text.
     */
    static void print(String name, DialogLayout l) {
        System.out.println(name + ": " + l.getTitleView().getText() + " | " + l.getContentView().getText() + " | "
                + (l.getCancelButton() == null ? "" : l.getCancelButton().getText() + " / ") + l.getConfirmButton().getText());
    }

    @Test
    public void run() {
        VivoConfigInfo config = new VivoConfigInfo();
        // A fresh config has run mode -1, so the printed mode shows what initSdk left in it.
        SwitchPolicyManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), "game-app-1", false, config);
        System.out.println("strategy: " + SwitchPolicyManager.getInstance().getModelStrategy().getClass().getName()
                + ", run mode " + config.getRunMode());
        // Registered before the purchase dialog is built, so that dialog's result reaches this
        // listener and the game info is set.
        AuthenticCallbackManager.getInstance().register("game-1", new AuthenticCallbackManager.ResultListener() {
            public void onSuccess() { System.out.println("result: success"); }
            public void onFailure(int code) { System.out.println("result: failure " + code); }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticActivity buy = new AuthenticActivity(host, Collections.singletonMap("type", "2"));
        buy.onCreate();
        print("purchase", buy.dialog.layout);
        buy.dialog.layout.getConfirmButton().performClick();
        // Runs work that the click posted to the main looper before the reports and the host state
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reports: " + EventReporter.events + ", host finishing: " + host.isFinishing());

        Activity host2 = Robolectric.buildActivity(Activity.class).setup().get();
        new AntiAddictionActivity(host2, Collections.emptyMap()).onCreate();
        // The dialog is found as the latest one shown and cast to reach its layout.
        DialogLayout anti = ((AntiAddictionActivity.AntiAddictionDialog) ShadowDialog.getLatestDialog()).layout;
        print("anti-addiction", anti);
        AssistNotifyClickCallback notification = new AssistNotifyClickCallback();
        notification.setParams(Collections.singletonMap("jumpuri", "https://example.com/notice/1"));
        notification.onClick(RuntimeEnvironment.getApplication(), false);
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is looked up on UnionManager's top activity, which is host2 here
        // because it was resumed last.
        Intent opened = shadowOf(UnionManager.getInstance().getTopActivity()).getNextStartedActivity();
        System.out.println("notification: " + opened + " data=" + opened.getData());
        // Pressed after the notification check; under Robolectric killProcess is only recorded, so
        // wasKilled can be read afterwards.
        anti.getConfirmButton().performClick();
        System.out.println("exit: host finishing " + host2.isFinishing() + ", process killed " + ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
