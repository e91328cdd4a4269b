import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import unnamed.AuthenticCallbackManager;
import unnamed.EventReporter;
import unnamed.UnionManager;

/** Start of the plug-in dialogs: plays the plug-in host's part and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class DialogsStart {

    static void print(String name, DialogLayout l) {
        System.out.println(name + ": " + l.getTitleView().getText() + " | " + l.getContentView().getText() + " | "
                + (l.getCancelButton() == null ? "" : l.getCancelButton().getText() + " / ") + l.getConfirmButton().getText());
    }

    @Test
    public void run() {
        AuthenticCallbackManager.getInstance().register("game-1", new AuthenticCallbackManager.ResultListener() {
            public void onSuccess() { System.out.println("result: success"); }
            public void onFailure(int code) { System.out.println("result: failure " + code); }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticActivity buy = new AuthenticActivity(host, Collections.singletonMap("type", "2"));
        buy.onCreate();
        print("purchase", buy.dialog.layout);
        buy.dialog.layout.getConfirmButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reports: " + EventReporter.events + ", host finishing: " + host.isFinishing());

        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(UnionManager.getInstance());
        Activity host2 = Robolectric.buildActivity(Activity.class).setup().get();
        new AntiAddictionActivity(host2, Collections.emptyMap()).onCreate();
        DialogLayout anti = ((AntiAddictionActivity.AntiAddictionDialog) ShadowDialog.getLatestDialog()).layout;
        print("anti-addiction", anti);
        anti.getConfirmButton().performClick();
        System.out.println("exit: host finishing " + host2.isFinishing() + ", process killed " + ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
