/*
 * Singleton whose init sets the static LogUtils switches: whether debug lines print, and a prefix
 * that names the run mode.
 */
package unnamed;

/**
 * Sets up LogUtils from the app's config.
 */
public class LogManager {
    public static LogManager instance;

    public static synchronized LogManager getInstance() {
        if (instance == null) {
            instance = new LogManager();
        }
        return instance;
    }

    public void init(boolean logConfig, int runMode) {
        LogUtils.debugOn = logConfig;
        // For run mode 2, every LogUtils line starts with "[mode 2] ".
        LogUtils.prefix = "[mode " + runMode + "] ";
    }
}
