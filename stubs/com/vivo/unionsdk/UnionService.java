// Stand-in for the vendor's sign-in/billing service that the H5 and APK strategies hand work to.
package com.vivo.unionsdk;

import android.app.Activity;
import android.content.Context;

import unnamed.PayCallback;
import unnamed.PayGameOrderInfo;
import unnamed.PayResult;

public class UnionService {
    /** The cashier's answer when the order is not paid. */
    public static final int UNPAID = -1;

    public static String appId;
    /** Mode of the last init: TRUE H5, FALSE APK, null not initialised. */
    public static Boolean h5Mode;
    public static boolean paid;

    public static void setPaid(boolean paid) {
        UnionService.paid = paid;
    }

    public static void init(Context context, String appId, boolean h5) {
        UnionService.appId = appId;
        h5Mode = h5;
    }

    public static void cashier(Activity activity, PayGameOrderInfo orderInfo, PayCallback callback, boolean h5) {
        callback.onPayResult(paid ? 0 : UNPAID, new PayResult(orderInfo.getOrderNumber()));
    }
}
