/*
 * Implements ModelStrategy by passing false as the last UnionService argument, where
 * H5ModelStrategy passes true for the same two calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.UnionService;

/**
 * Runs sign-in and billing in APK mode.
 */
public class ApkModelStrategy implements ModelStrategy {

    @Override
    public void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        // The debug flag and the config info are ignored; only the context and appId reach
        // UnionService.
        UnionService.init(context, appId, false);
    }

    @Override
    public void goCashier(Activity activity, PayGameOrderInfo orderInfo, PayCallback callback) {
        UnionService.cashier(activity, orderInfo, callback, false);
    }
}
