/*
 * Extends the material text input layout so its error message can be right-aligned and given a
 * start margin, both read from attributes in the constructor. Each time errors are enabled, it
 * walks the error views: the layout's last child is a LinearLayout, its first child a FrameLayout,
 * and that frame's first child the error TextView. Any cast or lookup failure along that path is
 * caught and printed, and the default layout is left as it is.
 */
package com.veldavo.kosova.kurumsal.widget.textinputlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.attrs.StyleableIds;

public class KosovaTextInputLayout extends TextInputLayout {
    /**
     * Attribute index 0; when true the error text uses END gravity.
     */
    private boolean errorRightAligned = false;
    /**
     * Attribute index 1, read as a pixel dimension and truncated to int; 0 disables the margin.
     */
    private int errorMarginStart=0;

    public KosovaTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);


        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attrSet81, 0, 0);
            if (typedArray != null) {
                if(typedArray.hasValue(0))
                    errorRightAligned =typedArray.getBoolean(0,false);
                if(typedArray.hasValue(1))
                    errorMarginStart =(int)typedArray.getDimension(1, 0);
                typedArray.recycle();
            }
        }
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // super runs first so that the error views exist; disabling needs no adjustment.
        super.setErrorEnabled(enabled);
        if(!enabled){
            return;
        }
        if(errorRightAligned) {
            try {
                LinearLayout linearLayout = (LinearLayout) getChildAt(getChildCount() - 1);
                LayoutParams linearLayoutParams = (LayoutParams) linearLayout.getLayoutParams();
                // Both containers are widened to full width, since END gravity can only move text
                // right when the TextView spans the row.
                linearLayoutParams.width = LayoutParams.MATCH_PARENT;
                linearLayout.setLayoutParams(linearLayoutParams);
                FrameLayout errorFrame = (FrameLayout) linearLayout.getChildAt(0);
                LayoutParams errorFrameParams = (LayoutParams) errorFrame.getLayoutParams();
                errorFrameParams.width = LayoutParams.MATCH_PARENT;
                errorFrame.setLayoutParams(errorFrameParams);
                TextView errorView = (TextView) errorFrame.getChildAt(0);
                errorView.setGravity(GravityCompat.END);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Repeats the same view walk, then sets errorMarginStart as the left margin of the error
        // TextView.
        if(errorMarginStart!=0){
            try {
                LinearLayout linearLayout = (LinearLayout) getChildAt(getChildCount() - 1);
                LayoutParams linearLayoutParams = (LayoutParams) linearLayout.getLayoutParams();
                linearLayoutParams.width = LayoutParams.MATCH_PARENT;
                linearLayout.setLayoutParams(linearLayoutParams);
                FrameLayout errorFrame = (FrameLayout) linearLayout.getChildAt(0);
                LayoutParams errorFrameParams = (LayoutParams) errorFrame.getLayoutParams();
                errorFrameParams.width = LayoutParams.MATCH_PARENT;
                errorFrame.setLayoutParams(errorFrameParams);
                TextView errorView = (TextView) errorFrame.getChildAt(0);
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) errorView.getLayoutParams();
                marginLayoutParams.setMargins(errorMarginStart, 0, 0 ,0);
            }catch (Exception e){
                e.printStackTrace();

            }
        }
    }
}
