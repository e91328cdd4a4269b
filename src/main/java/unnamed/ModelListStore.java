package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Model lists from the config service, kept in SharedPreferences for the next start.
 */
public class ModelListStore {
    public static ModelListStore instance;

    public final SharedPreferences prefs;

    public ModelListStore(Context context) {
        prefs = context.getSharedPreferences("union_model_list", Context.MODE_PRIVATE);
    }

    public static synchronized ModelListStore getInstance(Context context) {
        if (instance == null) {
            instance = new ModelListStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Whether the list stored under key holds this device's model.
     */
    public boolean containsCurrentModel(String key) {
        return prefs.getStringSet(key, Collections.<String>emptySet()).contains(Build.MODEL);
    }

    public void putModelList(String key, Collection<String> models) {
        prefs.edit().putStringSet(key, new HashSet<>(models)).apply();
    }
}
