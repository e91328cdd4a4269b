/*
 * Builds a white rounded card in code. initViews adds a title, a content text and a button row in
 * that vertical order, and every size is converted from dp by toPx. ButtonType decides which
 * buttons the row gets. CommonDialog reads the resulting views through the getters and sizes the
 * card with createDialogParams. Both buttons use the same blue, with the filled style for confirm
 * and the outlined style for cancel.
 */
package com.vivo.sdkplugin.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical card holding title, content and button row.
 */
public class DialogLayout extends LinearLayout {
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * initBackground uses this value as raw pixels; it is not converted from dp.
     */
    public int cornerRadius = 20;
    public TextView contentView;
    public Context context;
    public ButtonType buttonType;
    public TextView titleView;

    public enum ButtonType {
        TYPE_NO_BUTTON,
        TYPE_ONE_BUTTON,
        TYPE_TWO_BUTTON
    }

    public DialogLayout(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        // The one-argument constructor always yields two buttons.
        buttonType = ButtonType.TYPE_TWO_BUTTON;
        initViews();
    }

    public DialogLayout(Context context, ButtonType buttonType) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        this.buttonType = buttonType;
        initViews();
    }

    /**
     * Always stores the view as confirmButton.
     */
    public final void addButton(LinearLayout layout, boolean withLeftMargin) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // Text sizes are dp values set as pixels, so they follow screen density but not the user's
        // font scale; for example, 16dp becomes 48px at density 3.0.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, toPx(16));
        // Each button is 140dp by 40dp. In the two-button row, the two widths plus two 16dp left
        // margins total 312dp, which fits inside the 324dp card.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) toPx(140), (int) toPx(40));
        if (withLeftMargin) {
            params.leftMargin = (int) toPx(16);
        }
        params.gravity = Gravity.CENTER_HORIZONTAL;
        textView.setBackgroundDrawable(createFilledDrawable());
        layout.addView(textView, params);
        confirmButton = textView;
    }

    public final void addButtons() {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) toPx(20);
        // TYPE_NO_BUTTON adds an empty row that keeps its 20dp bottom margin and leaves both
        // buttons null; TYPE_ONE_BUTTON leaves cancelButton null.
        if (buttonType == ButtonType.TYPE_TWO_BUTTON) {
            // The outlined cancel button is added first, so it sits to the left of the filled
            // confirm button.
            addOutlinedButton(linearLayout);
            addFilledButton(linearLayout);
        } else if (buttonType == ButtonType.TYPE_ONE_BUTTON) {
            addFilledButton(linearLayout);
            // Centering the row puts the single button in the middle of the card.
            linearLayout.setGravity(Gravity.CENTER);
        }
        addView(linearLayout, params);
    }

    public void addContentView() {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, toPx(14));
        textView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams params = generateDefaultLayoutParams();
        // Wrap width with center gravity centers the text block horizontally instead of stretching
        // it across the card.
        params.width = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = (int) toPx(12);
        params.bottomMargin = (int) toPx(19);
        addView(textView, params);
        contentView = textView;
    }

    public final void addFilledButton(LinearLayout layout) {
        addButton(layout, true);
    }

    public final void addOutlinedButton(LinearLayout layout) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, toPx(16));
        textView.setTextColor(Color.parseColor("#5C81FF"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) toPx(140), (int) toPx(40));
        params.leftMargin = (int) toPx(16);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        textView.setBackgroundDrawable(createOutlinedDrawable());
        layout.addView(textView, params);
        cancelButton = textView;
    }

    public final void addTitleView() {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, toPx(16));
        textView.setTextColor(Color.BLACK);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayout.LayoutParams params = generateDefaultLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = (int) toPx(20);
        addView(textView, params);
        titleView = textView;
    }

    public final GradientDrawable createBaseDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is 20 pixels and is not passed through toPx.
        drawable.setCornerRadius(20.0f);
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }

    public final Drawable createFilledDrawable() {
        GradientDrawable drawable = createBaseDrawable();
        drawable.setColor(Color.parseColor("#5C81FF"));
        return drawable;
    }

    public final Drawable createOutlinedDrawable() {
        GradientDrawable drawable = createBaseDrawable();
        drawable.setStroke((int) toPx(1), Color.parseColor("#5C81FF"));
        return drawable;
    }

    public final void initBackground() {
        // RoundRectShape takes an x and a y radius for each of the four corners, so all eight
        // entries get cornerRadius.
        float[] radius = new float[8];
        radius[0] = cornerRadius;
        radius[1] = cornerRadius;
        radius[2] = cornerRadius;
        radius[3] = cornerRadius;
        radius[4] = cornerRadius;
        radius[5] = cornerRadius;
        radius[6] = cornerRadius;
        radius[7] = cornerRadius;
        // Null inset and inner radii give a solid shape, which the paint fills white.
        RoundRectShape rectShape = new RoundRectShape(radius, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rectShape);
        Paint paint = drawable.getPaint();
        paint.setColor(Color.WHITE);
        setBackgroundDrawable(drawable);
    }

    /**
     * This call order sets the vertical order of the children, and it must run before any getter
     * is used.
     */
    public final void initViews() {
        initBackground();
        addTitleView();
        addContentView();
        addButtons();
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getConfirmButton() {
        return confirmButton;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public LinearLayout.LayoutParams createDialogParams() {
        // The card is 324dp wide, for example 972px at density 3.0, and as tall as its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) toPx(324), LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    /**
     * Converts by display density only; for example, 20dp at density 2.0 is 40.0.
     */
    public float toPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
