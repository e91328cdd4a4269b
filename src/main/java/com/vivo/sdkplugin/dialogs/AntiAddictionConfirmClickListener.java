/*
 * Handles the anti-addiction dialog's single button by calling PluginUtil.exitGame; the stored
 * dialog is not touched on click.
 */
package com.vivo.sdkplugin.dialogs;

import android.view.View;

import unnamed.PluginUtil;

public class AntiAddictionConfirmClickListener implements View.OnClickListener {
    public final AntiAddictionActivity.AntiAddictionDialog dialog;

    public AntiAddictionConfirmClickListener(AntiAddictionActivity.AntiAddictionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PluginUtil.exitGame();
    }
}
