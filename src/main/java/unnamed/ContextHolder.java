package unnamed;

import android.content.Context;

/**
 * Holds the application context for the SDK.
 */
public class ContextHolder {
    public static Context context;

    public static void init(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }
}
