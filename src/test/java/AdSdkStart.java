/*
 * Robolectric run of the ad SDK end to end. TestBackend serves the SDK, and MbInit starts it with
 * a Printer that prints every callback. A banner and then a rewarded video are driven through
 * their simulated show, click, reward and close calls. Finally every request the backend received
 * is printed. Printer's done flag is the shared signal: each printed callback sets it and
 * TestBackend.await waits on it, so the test clears it before the reward stage to wait for that
 * stage's first callback.
 */
import android.app.Activity;
import android.view.View;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.mb.adsdk.ApiCallback;
import com.mb.adsdk.RewardVideoLoader;
import com.mb.adsdk.TestBackend;
import com.mb.adsdk.interfaces.MbBannerListener;
import com.mb.adsdk.interfaces.MbInitListener;
import com.mb.adsdk.interfaces.MbInspireListener;
import com.mb.adsdk.interfaces.MbRewardListener;
import com.mb.adsdk.networks.ApiClient;
import com.mb.adsdk.networks.response.AdModelResponse;
import com.mb.adsdk.tools.MbAdSdk;
import com.mb.adsdk.tools.MbBanner;
import com.mb.adsdk.tools.MbVolcano;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import adbackend.AdBackend;

/**
 * Start of the ad SDK as a library: MbInit against the backend stand-in, then a banner and a
 * rewarded video loaded, shown, clicked and closed, printing every callback and what the backend
 * received.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStart {
    /**
     * One object serves as the init, banner, inspire and reward listener, so every callback goes
     * to the same output and flags.
     */
    static class Printer implements MbInitListener, MbBannerListener, MbInspireListener, MbRewardListener {
        View view;
        /**
         * Set by every printed callback, errors included, so a wait on it ends on failure as well
         * as on success.
         */
        boolean done;

        public void success(String aid, int code, String msg) { print("init success(" + aid + ", " + code + ", " + msg + ")"); }
        /**
         * Keeps the loaded view; the test casts it to UnifiedBannerView to drive the banner.
         */
        public void onAdLoad(View v) { view = v; print("banner onAdLoad(" + v.getClass().getSimpleName() + ")"); }
        public void onAdShow() { print("onAdShow"); }
        public void onAdDismiss() { print("banner onAdDismiss"); }
        public void onAdError(int code, String msg) { print("banner onAdError(" + code + ", " + msg + ")"); }
        public void onAdCache() { print("reward onAdCache"); }
        public void onAdDismiss(boolean rewarded) { print("reward onAdDismiss(" + rewarded + ")"); }
        public void fail(int code, String msg) { print("reward fail(" + code + ", " + msg + ")"); }
        public void reward(String codeNo, String ecpm, String count, String showId) { print("reward(" + codeNo + ", " + ecpm + ", " + count + ", " + showId + ")"); }

        void print(String line) {
            System.out.println(line);
            done = true;
        }
    }

    @Test
    public void run() throws Exception {
        AdBackend backend = TestBackend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Printer printer = new Printer();
        MbAdSdk.MbInit(activity.getApplication(), "YOUR_AD_APP_ID", "1", "official", "", "", false, true, printer);
        TestBackend.await(() -> printer.done);
        // The volcano setup result is only printed; nothing waits for it.
        new MbVolcano(activity, "volcano-app", "volcano-key", result -> System.out.println("anti-cheat set up: " + result));

        new MbBanner(activity, "banner-1", "user-1", 640, printer);
        // The banner load is detected through the stored view rather than done, because done is
        // already true from init.
        TestBackend.await(() -> printer.view != null);
        UnifiedBannerView banner = (UnifiedBannerView) printer.view;
        banner.playShow(120);
        banner.playClick();
        banner.playClose();

        // A one-element array lets the anonymous callback store the first ad of the response for
        // the code after it.
        AdModelResponse.AdvsBean[] slot = {null};
        new ApiClient(activity, "reward-1", "user-1", new ApiCallback<AdModelResponse>() {
            public void success(AdModelResponse response) { slot[0] = response.getAdvs().get(0); }
            public void failed(String msg, String code) { System.out.println("slot failed: " + code); }
        });
        TestBackend.await(() -> slot[0] != null);
        // Cleared so the next await waits for the rewarded video's own first callback, for example
        // onAdCache or fail.
        printer.done = false;
        RewardVideoLoader loader = new RewardVideoLoader(activity, "reward-1", slot[0], "user-1",
                Collections.singletonMap("level", "3"), "show-1", "skey-1", "oid-1", printer, printer);
        TestBackend.await(() -> printer.done);
        ATRewardVideoAd video = loader.rewardVideoAd;
        // Set before show, so the reporting that happens on show can read it;
        // InterstitialLoaderTest shows 1.5 reported as "150.0".
        video.info.ecpm = 2.5;
        video.show(activity);
        video.click();
        video.reward();
        video.close();

        // Waits until the backend holds at least 11 requests before printing them.
        TestBackend.await(() -> backend.received().size() >= 11);
        for (AdBackend.Request request : backend.received()) {
            System.out.println("backend " + request);
        }
        backend.stop();
    }
}
