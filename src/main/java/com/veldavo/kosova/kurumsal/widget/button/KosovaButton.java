/*
 * Builds a rounded button widget that holds an optional left icon and a label inside an inner
 * layout. XML attributes set the label, the icon, a named background colour or a background
 * drawable, and the label's colour list. Clicks are attached to the inner layout through
 * setButtonClickListener. setEnabled fades the inner content to 30% opacity when disabled and
 * restores full opacity when enabled.
 */
package com.veldavo.kosova.kurumsal.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;

import app.attrs.StyleableIds;

public class KosovaButton extends RelativeLayout {

    Boolean pendingFlag = false;
    private RelativeLayout buttonLayout;
    private ImageView iconView;
    private TextView nameView;
    private RelativeLayout clickableArea;

    public KosovaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        // With attachToRoot true, inflate returns this widget, so the lookups below search the
        // layout just attached.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true);

        iconView = view.findViewById(R.id.imgIcon);
        nameView = view.findViewById(R.id.txtButtonName);
        buttonLayout = view.findViewById(R.id.btnKosova);
        clickableArea = view.findViewById(R.id.button);

        if (attributeSet != null) {
            // Indices in the kosovaButton styleable: 2 is the label, 5 the left icon, 1 the colour
            // name, 3 the background drawable and 4 the label's colour list.
            TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableIds.kosovaButton, 0, 0);
            if (a != null) {
                if (a.hasValue(2)) {
                    String text = a.getString(2);
                    setButtonText(text);
                }
                // The icon is made visible only when the attribute is present; otherwise its
                // visibility comes from the layout.
                if (a.hasValue(5)) {
                    iconView.setVisibility(VISIBLE);
                    int iconRes = a.getResourceId(5, -1);
                    setButtonLeftIcon(iconRes);
                }
                if (a.hasValue(1)) {
                    String color = a.getString(1);
                    setButtonColor(color);
                }
                // Applied after the colour name, so when both are given the drawable wins.
                if (a.hasValue(3)) {
                    Drawable color = a.getDrawable(3);
                    setButtonColor(color);
                }
                if(a.hasValue(4)){
                    ColorStateList textStateList = a.getColorStateList(4);
                    setButtonTextColor(textStateList);
                }
            }
            a.recycle();
        }
    }

    private int getLayoutRes() {
        return R.layout.kosova_widget_button;
    }

    private void setButtonTextColor(ColorStateList textStateList) {
        nameView.setTextColor(textStateList);
    }

    private void setEnabledEffect(float value) {
        // Child 0 is the inflated layout's root, and only its direct children get the alpha;
        // deeper views fade along with their parents. Disabled gives 0.3 and enabled gives 1.0.
        ViewGroup container = (ViewGroup) getChildAt(0);
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setAlpha(value);
        }
    }

    public void setButtonClickListener(OnClickListener l) {
        // The listener goes on the inner layout, not on this widget, so it is separate from any
        // listener set on the KosovaButton itself.
        buttonLayout.setOnClickListener(l);
    }

    public void setButtonColor(Drawable color) {
        // A null drawable leaves the current background as it is.
        if (color != null) {
            buttonLayout.setBackground(color);
        }

    }

    /**
     * Matching ignores case. "orange" and "gray" pick their own drawables, and any other name
     * falls back to green, so "Blue" gives green. A null name throws NullPointerException.
     */
    public void setButtonColor(String color) {
        if (color.equalsIgnoreCase("orange")) {
            //noinspection deprecation
            buttonLayout.setBackground(getResources().getDrawable(R.drawable.rounded_corners_orange));

        } else if (color.equalsIgnoreCase("gray")) {
            //noinspection deprecation
            buttonLayout.setBackground(getResources().getDrawable(R.drawable.rounded_corners_gray));

        } else {
            //noinspection deprecation
            buttonLayout.setBackground(getResources().getDrawable(R.drawable.rounded_corners_green));

        }
    }

    public void setButtonLeftIcon(int iconRes) {
        iconView.setImageResource(iconRes);
    }

    public void setButtonText(String text) {
        nameView.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setEnabledEffect(enabled ? 1.0f : 0.3f);
    }


}
