// Stand-in for the vendor SDK's start-up class Wave: records that it was started.
package com.vivo.unionsdk;

public class Wave {
    public static boolean started;

    public static void c() {
        started = true;
    }
}
