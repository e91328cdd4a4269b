/*
 * Robolectric run of the whole app. It launches AppActivity, calls agreePrivacy as the game script
 * would, waits for MyApplication.isInitAd and prints the SDKs' state. It then drives
 * ApkMgr.download through Robolectric's DownloadManager up to the install intent. The test creates
 * the downloaded file and marks the request successful itself.
 */
import static org.robolectric.Shadows.shadowOf;

import adbackend.AdBackend;
import android.app.DownloadManager;
import android.content.Intent;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mb.adsdk.TestBackend;
import com.mb.adsdk.tools.MbAdSdk;
import com.tang.growv.utils.SpfUtils;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.MyApplication;
import org.cocos2dx.javascript.manager.ApkMgr;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start 1, the app: launch, the player's consent, then an APK download. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        AdBackend backend = TestBackend.start();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Records consent and calls initSdk; ad init finishes asynchronously, so the next line
        // waits on isInitAd.
        AppActivity.agreePrivacy();
        TestBackend.await(() -> MyApplication.isInitAd);
        System.out.println("backend received: " + backend.received());
        System.out.println("MbAdSdk: appId=" + MbAdSdk.mbAppId + " versionId=" + MbAdSdk.mbVersionId
                + " channelId=" + MbAdSdk.mChannelId + " gdt=" + MbAdSdk.gdtInit + " kuaiS=" + MbAdSdk.kuaisInit
                + " topOn=" + MbAdSdk.topOnInit + " ttReady=" + TTAdSdk.isSdkReady());
        System.out.println("isInitAd=" + MyApplication.isInitAd);
        System.out.println("oaid=" + SpfUtils.getString("oaid") + " aid=" + SpfUtils.getString("aid"));

        ApkMgr.download("https://example.com/game/release.apk");
        ApkMgr.file.getParentFile().mkdirs();
        ApkMgr.file.createNewFile(); // the download manager's part
        // Marks the shadow request for ApkMgr.downloadId as successful, so a status query on that
        // id reports the download done.
        shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(ApkMgr.downloadId))
                .setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Waits until at least one script has reached the engine bridge before the completion
        // broadcast is sent.
        TestBackend.await(() -> !Cocos2dxJavascriptJavaBridge.scripts().isEmpty());
        // The broadcast carries the same download id, so a receiver can match it to this download.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ApkMgr.downloadId));
        Intent[] install = new Intent[1];
        // The wait also stores the started intent, because the install start happens only after
        // the broadcast is handled.
        TestBackend.await(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        System.out.println("scripts: " + Cocos2dxJavascriptJavaBridge.scripts());
        System.out.println("install: " + install[0] + " data=" + install[0].getData());
        backend.stop();
    }
}
