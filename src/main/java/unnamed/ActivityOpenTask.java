/*
 * Runnable that asks the held activity to view the uri through an ACTION_VIEW intent; both values
 * are fixed when it is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a uri from the given activity.
 */
public class ActivityOpenTask implements Runnable {
    public final Activity activity;
    public final String uri;

    public ActivityOpenTask(Activity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void run() {
        // If no installed app handles the uri, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
