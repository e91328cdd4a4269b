package unnamed;

/**
 * Last word on the H5/APK choice: a forced mode, when one is set, wins over the rules.
 */
public class ModelSwitchConfig {
    public static ModelSwitchConfig instance;

    /** TRUE forces H5, FALSE forces APK, null leaves the rules' choice. */
    public Boolean forcedH5Model;

    public static synchronized ModelSwitchConfig getInstance() {
        if (instance == null) {
            instance = new ModelSwitchConfig();
        }
        return instance;
    }

    public void setForcedH5Model(Boolean forcedH5Model) {
        this.forcedH5Model = forcedH5Model;
    }

    public boolean resolveH5Model(boolean h5Model) {
        return forcedH5Model == null ? h5Model : forcedH5Model;
    }
}
