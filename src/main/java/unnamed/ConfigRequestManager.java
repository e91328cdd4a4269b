/*
 * Singleton that must be given a context with init; requestModelList then runs
 * ConfigService.queryModelLists for a package on a worker and hands the result to the callback on
 * that worker thread, not on the caller's thread.
 */
package unnamed;

import android.content.Context;

import com.vivo.unionsdk.ConfigService;

/**
 * Client of the SDK's config service; queries run on the ThreadUtils worker.
 */
public class ConfigRequestManager {
    public static ConfigRequestManager instance;

    public Context context;

    public static synchronized ConfigRequestManager getInstance() {
        if (instance == null) {
            instance = new ConfigRequestManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public void requestModelList(final String packageName, final ModelListCallback callback) {
        // Before init the request is dropped with a warning, and the callback is never called.
        if (context == null) {
            LogUtils.warn("ConfigRequestManager", "requestModelList before init");
            return;
        }
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // The callback gets whatever the query returns, null included; ModelListCallback
                // treats null as a failed query.
                callback.onResult(ConfigService.queryModelLists(packageName));
            }
        });
    }
}
