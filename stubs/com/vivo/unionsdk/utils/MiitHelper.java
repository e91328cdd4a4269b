// Stand-in for the vendor SDK's loader of the device-id (MIIT) library: records the load.
package com.vivo.unionsdk.utils;

public class MiitHelper {
    public static boolean loaded;

    public static void initMiitLibrary() {
        loaded = true;
    }
}
