/*
 * Static helpers around one lazily created single-thread executor, a main-thread Handler, and a
 * sampled SharedPreferences write. submit and execute both create the executor on first use, and
 * tasks then run one at a time in queue order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    /**
     * Volatile so the unlocked null checks in submit and execute see the instance published by
     * createExecutor.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Random random = new Random();

    public static Handler mainHandler = new Handler(Looper.getMainLooper());


    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            createExecutor();
        }
        return executor.submit(callable);
    }

    public static synchronized void createExecutor() {
        // Rechecked under the class lock so concurrent first callers build only one pool.
        if (executor == null) {
            // The queue is unbounded, so tasks are not rejected for capacity.
            executor = new ThreadPoolExecutor(1, 1, 30,
                    TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }
    }

    public static void execute(Runnable task) {
        if (executor == null) {
            createExecutor();
        }
        executor.execute(task);
    }

    public static void recordTestValue(String testValue, Context context) {
        if (context == null) {
            return;
        }
        // Stores the value for about one call in twenty.
        int flag = random.nextInt(100);
        if (flag < 5) {
            try {
                SharedPreferences prefs = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
                prefs.edit().putString("ks", testValue).apply();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
