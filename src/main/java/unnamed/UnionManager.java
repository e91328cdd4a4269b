/*
 * Singleton that ComponentManager registers as the application's lifecycle callbacks. Each resume
 * replaces a weak reference with the resumed activity, and destroying that same activity clears
 * it. getTopActivity therefore gives the last resumed activity while it is alive, or null
 * otherwise; PluginUtil.exitGame reads it. The singleton also holds one ReportChannel, created
 * together with the instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.vivo.unionsdk.ReportChannel;

import java.lang.ref.WeakReference;

/**
 * Tracks the app's top activity and owns the SDK's data-report channel.
 */
public class UnionManager implements Application.ActivityLifecycleCallbacks {
    public static UnionManager instance;

    /**
     * Weak, so a tracked activity can still be garbage collected; get() then returns null even
     * before onActivityDestroyed runs.
     */
    public WeakReference<Activity> topActivity;
    public final ReportChannel reportTarget = new ReportChannel();

    public static synchronized UnionManager getInstance() {
        if (instance == null) {
            instance = new UnionManager();
        }
        return instance;
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer top in place when an older activity is destroyed: A
        // resumed, then B resumed, then A destroyed still leaves B tracked.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
