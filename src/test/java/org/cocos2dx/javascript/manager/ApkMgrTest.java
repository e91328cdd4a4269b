/*
 * Checks, under Robolectric, how ApkMgr handles an APK download. It must enqueue a DownloadManager
 * request, report progress to the script bridge, and act only on the completion broadcast for its
 * own id: it stops listening, and on success it starts an install view intent through the file
 * provider. setUp gives every test a fresh AppActivity, one enqueued request and an existing
 * destination file. complete() plays a finish and listening() reports whether a receiver still
 * matches the completion action.
 */
package org.cocos2dx.javascript.manager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.mb.adsdk.TestBackend;
import java.io.File;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ApkMgrTest {
    private AppActivity activity;
    private ShadowDownloadManager.ShadowRequest request;

    @Before
    public void setUp() throws Exception {
        // Clearing the bridge first makes the first script read in a test come from this setUp's
        // download.
        Cocos2dxJavascriptJavaBridge.clear();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ApkMgr.download("https://example.com/game/release.apk");
        // The shadow request for ApkMgr.downloadId is kept so tests can read its title and
        // destination and set its status.
        request = shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(ApkMgr.downloadId));
        // The shadow DownloadManager writes no file, so one is created here for the install after
        // a successful completion to find.
        ApkMgr.file.getParentFile().mkdirs();
        ApkMgr.file.createNewFile(); // the downloaded file
    }

    private void complete(long id, int status) {
        request.setStatus(status);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Draining the main looper lets the broadcast receiver run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean listening() {
        return shadowOf(activity.getApplication()).hasReceiverForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /** Job "APK download": the request, progress to the script, the install after success. */
    @Test
    public void downloadReportsProgressAndInstalls() throws Exception {
        assertEquals("GrowV", request.getTitle().toString());
        assertEquals(Uri.fromFile(ApkMgr.file), request.getDestination());
        // Progress reaches the bridge asynchronously, so the test waits until a script appears.
        TestBackend.await(() -> !Cocos2dxJavascriptJavaBridge.scripts().isEmpty());
        assertTrue(Cocos2dxJavascriptJavaBridge.scripts().get(0).startsWith("android.instance.onDownloadAppProgress('"));

        // A completion carrying another id must be ignored, so the receiver stays registered.
        complete(ApkMgr.downloadId + 1, DownloadManager.STATUS_SUCCESSFUL); // another download
        assertTrue(listening());
        complete(ApkMgr.downloadId, DownloadManager.STATUS_SUCCESSFUL);
        assertFalse(listening());
        Intent[] install = new Intent[1];
        // The install starts asynchronously; the one-element array lets the lambda hand the
        // started intent out.
        TestBackend.await(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // release.apk sits directly under the provider path named download, which gives this URI.
        assertEquals("content://com.tang.growv.fileprovider/download/release.apk", install[0].getData().toString());
    }

    /** A failed download only stops listening; install does nothing for a missing file. */
    @Test
    public void failedDownloadDoesNotInstall() throws Exception {
        complete(ApkMgr.downloadId, DownloadManager.STATUS_FAILED);
        assertFalse(listening());
        ApkMgr.install(activity, new File(activity.getFilesDir(), "none.apk"));
        // The fixed wait gives any background install time to start before the test asserts that
        // nothing did.
        Thread.sleep(1500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Notes whether the download's destination was free when it was enqueued. */
    @Implements(DownloadManager.class)
    public static class DestinationCheckingDownloadManager extends ShadowDownloadManager {
        /**
         * This is static because Robolectric creates the shadow instance itself; each enqueue
         * overwrites it.
         */
        static boolean destinationFree;

        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            // True only if no file sat at the destination when the request was enqueued.
            destinationFree = !new File(shadowOf(request).getDestination().getPath()).exists();
            return super.enqueue(request);
        }
    }

    /** The previous release.apk is gone before the next download starts writing. */
    @Test
    @Config(shadows = DestinationCheckingDownloadManager.class)
    public void nextDownloadStartsWithoutTheOldFile() {
        // setUp created the file after its own download, so this second download must remove it
        // before enqueueing.
        ApkMgr.download("https://example.com/game/release.apk");
        assertTrue(DestinationCheckingDownloadManager.destinationFree);
    }
}
