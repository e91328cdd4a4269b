/*
 * Runnable that, when run, logs a warning and reports "[JVM Exit]" with a zero value through the
 * reportTarget of its UnionManager.
 */
package unnamed;

public class HookThread implements Runnable {
    public final UnionManager manager;

    public HookThread(UnionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Report the exit of the process.
        LogUtils.warn("UnionManager", "HookThread: system exit!");
        manager.reportTarget.report(0L, "[JVM Exit]");
    }
}
