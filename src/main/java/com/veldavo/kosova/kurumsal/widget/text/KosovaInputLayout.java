/*
 * Extends TextInputLayout with helpers that recolour or hide a divider view and set the text of an
 * error view, both held in fields. setBackgroundColor and setHint defer to the parent behaviour.
 */
package com.veldavo.kosova.kurumsal.widget.text;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public class KosovaInputLayout extends TextInputLayout {
    TextView errorView;
    View dividerView;

    @Override
    public void setBackgroundColor(int paramInt) {
        super.setBackgroundColor(paramInt);
    }

    public void setDividerColor(int paramInt) {
        dividerView.setBackgroundColor(paramInt);
    }

    public void setDividerVisibility(int paramInt) {
        dividerView.setVisibility(paramInt);
    }

    /**
     * TextView.setText(int) treats the argument as a string resource id, not a number to display.
     */
    public void setErrorMessage(int paramInt) {
        errorView.setText(paramInt);
    }

    @Override
    public void setHint(CharSequence paramCharSequence) {
        super.setHint(paramCharSequence);
    }

    protected KosovaInputLayout() {
        super(null, null);
    }
}
