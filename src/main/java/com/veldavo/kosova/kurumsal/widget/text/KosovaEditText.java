/*
 * Composite text field that inflates a layout holding an EditText, a divider line, an error text,
 * a header, a radio button and a TextInputLayout, then configures them from styled attributes. The
 * divider colour is shared state: focus sets it to activeColor or inactiveColor, setError turns it
 * deep orange, and clearError resets it to cool grey. Every text edit calls clearError, so an
 * error disappears as soon as the user types. The attributes are applied in a fixed order, so a
 * later setting can overwrite the divider colour chosen by an earlier one.
 */
package com.veldavo.kosova.kurumsal.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;

import app.attrs.StyleableIds;

@SuppressLint("AppCompatCustomView")
public class KosovaEditText extends LinearLayout {

    private EditText editText;
    private LinearLayout containerLayout;
    private View dividerView;
    private TextView errorView;
    private TextView headerView;
    private RadioButton radioButton;


    private int activeColor, inactiveColor;

    /**
     * Installed as the EditText's focus listener; it recolours the divider first, then forwards
     * the event to wrappedListener when one is set.
     */
    class FocusListener implements View.OnFocusChangeListener  {

        OnFocusChangeListener wrappedListener;

        public void updateDividerColor(View paramView, boolean hasFocus) {

            KosovaEditText.this.setDividerColor((hasFocus) ? activeColor : inactiveColor);
        }

        @Override
        public void onFocusChange(View paramView, boolean paramBoolean){
            updateDividerColor(paramView, paramBoolean);
            if (this.wrappedListener != null) {
                this.wrappedListener.onFocusChange(paramView, paramBoolean);
            }
        }
    }

    private TextInputLayout inputLayout;

    public KosovaEditText(Context context, AttributeSet arr) {
        super(context, arr);

        // Default colours are set before initView, so the attribute at index 10 and a "cool grey"
        // divider attribute can replace them.
        this.activeColor = getResources().getColor(R.color.green_blue);
        this.inactiveColor = getResources().getColor(R.color.cool_grey);

        initView(context, arr);
    }

    public void clearError() {
        errorView.setVisibility(View.GONE);

        dividerView.setBackgroundColor(getResources().getColor(R.color.cool_grey));
    }

