/*
 * Base dialog that builds its view tree in initLayout and then caches the title, content and
 * button views from the resulting DialogLayout, so subclasses can fill them through setters. The
 * clicked flag is shared state: listeners set it and the owning activity clears it through
 * resetClicked.
 */
package com.vivo.sdkplugin.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class CommonDialog extends Dialog {
    private TextView cancelButton;
    private TextView confirmButton;
    public Context context;
    private TextView contentView;
    public DialogLayout layout;
    public boolean clicked = false;
    private TextView titleView;

    public CommonDialog(Context context) {
        super(context);
        // context must be assigned before initLayout, which reads it, and initLayout must set
        // layout before bindViews copies the views out of it.
        this.context = context;
        setCanceledOnTouchOutside(false);
        initLayout();
        bindViews();
    }

    private void bindViews() {
        if (layout != null) {
            titleView = layout.getTitleView();
            contentView = layout.getContentView();
            cancelButton = layout.getCancelButton();
            confirmButton = layout.getConfirmButton();
        }
    }

    public void resetClicked() {
        clicked = false;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Unlike setTitle and setContent, this does not check for null, so the layout must have
     * created a confirm button.
     */
    public TextView setConfirmButton(String text) {
        confirmButton.setText(text);
        return confirmButton;
    }

    public void initLayout() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogLayout dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout, dialogLayout.createDialogParams());
        layout = dialogLayout;
    }

    public TextView setCancelButton(String text) {
        cancelButton.setText(text);
        return cancelButton;
    }

    public Context getHostContext() {
        return context;
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(Html.fromHtml(title));
        }
    }

    public void setContent(String content) {
        if (contentView != null) {
            contentView.setText(Html.fromHtml(content));
        }
    }
}
