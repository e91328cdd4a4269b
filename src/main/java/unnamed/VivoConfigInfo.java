package unnamed;

/**
 * Settings an app hands to initSdk: run mode (-1 unset, 1 default, 2 APK only), whether debug
 * logs are printed, and the process the SDK runs in (empty for the main process).
 */
public class VivoConfigInfo {
    private int runMode = -1;
    private boolean logConfig;
    private String processName;

    public int getRunMode() {
        return runMode;
    }

    public void setRunMode(int runMode) {
        this.runMode = runMode;
    }

    public boolean getLogConfig() {
        return logConfig;
    }

    public void setLogConfig(boolean logConfig) {
        this.logConfig = logConfig;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }
}
