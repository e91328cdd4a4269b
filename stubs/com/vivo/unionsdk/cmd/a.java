// Stand-in for the vendor SDK's command dispatcher: runs a package's task on the main thread.
package com.vivo.unionsdk.cmd;

import android.os.Handler;
import android.os.Looper;

public class a {
    public static final a dispatcher = new a();

    public static a c() {
        return dispatcher;
    }

    public void g(String packageName, Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
