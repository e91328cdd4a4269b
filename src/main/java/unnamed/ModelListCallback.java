package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stores the model list a config query returns under prefsDef; it decides the next start.
 */
public class ModelListCallback {
    public final SwitchPolicyManager manager;
    public final String prefsDef;
    public final Context context;

    public ModelListCallback(SwitchPolicyManager manager, String prefsDef, Context context) {
        this.manager = manager;
        this.prefsDef = prefsDef;
        this.context = context;
    }

    /**
     * lists maps each list name to its models; null when the query failed.
     */
    public void onResult(Map<String, List<String>> lists) {
        if (lists == null) {
            LogUtils.warn("SwitchPolicyManager", "queryModelList failed, keep " + prefsDef);
            return;
        }
        manager.lastQueryTime = System.currentTimeMillis();
        List<String> models = lists.get(prefsDef);
        ModelListStore.getInstance(context).putModelList(prefsDef,
                models == null ? Collections.<String>emptyList() : models);
    }
}
