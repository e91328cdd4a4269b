package unnamed;

import android.util.Log;

/**
 * SDK log; debug lines only when the config turns them on.
 */
public class LogUtils {
    public static boolean debugOn;
    public static String prefix = "";

    public static void debug(String tag, String msg) {
        if (debugOn) {
            Log.d(tag, prefix + msg);
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, prefix + msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, prefix + msg);
    }
}
