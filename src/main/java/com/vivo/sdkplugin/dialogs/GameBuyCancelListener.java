/*
 * Handles the purchase dialog's cancel button: it reports the click, cancels the dialog, which
 * also fires its cancel listener, and sends failure 106.
 */
package com.vivo.sdkplugin.dialogs;

import android.view.View;

import unnamed.AuthenticCallbackManager;

public class GameBuyCancelListener implements View.OnClickListener {
    public final AuthenticActivity.GameBuyDialog dialog;

    public GameBuyCancelListener(AuthenticActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticActivity.report(dialog.getContext(), "291", "1");
        dialog.cancel();
        AuthenticCallbackManager.getInstance().notifyFailure(106);
    }
}
