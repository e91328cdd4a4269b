package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * How sign-in and billing are reached: through H5 pages or through the installed service APK.
 */
public interface ModelStrategy {

    void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info);

    void goCashier(Activity activity, PayGameOrderInfo orderInfo, PayCallback callback);
}
