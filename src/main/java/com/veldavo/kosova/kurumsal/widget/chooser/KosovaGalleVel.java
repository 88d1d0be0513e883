/*
 * Shows a card picker row with the same set of views as the account chooser, filled from the
 * galleVel styleable and its own card layout. Unlike that chooser, its setters change only text.
 * The number, availability, currency and amount views all appear together through
 * showSelectedView, which also selects the transfer-from label. setError fills and shows the error
 * line, clearError empties and hides it, and setEnabled fades everything except that line.
 */
package com.veldavo.kosova.kurumsal.widget.chooser;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldavo.kosova.kurumsal.R;

import app.attrs.StyleableIds;

public class KosovaGalleVel extends ConstraintLayout {

    private ImageView arrowView;
    private TextView transferFromView;
    private TextView cardNameView;
    private TextView accountNumberView;
    private TextView availabilityView;
    private TextView currencySymbolView;
    private TextView amountView;
    private TextView errorView;

    public KosovaGalleVel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private int getLayoutRes() {
        return R.layout.kosova_widget_card_chooser;
    }

    /**
     * Direct children of the inflated root get the alpha. The error line is skipped when it is one
     * of them, so its message stays readable on a disabled row.
     */
    private void setEnabledEffect(float value) {
        ViewGroup container = (ViewGroup) getChildAt(0);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child != errorView)
                container.getChildAt(i).setAlpha(value);
        }
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {

        View view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true);

        arrowView = view.findViewById(R.id.imageViewRigthArrow);
        transferFromView = view.findViewById(R.id.textViewTransferFrom);
        cardNameView = view.findViewById(R.id.textViewCardName);
        accountNumberView = view.findViewById(R.id.textViewCardNo);
        availabilityView = view.findViewById(R.id.textViewAvailability);
        currencySymbolView = view.findViewById(R.id.textViewCurrencySymbol);
        amountView = view.findViewById(R.id.textViewAmount);
        errorView = view.findViewById(R.id.textViewError);

        if (attributeSet != null) {
            // The index order differs from the account chooser: 5 is transfer-from, 2 the card
            // name, 3 the number, 1 availability, 4 the currency and 0 the amount. The values set
            // here stay only as visible as the layout makes them until showSelectedView runs.
            TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableIds.galleVel, 0, 0);
            if (a != null) {
                if (a.hasValue(5)) {
                    String text = a.getString(5);
                    setTransferFromText(text);
                }
                if (a.hasValue(2)) {
                    String text = a.getString(2);
                    setCardNameText(text);
                }
                if (a.hasValue(3)) {
                    String text = a.getString(3);
                    setLokalHesapNoText(text);
                }
                if (a.hasValue(1)) {
                    String text = a.getString(1);
                    setAvailabilityText(text);
                }
                if (a.hasValue(4)) {
                    String text = a.getString(4);
                    setTextCurrencySymbolText(text);
                }
                if (a.hasValue(0)) {
                    String text = a.getString(0);
                    setTextAmountText(text);
                }

            }
            a.recycle();
        }
    }


    public String getCardNameText() {
        return cardNameView.getText().toString();
    }

    /**
     * Returns the live view, so edits made through it change the row directly.
     */
    public TextView getCardNameTextView() {
        return cardNameView;
    }

    public String getLokalHesapNoText() {
        return accountNumberView.getText().toString();
    }

    public void setAvailabilityText(String text) {
        availabilityView.setText(text);
    }

    public void setCardNameText(String text) {
        cardNameView.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setEnabledEffect(enabled ? 1.0f : 0.3f);
    }

    public void setError(String text) {
        errorView.setText(text);
        errorView.setVisibility(VISIBLE);
    }

    /**
     * Changes only the text; the number becomes visible once showSelectedView runs, unlike the
     * account chooser's setter of the same name.
     */
    public void setLokalHesapNoText(String text) {
        accountNumberView.setText(text);
    }

    public void setTextAmountText(String text) {
        amountView.setText(text);
    }

    public void setTextCurrencySymbolText(String text) {
        currencySymbolView.setText(text);
    }

    public void setTransferFromText(String text) {
        transferFromView.setText(text);
    }

    /**
     * INVISIBLE keeps the error line's space, so the row does not shift when it hides.
     */
    public void hideError(){
        errorView.setVisibility(INVISIBLE);
    }

    @SuppressWarnings("deprecation")
    public void selectTransferFrom(){
        transferFromView.setTextColor(getResources().getColor(R.color.green_blue));
    }

    /**
     * Empties and hides the error line.
     */
    public void clearError() {
        errorView.setText("");
        hideError();
    }

    /**
     * Shows the chosen card: its number, availability, currency and amount become visible and
     * the transfer-from label selected.
     */
    public void showSelectedView() {
        // All four details are revealed at once, so callers fill them through the setters first,
        // for example setLokalHesapNoText and then setTextAmountText, before calling this.
        accountNumberView.setVisibility(VISIBLE);
        availabilityView.setVisibility(VISIBLE);
        currencySymbolView.setVisibility(VISIBLE);
        amountView.setVisibility(VISIBLE);
        selectTransferFrom();
    }
}
