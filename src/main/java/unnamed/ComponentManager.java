/*
 * Singleton whose init, run once, registers the UnionManager singleton for the Application's
 * activity lifecycle callbacks and adds a JVM shutdown hook that runs HookThread with the same
 * manager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Starts the SDK's process-wide parts: top-activity tracking and the exit report.
 */
public class ComponentManager {
    public static ComponentManager instance;

    /**
     * Set before the registration, so any later init call returns without registering the
     * callbacks or adding the hook a second time.
     */
    public boolean initialized;

    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    public void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        UnionManager manager = UnionManager.getInstance();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(manager);
        Runtime.getRuntime().addShutdownHook(new Thread(new HookThread(manager)));
    }
}
