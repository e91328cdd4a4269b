package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stores the model list a config query returns under listName; it decides the next start.
 */
public class ModelListCallback {
    public final SwitchPolicyManager manager;
    public final String listName;
    public final Context context;

    public ModelListCallback(SwitchPolicyManager manager, String listName, Context context) {
        this.manager = manager;
        this.listName = listName;
        this.context = context;
    }

    /**
     * lists maps each list name to its models; null when the query failed.
     */
    public void onResult(Map<String, List<String>> lists) {
        if (lists == null) {
            LogUtils.warn("SwitchPolicyManager", "queryModelList failed, keep " + listName);
            return;
        }
        manager.lastQueryTime = System.currentTimeMillis();
        List<String> models = lists.get(listName);
        ModelListStore.getInstance(context).putModelList(listName,
                models == null ? Collections.<String>emptyList() : models);
    }
}
