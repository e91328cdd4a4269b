/*
 * Shows a plugin dialog that the user cannot dismiss, with a prompt taken from the launch params,
 * or a built-in HTML message when none is given. onCreate reads the params and shows
 * AntiAddictionDialog. That dialog builds a one-button DialogLayout and wires its confirm button
 * to AntiAddictionConfirmClickListener. The back key is consumed both by the dialog and by the
 * activity, and the activity is locked to portrait.
 */
package com.vivo.sdkplugin.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import unnamed.LogUtil;
import unnamed.PluginActivity;

public class AntiAddictionActivity extends PluginActivity {

    public static class AntiAddictionDialog extends CommonDialog {
        public String message;

        /**
         * The super constructor has already run initLayout and bound the views, so setupContent
         * can fill them as soon as message is assigned; a null or empty message is replaced there.
         */
        public AntiAddictionDialog(Context context, String message) {
            super(context);
            this.message = message;
            setupContent();
        }

        // The prompt cannot be dismissed with the back key.
        public void onBackPressed() {
        }

        public void setupContent() {
            setTitle("提示");
            if (TextUtils.isEmpty(message)) {
                // The default text contains font and strong tags, which setContent renders through
                // Html.fromHtml.
                message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            setContent(message);
            View view = getContentView();
            if (view instanceof TextView) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // This adds 16dp of left padding only, e.g. 48px at density 3.0.
                view.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, displayMetrics), 0, 0, 0);
            }
            // A TYPE_ONE_BUTTON layout has no cancel button, so only the confirm button is set
            // here.
            setConfirmButton("确定").setOnClickListener(new AntiAddictionConfirmClickListener(this));
        }

        @Override
        public void initLayout() {
            // This runs from the CommonDialog constructor before this class's fields are assigned,
            // so it must not read message; it differs from the base only by asking for a single
            // button.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DialogLayout dialogLayout = new DialogLayout(context, DialogLayout.ButtonType.TYPE_ONE_BUTTON);
            setContentView(dialogLayout, dialogLayout.createDialogParams());
            layout = dialogLayout;
        }
    }

    public AntiAddictionActivity(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtil.log("AntiAddictionActivity", "onRestart");
    }

    @Override
    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public boolean onBackPressed() {
        LogUtil.log("AntiAddictionActivity", "onBackPressed");
        // Returns true without calling super, unlike AuthenticActivity, which defers to
        // PluginActivity.
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The raw Map value is cast to String; a missing key yields null, which setupContent
        // replaces with the default text.
        String prompt = (String) params.get("prompt");
        new AntiAddictionDialog(activity, prompt).show();
    }
}
