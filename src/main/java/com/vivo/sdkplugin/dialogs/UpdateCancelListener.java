/*
 * Handles the update dialog's cancel button: it reports the click, sends failure 101 and then
 * cancels the dialog, which also fires its cancel listener.
 */
package com.vivo.sdkplugin.dialogs;

import android.view.View;

import unnamed.AuthenticCallbackManager;

public class UpdateCancelListener implements View.OnClickListener {
    public final AuthenticActivity.UpdateVersionDialog dialog;

    public UpdateCancelListener(AuthenticActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AuthenticActivity.report(dialog.getContext(), "289", "1");
        AuthenticCallbackManager.getInstance().notifyFailure(101);
        dialog.cancel();
    }
}
