/*
 * Stand-in for the TapTap SDK entry: init keeps the client id when the options are enabled and the
 * id is non-empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class TapSdk {
    private static String clientId;

    public static void init(Context context, String clientId, boolean isCN, TapSdkOptions options) {
        if (options.isEnabled() && !TextUtils.isEmpty(clientId)) {
            TapSdk.clientId = clientId;
        }
    }

    /** The client id of a successful init, null before. */
    public static String getClientId() {
        return clientId;
    }

    public static void reset() {
        clientId = null;
    }
}
