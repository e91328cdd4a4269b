// Stands in for the plug-in's order service: makes an order from the request's game info and
// the package, none without game info.
package unnamed;

import android.text.TextUtils;

public class RequestManager {
    public static RequestManager instance;

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public void queryPayGameOrderInfo(PayGameOrderRequest request, PayGameOrderCallback callback, String packageName) {
        String gameInfo = request.getGameInfo();
        callback.onResult(TextUtils.isEmpty(gameInfo) ? null : new PayGameOrderInfo(packageName + ":" + gameInfo));
    }
}
