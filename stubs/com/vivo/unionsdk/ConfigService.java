// Stand-in for the vendor's config service: answers each package's model lists, which tests set.
package com.vivo.unionsdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigService {
    public static final Map<String, Map<String, List<String>>> lists = new HashMap<>();

    public static synchronized void setModelList(String packageName, String listName, String... models) {
        if (!lists.containsKey(packageName)) {
            lists.put(packageName, new HashMap<String, List<String>>());
        }
        lists.get(packageName).put(listName, new ArrayList<>(Arrays.asList(models)));
    }

    /** The package's lists by name; empty for a package nothing was set for. */
    public static synchronized Map<String, List<String>> queryModelLists(String packageName) {
        Map<String, List<String>> answer = lists.get(packageName);
        return answer == null ? new HashMap<String, List<String>>() : new HashMap<>(answer);
    }
}
