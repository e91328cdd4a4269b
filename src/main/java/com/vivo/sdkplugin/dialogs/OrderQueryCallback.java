/*
 * Continues the purchase after the order query. A null order ends the flow with failure 105 and
 * cancels the dialog; any other order opens the cashier through the current model strategy, with
 * PayResultCallback taking the result. The dialog is reached through the listener that created
 * this callback.
 */
package com.vivo.sdkplugin.dialogs;

import android.app.Activity;

import unnamed.AuthenticCallbackManager;
import unnamed.LogUtil;
import unnamed.PayGameOrderCallback;
import unnamed.PayGameOrderInfo;
import unnamed.SwitchPolicyManager;

public class OrderQueryCallback implements PayGameOrderCallback {
    public final GameBuyClickListener buyListener;

    public OrderQueryCallback(GameBuyClickListener buyListener) {
        this.buyListener = buyListener;
    }

    @Override
    public void onResult(PayGameOrderInfo orderInfo) {
        if (orderInfo == null) {
            AuthenticCallbackManager.getInstance().notifyFailure(105);
            buyListener.dialog.cancel();
            return;
        }
        // The host context is the activity that AuthenticActivity passed in, so the cast holds for
        // dialogs built there.
        Activity activity = (Activity) buyListener.dialog.getHostContext();
        LogUtil.log("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.getInstance().getModelStrategy().goCashier(activity, orderInfo, new PayResultCallback(this));
    }
}
