/*
 * Tests three union-core pieces. The assist notification click opens its jumpuri from the top
 * activity tracked by ComponentManager, HookThread reports a JVM exit to UnionManager's report
 * target, and ThreadUtils runs tasks on one background worker and posts to the main thread. setUp
 * nulls the two singletons so each test builds fresh ones. click() sends a single click with a
 * fixed jumpuri and drains the main looper, so any posted work runs before the asserts.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UnionCoreTest {
    private Application app;

    @Before
    public void setUp() {
        ComponentManager.instance = null;
        UnionManager.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    private void click() {
        AssistNotifyClickCallback command = new AssistNotifyClickCallback();
        command.setParams(Collections.singletonMap("jumpuri", "https://example.com/news"));
        command.onClick(app, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notifyClickOpensJumpUriFromTopActivity() {
        // Init comes before the activity is built so that activity's lifecycle is tracked as the
        // top activity.
        ComponentManager.getInstance().init(app);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        click();
        // The view intent is expected to be started from the activity itself, not from the
        // application.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/news", intent.getDataString());

        // Once the activity is gone there is no top activity: nothing starts.
        controller.pause().stop().destroy();
        click();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void hookThreadReportsJvmExit() {
        UnionManager manager = UnionManager.getInstance();
        // run() is called directly on the test thread, so the report exists when the next line
        // reads it.
        new HookThread(manager).run();
        assertEquals(Collections.singletonList("0 [JVM Exit]"), manager.reportTarget.reports);
    }

    @Test
    public void threadUtilsRunsTasksInOrderOnOneWorker() throws Exception {
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        Set<Thread> threads = Collections.synchronizedSet(new HashSet<>());
        for (int i = 0; i < 10; i++) {
            int n = i;
            ThreadUtils.execute(() -> {
                try {
                    // Task 0 sleeps 10 ms and task 9 none, so parallel workers would finish later
                    // tasks first; the order 0 to 9 proves serial execution.
                    Thread.sleep(10 - n); // earlier tasks take longer
                } catch (InterruptedException ignored) {
                }
                order.add(n);
                threads.add(Thread.currentThread());
            });
        }
        // The submitted task queues behind all ten, so its future yields 10 only once they are
        // done.
        assertEquals(10, (int) ThreadUtils.submit(() -> order.size()).get());
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), order);
        assertEquals(1, threads.size());
        assertFalse(threads.contains(Thread.currentThread()));

        boolean[] ran = new boolean[1];
        ThreadUtils.runOnMainThread(() -> ran[0] = true);
        // runOnMainThread posts the task instead of running it inline, even from the main thread;
        // it runs only when the looper idles.
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
