/*
 * Opens the update web page in the host activity when the update button is tapped, after reporting
 * the click. The dialog stays shown, and only its clicked flag changes.
 */
package com.vivo.sdkplugin.dialogs;

import android.app.Activity;
import android.view.View;

import unnamed.PluginUtil;

public class UpdateClickListener implements View.OnClickListener {
    public final AuthenticActivity.UpdateVersionDialog dialog;

    public UpdateClickListener(AuthenticActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Repeated taps are ignored until the dialog is reset on restart.
        if (dialog.clicked) {
            return;
        }
        dialog.clicked = true;
        AuthenticActivity.report(dialog.getContext(), "289", "0");
        Activity context = (Activity) dialog.getHostContext();
        PluginUtil.openWebPage(context, "https://topic.sdk.example/joint/TP32em3gbsibi0/index.html");
    }
}
