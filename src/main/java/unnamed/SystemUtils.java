package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class SystemUtils {

    public static boolean isVivoMobile() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The name of the process this code runs in, or null when the system doesn't list it.
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
