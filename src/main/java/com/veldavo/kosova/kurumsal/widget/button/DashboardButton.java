/*
 * Builds a dashboard button from its own layout, sets the label text and colour from XML
 * attributes, and raises the inner layout when disabled.
 */
package com.veldavo.kosova.kurumsal.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldavo.kosova.kurumsal.R;

import app.attrs.StyleableIds;

public class DashboardButton extends RelativeLayout {

    private TextView buttonNameView;
    private ConstraintLayout dashboardLayout;


    public DashboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    private int getLayoutRes() {
        return R.layout.kosova_widget_button_dashboard;
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns this widget, so the lookups below search the
        // layout just attached.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        buttonNameView = view.findViewById(R.id.buttonName);
        dashboardLayout = view.findViewById(R.id.buttonDashboard);
        if (attrs != null) {
            // In the dashboardButton styleable, index 1 gives the label text and index 0 the label
            // colour; emerald is only the getColor fallback.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.dashboardButton, 0, 0);
            if (a != null) {
                if (a.hasValue(1)) {
                    String text = a.getString(1);
                    buttonNameView.setText(text);
                }
                if (a.hasValue(0)) {
                    int color = a.getColor(0,getResources().getColor(R.color.emerald));
                    buttonNameView.setTextColor(color);
                }
                a.recycle();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling also sets the inner layout's translationZ to 1.0; enabling calls only the
        // superclass.
        if(!enabled){
            dashboardLayout.setTranslationZ(1.0f);
        }
    }
}
