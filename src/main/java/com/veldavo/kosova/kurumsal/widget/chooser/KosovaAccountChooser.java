/*
 * Shows a source-account picker row: a transfer-from label, the chosen account's name and number,
 * an availability line with currency and amount, and an error line. The constructor inflates the
 * layout into itself and fills the texts from XML attributes through the same setters that callers
 * use. The number, currency and amount setters also make their views visible, and the amount
 * setter reveals the availability line too. reset clears the account texts, hides these details
 * and switches the label to its unselected colour. refresh selects the label again, and the
 * setters bring back each detail they fill.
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

public class KosovaAccountChooser extends ConstraintLayout {

    private ImageView arrowView;
    private TextView transferFromView;
    private TextView accountNameView;
    private TextView accountNumberView;
    private TextView availabilityView;
    private TextView currencySymbolView;
    private TextView amountView;
    private TextView errorView;

    public KosovaAccountChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private int getLayoutRes() {
        return R.layout.kosova_widget_account_chooser;
    }

    /**
     * Fades the direct children of the inflated root to the given alpha. The error line is skipped
     * when it is one of them, so an error message keeps full strength on a disabled chooser.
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
        accountNameView = view.findViewById(R.id.textViewCardName);
        accountNumberView = view.findViewById(R.id.textViewCardNo);
        availabilityView = view.findViewById(R.id.textViewAvailability);
        currencySymbolView = view.findViewById(R.id.textViewCurrencySymbol);
        amountView = view.findViewById(R.id.textViewAmount);
        errorView = view.findViewById(R.id.textViewError);

        if (attributeSet != null) {
            // Indices in the accountChooser styleable: 5 is transfer-from, 0 the account name, 4
            // the number, 2 availability, 3 the currency and 1 the amount.
            TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableIds.accountChooser, 0, 0);
            if (a != null) {
                if (a.hasValue(5)) {
                    String text = a.getString(5);
                    setTransferFromText(text);
                }
                if (a.hasValue(0)) {
                    String text = a.getString(0);
                    setAccountNameText(text);
                }
                if (a.hasValue(4)) {
                    String text = a.getString(4);
                    setLokalHesapNoText(text);
                }
                if (a.hasValue(2)) {
                    String text = a.getString(2);
                    // This setter changes only the text; the availability line is made visible by
                    // the amount step.
                    setAvailabilityText(text);
                }
                if (a.hasValue(3)) {
                    String text = a.getString(3);
                    setTextCurrencySymbolText(text);
                }
                if (a.hasValue(1)) {
                    String text = a.getString(1);
                    setTextAmountText(text);
                }

            }
            a.recycle();
        }
    }


    public String getAccountNameText() {
        return accountNameView.getText().toString();
    }

    /**
     * Returns the live view, so changes made through it show in the chooser.
     */
    public TextView getAccountNameTextView() {
        return accountNameView;
    }

    public String getLokalHesapNoText() {
        return accountNumberView.getText().toString();
    }

    public void setAccountNameText(String text) {
        accountNameView.setText(text);
    }

    public void setAvailabilityText(String text) {
        availabilityView.setText(text);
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

    public void setLokalHesapNoText(String text) {
        accountNumberView.setText(text);
        accountNumberView.setVisibility(VISIBLE);
    }

    /**
     * Also shows the availability line. For example, after reset, a call with "250,00" makes the
     * amount and availability visible, while the number and currency stay hidden until their own
     * setters run.
     */
    public void setTextAmountText(String text) {
        amountView.setText(text);
        amountView.setVisibility(VISIBLE);
        availabilityView.setVisibility(VISIBLE);
    }

    public void setTextCurrencySymbolText(String text) {
        currencySymbolView.setText(text);
        currencySymbolView.setVisibility(VISIBLE);
    }

    public void setTransferFromText(String text) {
        transferFromView.setText(text);
    }

    /**
     * INVISIBLE keeps the error line's space, so hiding it does not shift the rows around it.
     */
    public void hideError() {
        errorView.setVisibility(INVISIBLE);
    }

    /**
     * green_blue marks the label as selected and green_blue_unselect as unselected; refresh and
     * reset switch between this pair.
     */
    @SuppressWarnings("deprecation")
    public void selectTransferFrom() {
        transferFromView.setTextColor(getResources().getColor(R.color.green_blue));
    }

    @SuppressWarnings("deprecation")
    public void deselectTransferFrom() {
        transferFromView.setTextColor(getResources().getColor(R.color.green_blue_unselect));
    }

    /**
     * Empties and hides the error line.
     */
    public void clearError() {
        errorView.setText("");
        hideError();
    }

    /**
     * Back to the unchosen look: no account texts, the account details hidden, the transfer-from
     * label unselected and no error.
     */
    public void reset() {
        accountNameView.setText("");
        accountNumberView.setText("");
        amountView.setText("");
        currencySymbolView.setText("");
        // Hidden with INVISIBLE, so the empty rows keep their height.
        setDetailsVisibility(INVISIBLE);
        deselectTransferFrom();
        clearError();
    }

    /**
     * Marks the chooser as chosen: the transfer-from label is selected; the setters show the
     * details the chosen item has.
     */
    public void refresh() {
        // Only the label changes here. Details hidden by reset come back through their setters;
        // for example, setLokalHesapNoText shows the number again.
        selectTransferFrom();
    }

    /**
     * Covers only the four detail views; the transfer-from label, the account name and the error
     * line are left alone.
     */
    private void setDetailsVisibility(int visibility) {
        accountNumberView.setVisibility(visibility);
        availabilityView.setVisibility(visibility);
        currencySymbolView.setVisibility(visibility);
        amountView.setVisibility(visibility);
    }
}
