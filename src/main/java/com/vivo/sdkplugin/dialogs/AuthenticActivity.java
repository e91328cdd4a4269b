/*
 * Hosts the authentication prompts chosen by the type launch param. Type 1 shows an update dialog,
 * type 2 shows a paid-game purchase dialog, and any other value finishes at once with failure 107.
 * Each dialog gets an AuthenticCancelListener and reports outcomes to AuthenticCallbackManager
 * from its back key or its button listeners. The dialog is kept in a field so that onRestart can
 * clear its clicked flag.
 */
package com.vivo.sdkplugin.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import java.util.Map;

import unnamed.AuthenticCallbackManager;
import unnamed.AuthenticCancelListener;
import unnamed.LogUtil;
import unnamed.PluginActivity;
import unnamed.ReportUtil;

public class AuthenticActivity extends PluginActivity {
    public CommonDialog dialog;

    public AuthenticActivity(Activity activity, Map params) {
        super(activity, params);
    }

    /**
     * Shared by the dialogs and listeners to send a click event with an event id and a value.
     */
    public static void report(Context context, String eventId, String value) {
        ReportUtil.reportClick(context, eventId, value);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtil.log("Authentic.AuthenticDialogActivity", "onRestart");
        // Clearing the flag lets the update button, which ignores taps after the first, respond
        // again.
        if (dialog != null) {
            dialog.resetClicked();
        }
        // The same value that onCreate reads as a String is read here as a CharSequence;
        // TextUtils.equals tolerates null.
        CharSequence type = (CharSequence) params.get("type");
        // On type 1, returning to the activity closes it and reports failure 102 instead of
        // offering the dialog again.
        if (TextUtils.equals(type, "1")) {
            finish();
            AuthenticCallbackManager.getInstance().notifyFailure(102);
        }
    }

    @Override
    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public boolean onBackPressed() {
        LogUtil.log("Authentic.AuthenticDialogActivity", "onBackPressed");
        return super.onBackPressed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String type = (String) params.get("type");
        LogUtil.log("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a missing type into the text null, so the switch never receives
        // null and falls to the default branch.
        switch (String.valueOf(type)) {
            case "1":
                ReportUtil.reportShow(activity, "288");
                dialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                ReportUtil.reportShow(activity, "290");
                dialog = new GameBuyDialog(activity);
                break;
            default:
                finish();
                AuthenticCallbackManager.getInstance().notifyFailure(107);
                break;
        }
        // dialog stays null only on the default branch, where the activity has already finished.
        if (dialog != null) {
            dialog.setOnCancelListener(new AuthenticCancelListener(this));
            dialog.show();
        }
    }

    public static class GameBuyDialog extends CommonDialog {
        public GameBuyDialog(Context context) {
            super(context);
            setupContent();
        }

        @Override
        public void onBackPressed() {
            // super.onBackPressed cancels the dialog before the event is reported and failure 106
            // is sent.
            super.onBackPressed();
            AuthenticActivity.report(getContext(), "291", "2");
            AuthenticCallbackManager.getInstance().notifyFailure(106);
        }

        public void setupContent() {
            setTitle("购买此付费游戏");
            setContent("此游戏为付费游戏，需要购买后才能打开");
            setConfirmButton("立即购买").setOnClickListener(new GameBuyClickListener(this));
            setCancelButton("取消").setOnClickListener(new GameBuyCancelListener(this));
            LogUtil.log("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }
    }

    public static class UpdateVersionDialog extends CommonDialog {
        public UpdateVersionDialog(Context context) {
            super(context);
            setupContent();
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            AuthenticActivity.report(getContext(), "291", "2");
            AuthenticCallbackManager.getInstance().notifyFailure(101);
        }

        public void setupContent() {
            setTitle("发现新版本");
            setContent("优化游戏付费功能，提升用户体验");
            setConfirmButton("更新").setOnClickListener(new UpdateClickListener(this));
            setCancelButton("取消").setOnClickListener(new UpdateCancelListener(this));
            LogUtil.log("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }
    }
}