    /**
     * Returns false when the layout has no radio button.
     */
    public boolean isRadioChecked() {
        if(radioButton != null)
            return radioButton.isChecked();

        return false;
    }

    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
    }

    /**
     * Only the case-insensitive string "COOL GREY" is recognised, and it also becomes the colour
     * used on focus loss; any other string is ignored.
     */
    public void setDividerColor(String colorS) {
        if("COOL GREY".equalsIgnoreCase(colorS)) {
            dividerView.setBackgroundColor(getResources().getColor(R.color.cool_grey));
            this.inactiveColor = getResources().getColor(R.color.cool_grey);
        }
    }

    public void setDividerVisibility(boolean state) {
        if(state)
            dividerView.setVisibility(View.VISIBLE);
        else
            dividerView.setVisibility(View.GONE);
    }

    public void setEnable(boolean activation) {
        if(activation)
            editText.setEnabled(activation);
        else
            editText.setEnabled(false);
    }

    public void setError(String message) {
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(message);

        dividerView.setBackgroundColor(getResources().getColor(R.color.deep_orange));
    }

    /**
     * A null or empty header leaves the header view's visibility as inflated.
     */
    private void setHeader(final String header) {
        if(header != null && header.length() > 0) {
            headerView.setVisibility(View.VISIBLE);
            headerView.setText(header);
        }
    }

    private void setRadioButton(boolean state) {
        if(state) {
            radioButton.setVisibility(View.VISIBLE);
            // Tapping the radio moves focus to the EditText, which triggers FocusListener and
            // turns the divider to activeColor.
            radioButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    KosovaEditText.this.editText.requestFocus();
                }
            });
        } else
            radioButton.setVisibility(View.GONE);
    }

    public void setHintText(String hint) {
        inputLayout.setHint(hint);
    }

    /**
     * true masks the content as a password; false shows it in plain text.
     */
    public void setInputType(boolean type) {
        if(type)
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        else
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    public void setItemName(String name) {
        editText.setText(name);
    }

    public void setMaxLines(int n) {
        editText.setMaxLines(n);
    }

    /**
     * false leaves the current input type untouched.
     */
    public void setNumberInput(Boolean isEnableNumeric) {
        if(isEnableNumeric) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

    }

    /**
     * Key events are routed to the inner EditText rather than to this container.
     */
    @Override
    public void setOnKeyListener(OnKeyListener listener) {
        editText.setOnKeyListener(listener);

    }

    public void setRadioSelected(boolean state) {
        radioButton.setChecked(state);
    }

    public void setRadioTouchListener(View.OnTouchListener listener) {
        radioButton.setOnTouchListener(listener);
    }

    /**
     * false does not undo an earlier single-line setting.
     */
    public void setSingleLine(boolean enableSingleLine) {
        if(enableSingleLine)
            editText.setSingleLine();
    }

    /**
     * Sets the EditText's hint, not its content; setItemName sets the content.
     */
    public void setText(String name) {
        editText.setHint(name);
    }

    private void initView(Context context, AttributeSet attr) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getLayoutRes(), this, true);

        containerLayout = (LinearLayout) view.findViewById(R.id.kosovaEditText);
        editText = (EditText) view.findViewById(R.id.editText);
        dividerView = view.findViewById(R.id.divider);
        errorView = (TextView) view.findViewById(R.id.errorMessage);
        headerView = (TextView) view.findViewById(R.id.headerText);
        radioButton = (RadioButton) view.findViewById(R.id.radioButton);
        inputLayout = (TextInputLayout) view.findViewById(R.id.input_layout_password);


        // Only afterTextChanged acts, so each edit, including programmatic setText calls, hides
        // the error and resets the divider.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clearError();
            }
        });

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 16dp converted to pixels; at density 3 this is 48px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,getResources().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,getResources().getDisplayMetrics());
        params.leftMargin = left;
        params.rightMargin = right;

        if(attr != null) {
            TypedArray styledAttr = context.obtainStyledAttributes(attr, StyleableIds.kosovaEditText, 0, 0);
            if (styledAttr != null) {
                if(styledAttr.hasValue(0)) {
                    // Index 0 is read as a raw colour integer for the container background.
                    int value = styledAttr.getInteger(0, -1);
                    this.containerLayout.setBackgroundColor(value);

                }

                if(styledAttr.hasValue(13)) {
                    setDividerVisibility(styledAttr.getBoolean(13, false));
                }

                if(styledAttr.hasValue(4)) {
                    setHintText(styledAttr.getString(4));
                }

                if(styledAttr.hasValue(14)) {
                    setText(styledAttr.getString(14));
                }

                // An error given in XML is shown at inflation but is cleared by the first text
                // change.
                if (styledAttr.hasValue(2)) {
                    setError(styledAttr.getString(2));
                }

                if (styledAttr.hasValue(6)) {
                    setInputType(styledAttr.getBoolean(6, false));
                }

                if (styledAttr.hasValue(7)) {
                    setSingleLine(styledAttr.getBoolean(7, false));
                }

                if (styledAttr.hasValue(1)) {
                    setEnable(styledAttr.getBoolean(1, true));
                }

                if (styledAttr.hasValue(5)) {
                    setNumberInput(styledAttr.getBoolean(5, false));
                }

                // Runs after the error attribute, so "cool grey" here repaints an orange error
                // divider grey while the message stays visible.
                if (styledAttr.hasValue(9)) {
                    setDividerColor(styledAttr.getString(9));
                }

                if (styledAttr.hasValue(10)) {
                    activeColor = styledAttr.getInteger(10, R.color.cool_grey);
                }

                if (styledAttr.hasValue(12)) {
                    this.setRadioButton(styledAttr.getBoolean(12, false));
                }

                if (styledAttr.hasValue(11)) {
                    this.setHeader(styledAttr.getString(11));
                }

                styledAttr.recycle();
            }
        }

        // Attached last, so the attribute handling above never goes through the focus listener.
        attachFocusListener();
    }

    private void attachFocusListener() {
        this.editText.setOnFocusChangeListener(new FocusListener());
    }

    private int getLayoutRes() {
        return R.layout.kosova_widget_edittext;
    }
}
