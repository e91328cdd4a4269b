/*
 * Static helpers: exitGame finishes the activity UnionManager tracks as top and then kills its own
 * process; openWebPage views a url through an ACTION_VIEW intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

public class PluginUtil {

    /**
     * Ends the game: finishes the top activity and kills the process.
     */
    public static void exitGame() {
        Activity activity = UnionManager.getInstance().getTopActivity();
        // No activity is tracked before any resume or after the tracked one is destroyed; the
        // process is killed in either case.
        if (activity != null) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }

    public static void openWebPage(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
