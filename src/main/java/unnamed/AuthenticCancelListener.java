/*
 * Cancel listener that finishes the AuthenticActivity it was built with, so cancelling the dialog
 * also closes that activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.vivo.sdkplugin.dialogs.AuthenticActivity;

/**
 * Finishes the plug-in activity when its dialog is cancelled.
 */
public class AuthenticCancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticActivity activity;

    public AuthenticCancelListener(AuthenticActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
