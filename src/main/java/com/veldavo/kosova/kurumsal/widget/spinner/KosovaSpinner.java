/*
 * Composite spinner header that inflates its own layout into this RelativeLayout and keeps
 * references to the name, sub-name, arrow and bottom-line children. The setters and getters act
 * directly on the cached text views.
 */
package com.veldavo.kosova.kurumsal.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;

public class KosovaSpinner extends RelativeLayout {

    private TextView nameText, subNameText;
    private ImageView arrowView;
    private View bottomLineView;

    public KosovaSpinner(Context contexts, AttributeSet attr) {
        super(contexts, attr);
        bindViews(contexts, attr);
    }

    /**
     * Called from the constructor, so the child views exist as soon as the view is built from XML.
     */
    public void bindViews(Context context, AttributeSet attr) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the returned view is this layout, and the lookups below search
        // the inflated children.
        View view = inflater.inflate(getLayoutRes(), this, true);

        nameText = (TextView) view.findViewById(R.id.spinnerName);
        subNameText = (TextView) view.findViewById(R.id.spinnerNameSub);

        bottomLineView = view.findViewById(R.id.bottomLine);
        arrowView = (ImageView) view.findViewById(R.id.menuArrow);

    }

    /**
     * The inflated layout must contain spinnerName, spinnerNameSub, bottomLine and menuArrow;
     * findViewById returns null for any missing id.
     */
    public int getLayoutRes() {
        return R.layout.kosova_widget_spinner;
    }

    public TextView getSpinnerName() {
        return nameText;
    }

    public TextView getSpinnerNameSub() {
        return subNameText;
    }

    public void setSpinnerName(final String name) {
        nameText.setText(name);
    }

    public void setSpinnerNameSub(final String nameSub) {
        subNameText.setText(nameSub);
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE.
     */
    public void setVisibilityToSpinnerNameSub(int state) {
        subNameText.setVisibility(state);
    }

}
