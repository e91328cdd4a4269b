/*
 * Tests SwitchPolicyManager.initSdk, which chooses an APK or H5 model strategy and records the
 * choice in UnionService.h5Mode. The choice depends on the manufacturer, the run mode, a forced-H5
 * flag and the model lists stored by earlier starts. Each test starts from nulled singletons,
 * cleared UnionService state and a non-vivo device with model M1. start() rebuilds the manager,
 * runs initSdk and waits on the ThreadUtils worker, so the model-list answer is stored before the
 * flag is read.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.vivo.unionsdk.ConfigService;
import com.vivo.unionsdk.UnionService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SwitchPolicyManagerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // ThreadUtils runs tasks in order on one worker, so this empty task finishes only after
        // earlier queued queries, and those cannot write into the reset state.
        ThreadUtils.submit(() -> null).get(); // earlier queries finish first
        // Nulling the singletons makes each getInstance below build a fresh object.
        SwitchPolicyManager.instance = null;
        ModelListStore.instance = null;
        ConfigRequestManager.instance = null;
        ModelSwitchConfig.instance = null;
        ComponentManager.instance = null;
        UnionManager.instance = null;
        ConfigService.lists.clear();
        UnionService.appId = null;
        UnionService.h5Mode = null;
        app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("M1");
    }

    private static VivoConfigInfo config(int runMode) {
        VivoConfigInfo info = new VivoConfigInfo();
        info.setRunMode(runMode);
        return info;
    }

    /** One app start: initSdk, then the model-list answer is stored; true for H5. */
    private boolean start(VivoConfigInfo info) throws Exception {
        SwitchPolicyManager.instance = null;
        SwitchPolicyManager.getInstance().initSdk(app, "app-1", false, info);
        // The empty task completes only after the model-list query queued by initSdk.
        ThreadUtils.submit(() -> null).get();
        return UnionService.h5Mode;
    }

    @Test
    public void initSdkInitialisesChosenStrategyAndStoresModelList() throws Exception {
        // The config service will answer the APK model list for this package with M1.
        ConfigService.setModelList(app.getPackageName(), "APKModelList", "M1");
        VivoConfigInfo info = config(-1);
        // Not vivo, nothing stored yet: H5.
        assertTrue(start(info));
        assertTrue(SwitchPolicyManager.getInstance().getModelStrategy() instanceof H5ModelStrategy);
        assertEquals("app-1", UnionService.appId);
        // A run mode of -1 is written back into the info as 1.
        assertEquals(1, info.getRunMode());
        assertFalse(SwitchPolicyManager.getInstance().processMismatch);
        assertTrue(ModelListStore.getInstance(app).containsCurrentModel("APKModelList"));
        // Next start: the stored APK list holds the model.
        assertFalse(start(config(-1)));
    }

    @Test
    public void strategyRules() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        ConfigService.setModelList(app.getPackageName(), "H5ModelList", "M1");
        // Run mode 1 on vivo: the first start has no stored list and gives APK. It stores the H5
        // list holding M1, so the second start gives H5.
        assertFalse(start(config(1)));
        assertTrue(start(config(1)));
        // Run mode 2 gives APK despite that stored H5 list; only the forced-H5 flag turns it to
        // H5.
        assertFalse(start(config(2)));
        ModelSwitchConfig.getInstance().setForcedH5Model(true);
        assertTrue(start(config(2)));
    }

    @Test
    public void initSdkErrors() throws Exception {
        SwitchPolicyManager manager = SwitchPolicyManager.getInstance();
        Throwable[] thrown = new Throwable[1];
        // initSdk called off the main thread is expected to throw IllegalArgumentException.
        Thread worker = new Thread(() -> {
            try {
                manager.initSdk(app, "app-1", false, config(1));
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown[0] instanceof IllegalArgumentException);
        assertThrows(IllegalArgumentException.class, () -> manager.initSdk(app, "app-1", false, null));
        assertThrows(IllegalArgumentException.class, () -> manager.initSdk(app, "", false, config(1)));
        // None of the rejected calls may set the app id.
        assertNull(UnionService.appId);

        VivoConfigInfo other = config(1);
        // A process name other than the package name sets processMismatch and leaves the strategy
        // and app id unset. This happens even with an empty app id, so that check runs first.
        other.setProcessName(app.getPackageName() + ":remote");
        manager.initSdk(app, "", false, other);
        assertTrue(manager.processMismatch);
        assertNull(manager.modelStrategy);
        assertNull(UnionService.appId);
    }
}
