package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A command from the SDK's service, identified by its code and carrying string params.
 */
public abstract class BaseCommand {
    public final int code;
    public Map<String, String> params = new HashMap<>();

    public BaseCommand(int code) {
        this.code = code;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public abstract void onClick(Context context, boolean isActivity);
}
