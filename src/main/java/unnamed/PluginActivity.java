package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.util.Map;

/**
 * Base of a plug-in activity. The plug-in host creates it with its own Activity and the params it
 * was started with, then forwards the lifecycle calls.
 */
public class PluginActivity {
    public Activity activity;
    public Map params;

    public PluginActivity(Activity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    public void onCreate() {
        activity.setRequestedOrientation(getScreenOrientation());
    }

    public void onResume() {
    }

    public void onRestart() {
    }

    /**
     * Returns true when the plug-in handled the back key; false lets the host act.
     */
    public boolean onBackPressed() {
        return false;
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public void finish() {
        activity.finish();
    }
}
