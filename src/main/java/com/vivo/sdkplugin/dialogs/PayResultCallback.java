/*
 * Ends the purchase: code 0 reports success, any other code is passed on unchanged as the failure
 * code, and the dialog is cancelled in both cases, reached back through the callback chain.
 */
package com.vivo.sdkplugin.dialogs;

import unnamed.AuthenticCallbackManager;
import unnamed.PayCallback;
import unnamed.PayResult;

public class PayResultCallback implements PayCallback {
    public final OrderQueryCallback callback;

    public PayResultCallback(OrderQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPayResult(int code, PayResult payResult) {
        if (code == 0) {
            AuthenticCallbackManager.getInstance().notifySuccess();
        } else {
            AuthenticCallbackManager.getInstance().notifyFailure(code);
        }
        callback.buyListener.dialog.cancel();
    }
}
