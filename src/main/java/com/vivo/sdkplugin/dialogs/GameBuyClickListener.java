/*
 * Starts the purchase when the buy button is tapped. It reports the click, hides the dialog and
 * asks RequestManager for a pay order for the current game, with OrderQueryCallback continuing the
 * flow.
 */
package com.vivo.sdkplugin.dialogs;

import android.view.View;

import unnamed.AuthenticCallbackManager;
import unnamed.PayGameOrderRequest;
import unnamed.RequestManager;

public class GameBuyClickListener implements View.OnClickListener {
    public final AuthenticActivity.GameBuyDialog dialog;

    public GameBuyClickListener(AuthenticActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticActivity.report(dialog.getContext(), "291", "0");
        // dismiss, unlike cancel, does not fire the cancel listener here; the later callbacks
        // cancel the dialog once the result is known.
        dialog.dismiss();
        PayGameOrderRequest payOrderInfo = new PayGameOrderRequest();
        payOrderInfo.setGameInfo(AuthenticCallbackManager.getInstance().getGameInfo());
        RequestManager.getInstance().queryPayGameOrderInfo(payOrderInfo, new OrderQueryCallback(this), dialog.getContext().getPackageName());
    }
}
