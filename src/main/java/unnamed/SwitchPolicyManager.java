/*
 * Lazily created singleton that chooses between an H5 and an APK ModelStrategy and hands SDK
 * initialization to it. initSdk validates thread and config, and returns early in a non-matching
 * process. Otherwise it initializes shared components, then calls initSwitchPolicy to settle
 * h5Model. That value comes from a stored model list, with run mode and ModelSwitchConfig able to
 * override it. getModelStrategy then builds the strategy from h5Model and caches it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

public class SwitchPolicyManager {

    public static SwitchPolicyManager instance;

    public boolean h5Model;

    public long lastQueryTime = 0;
    public long lastReportTime = 0;
    public ModelStrategy modelStrategy;
    /**
     * Set when initSdk runs in a process other than the configured one; initSdk then returns
     * before any strategy is created.
     */
    public boolean processMismatch;

    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    public ModelStrategy getModelStrategy() {
        if (modelStrategy == null) {
            modelStrategy = h5Model ? new H5ModelStrategy(): new ApkModelStrategy();
        }
        return modelStrategy;
    }

    public boolean isH5Model() {
        return h5Model;
    }

    /**
     * Replaces any cached strategy with H5 but leaves h5Model unchanged, so isH5Model can
     * afterwards disagree with the strategy in use.
     */
    public ModelStrategy resetModelStrategy() {
        modelStrategy = new H5ModelStrategy();
        return modelStrategy;
    }

    public final void initSwitchPolicy(Context context, VivoConfigInfo vivoConfigInfo) {
        // When isVivoMobile is true, a model is H5 only if the stored H5ModelList contains it;
        // otherwise it is H5 unless APKModelList contains it.
        if (SystemUtils.isVivoMobile()) {
            h5Model = ModelListStore.getInstance(context).containsCurrentModel("H5ModelList");
            queryModelList(context, "H5ModelList");
        } else {
            h5Model = !ModelListStore.getInstance(context).containsCurrentModel("APKModelList");
            queryModelList(context, "APKModelList");
        }
        LogUtils.debug("SwitchPolicyManager", "isVivoMobile:" + SystemUtils.isVivoMobile() + "   H5Model:" + h5Model);
        // Run mode 2 always uses the APK model.
        if (vivoConfigInfo.getRunMode() == 2) {
            h5Model = false;
        }
        // ModelSwitchConfig has the last word, after the run-mode override.
        h5Model = ModelSwitchConfig.getInstance().resolveH5Model(h5Model);
    }

    public final void queryModelList(Context context, String listName) {
        if (context == null) {
            return;
        }
        ConfigRequestManager.getInstance().requestModelList(context.getPackageName(), new ModelListCallback(this, listName, context));
    }

    public void initSdk(Context context, String appId, boolean debug, VivoConfigInfo vivoConfigInfo) {

        // Any thread other than the main one fails here, before anything is initialized.
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }

        if (vivoConfigInfo == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }

        LogManager.getInstance().init(vivoConfigInfo.getLogConfig(), vivoConfigInfo.getRunMode());
        String processName = vivoConfigInfo.getProcessName();
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        // -1 is replaced by run mode 1, but LogManager has already been given the original value.
        if (vivoConfigInfo.getRunMode() == -1) {
            vivoConfigInfo.setRunMode(1);
        }
        // Only the configured process initializes the SDK.
        if (!processName.equals(SystemUtils.getCurrentProcessName(context))) {
            LogUtils.debug("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + SystemUtils.getCurrentProcessName(context));
            processMismatch = true;
            return;
        }

        // This check follows the process check, so a non-matching process returns without
        // validating appId.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        }

        Wave.c();
        MiitHelper.initMiitLibrary();
        try {
            com.vivo.unionsdk.utils.b.a(context);
        } catch (Exception e) {
            LogUtils.warn("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
        }

        ContextHolder.init(context);

        ComponentManager.getInstance().init(context);

        ConfigRequestManager.getInstance().init(context);
        // This must precede getModelStrategy, because the strategy is picked from h5Model on first
        // access and then cached.
        initSwitchPolicy(context, vivoConfigInfo);

        getModelStrategy().initSdk(context, appId, debug, vivoConfigInfo);
    }

}
