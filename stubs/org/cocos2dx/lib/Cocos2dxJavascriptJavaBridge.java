/*
 * Stand-in for the Cocos engine's script bridge (native there): records each script it is given,
 * so a run can read them back.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> scripts = new ArrayList<>();

    public static synchronized int evalString(String value) {
        scripts.add(value);
        return 0;
    }

    public static synchronized List<String> scripts() {
        return new ArrayList<>(scripts);
    }

    public static synchronized void clear() {
        scripts.clear();
    }
}
