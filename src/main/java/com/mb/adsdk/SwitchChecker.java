package com.mb.adsdk;

/**
 * Tells whether a platform SDK is integrated: its switch names the SDK's entry class.
 */
public class SwitchChecker {
    public static boolean check(String switchClass) {
        try {
            Class.forName(switchClass, false, SwitchChecker.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | NullPointerException e) {
            return false;
        }
    }
}
