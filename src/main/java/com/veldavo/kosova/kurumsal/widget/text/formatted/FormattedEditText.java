/*
 * Keeps a monetary amount in fixed two-decimal form while it is typed. The constructor stores
 * applyFormat, wrapped as an InputRule by createTextRule, in a rule list that getRules exposes.
 * applyFormat strips commas and asks classifyInput what kind of edit happened, comparing against
 * previousText. It then rebuilds a two-decimal string, round-trips it through CurrencyUtils and
 * writes it back, placing the caret by edit kind. Caret state is shared through selectionOffset
 * and lastSelection, which onSelectionChanged keeps current. Focus changes remove or append the
 * currency suffix, and applyFormat leaves suffixed text alone.
 */
package com.veldavo.kosova.kurumsal.widget.text.formatted;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import app.attrs.StyleableIds;
import app.support.FormatUtils;
import app.util.CurrencyUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;

import rules.InputRule;

public class FormattedEditText extends AppCompatEditText {
    // Kinds of edit reported by classifyInput
    private static final int ADDED_DECIMAL_SKIP_ONE=1;
    private static final int ADDED_DECIMAL_SKIP_TWO=2;
    private static final int ADDED_INT_SKIP_ONE=11;
    private static final int ADDED_INT_SKIP_TWO=22;
    private static final int ADDED_INT=3;
    private static final int ADDED_NONE=4;
    private static final int REMOVED=5;

    /**
     * Holds rules in insertion order, with the formatting rule first; duplicates are allowed.
     */
    private ArrayList<InputRule> rules =
            new ArrayList<>();

    /**
     * The last text applyFormat wrote, used by classifyInput as the baseline; reset to "" when the
     * field is emptied.
     */
    public String previousText = "";
    /**
     * Written by classifyInput only for the INT_SKIP kinds; applyFormat reads it as how many
     * places past the dot the caret goes.
     */
    public int selectionOffset = 0;
    /**
     * Caret position of the last collapsed selection, clamped to the length of previousText.
     */
    private int lastSelection = 0;
    /**
     * Digits allowed before the dot; more causes applyFormat to revert to previousText.
     */
    private int maxIntegerDigits = 7;
    /**
     * True only while setCurrencyIcon rewrites the text, so that applyFormat ignores that rewrite.
     */
    private boolean ignoreChanges = false;

    /**
     * Stored with a leading space, or null when no attribute supplies it.
     */
    private String currencyIcon;

    public FormattedEditText(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);


        // Registered before attributes are read, so the rule exists even when attributeSet is
        // null.
        registerDefaultRule();
        if(attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.attrSet54, 0, 0);
            if (typedArray != null) {

                if (typedArray.hasValue(1)) {
                    this.maxIntegerDigits = typedArray.getInteger(1, 7);
                }

                if(typedArray.hasValue(0)) {
                    setCurrencyIcon(typedArray.getString(0));
                }else{
                    currencyIcon=null;
                }
                typedArray.recycle();
            }
        }
    }

    /**
     * Forces exactly two decimals by truncating, not rounding: "12.3" gives "12.30" and "12.345"
     * gives "12.34"; null gives "".
     */
    private String formatDecimals(String text) {
        if(text != null) {
            String[] parts = text.split("\\.", -1);
            String wholeDigits = parts[0];
            String cents = parts[1];
            if (cents.length() != 2) {
                if (cents.length() < 2) {
                    cents += "0";
                } else {
                    cents = cents.substring(0, 2);
                }
            }
            return wholeDigits + "." + cents;
        }else{
            return "";
        }
    }

    private void applyFormat(@NonNull Editable text){

        if(ignoreChanges)
            return;

        // Commas are grouping separators from formatAmount and must not count as digits.
        String rawText = text.toString().replace(",", "");

        // Text carrying the suffix is the display form set on blur, so it is not reformatted.
        if(currencyIcon!=null && rawText.contains(currencyIcon))
            return;

        // On overflow, restores the previous text and puts the caret at the end of its integer
        // part; previousText is not updated.
        if(rawText.contains(".") && rawText.split("\\.")[0].length() > maxIntegerDigits){
            int previousIntegerLength = previousText.split("\\.")[0].length();
            setText(previousText);
            setSelection(previousIntegerLength);
            return;
        }

        // Must run before previousText is overwritten at the end of this method.
        int operation = classifyInput(rawText);

        String completeDecimal;
        if (!rawText.contains(".") && operation != REMOVED) {

            if(operation == ADDED_NONE){
                // First entry or entry after "0.00": "5" becomes "5.00".
                completeDecimal=rawText+ ".00";
            }else{
                // The dot was deleted, so the last two digits become cents: "1234" gives "12.34".
                // Input shorter than two characters makes substring throw, and the value falls
                // back to "0.00".
                try {
                    completeDecimal =
                            rawText.substring(0, rawText.length() - 2)
                                    + "."
                                    + rawText.substring(rawText.length() - 2,
                                    rawText.length());
                } catch (Exception e) {
                    e.printStackTrace();
                    completeDecimal = "0.00";
                }
            }

        } else {
            // Only an emptied field is reported as REMOVED, and classifyInput has already cleared
            // previousText, so the field stays empty.
            if (operation == REMOVED) {
                return;
            }
            completeDecimal = formatDecimals(rawText);
        }

        // Parsing and reformatting lets CurrencyUtils apply its own grouping; integerLength counts
        // every character before the dot, commas included.
        double value = parseAmount(completeDecimal);
        String formattedText = formatAmount(value);
        int integerLength = formattedText.split("\\.")[0].length();
        int newSelectionPosition = integerLength + 1;
        // Read before setText, since replacing the text moves the caret.
        int currentPosition = getSelectionStart();

        setText(formattedText);

        if (operation== ADDED_DECIMAL_SKIP_ONE || operation ==ADDED_DECIMAL_SKIP_TWO) {

           // An integer-part change leaves the caret just before the dot.
           setSelection(integerLength);

        } else if ( operation==ADDED_INT) {

            // Keeps the caret where the user typed, but never at position 0.
            if (currentPosition == 0)
                currentPosition++;

            setSelection(currentPosition);

        } else if ( operation==ADDED_NONE|| operation ==REMOVED) {

            setSelection(integerLength);

        } else if ( operation == ADDED_INT_SKIP_ONE || operation == ADDED_INT_SKIP_TWO) {

            // Decimal-part edits: typing 5 after the 3 in "12.34" gives "12.354", which is
            // truncated to "12.35" with offset 2, so the caret goes to 3 + 2 = 5, the end.
            newSelectionPosition+=selectionOffset;
            setSelection(newSelectionPosition);

        }

        previousText = formattedText;
    }


    private void moveCursor(int position){
        setSelection(position);
    }

    public void addRule(InputRule rule){
        rules.add(rule);
    }

    /**
     * Adapts applyFormat to the InputRule interface so it can sit in the rule list.
     */
    public InputRule createTextRule(){
        return this::applyFormat;
    }

    public String formatAmount(double value){
        return CurrencyUtils.formatAmount(value);
    }

    public void registerDefaultRule(){
        addRule(createTextRule());
    }

    @NonNull
    public Editable getPureText() {
        Editable editable = getText();

        if (editable != null) {
            String text = editable.toString();
            if(currencyIcon!=null && text.contains(currencyIcon))
                text = text.replace(currencyIcon,"");

            text = FormatUtils.removeCommas(text);

            return new SpannableStringBuilder(text);
        }

        return new SpannableStringBuilder("");
    }

    public ArrayList<InputRule> getRules(){
        return this.rules;
    }


    public double getTextAsDouble(){
        Editable editable = getPureText();
        return CurrencyUtils.parseAmount(editable.toString());
    }

    public double parseAmount(@NonNull String text) {
        return CurrencyUtils.parseAmount(text);
    }

    /**
     * Compares the comma-free new text with previousText. An empty result returns REMOVED and
     * clears previousText. With no previous value, or a previous "0.00", it returns ADDED_NONE.
     */
    public int classifyInput(String text) {
        String cleanText = text.replace(",", "");
        String cleanPreviousText = this.previousText.replace(",", "");
        if (cleanText.equals("")) {
            this.previousText = "";
            return REMOVED;
        } else {
            if ((cleanPreviousText.equals("") || cleanPreviousText.equalsIgnoreCase("0.00")) && text.length() >= 1) {
                return ADDED_NONE;
            } else if (cleanText.contains(".")) {
                double changed = this.parseAmount(cleanText);
                double previous = this.parseAmount(cleanPreviousText);
                // DECIMAL32 rounds the double difference to seven significant digits, so 12.354 -
                // 12.34 compares as 0.014 rather than a long binary fraction.
                BigDecimal bigDecimal = new BigDecimal(changed - previous, MathContext.DECIMAL32);
                int offset = cleanText.length() - cleanPreviousText.length();
                // Text grew: a change of 1 or more means a digit landed in the integer part.
                if (offset > 0) {
                    if (Math.abs(bigDecimal.doubleValue()) >= 1.0D) {
                        return ADDED_DECIMAL_SKIP_ONE;
                    }

                    // Zero change, such as typing 0 at the end of "12.34": available is 5 - 5 = 0,
                    // so the offset is min(2, 3 - 0) = 2.
                    if (Math.abs(bigDecimal.doubleValue()) == 0.0D) {
                        int definedLength = 3;
                        int available = this.previousText.length() - this.lastSelection;
                        int selectionOffset = definedLength - available;
                        this.selectionOffset = Math.min(2, selectionOffset);
                        return ADDED_INT_SKIP_ONE;
                    }

                    // A change below 0.1 means the hundredths digit changed (caret 2 past the
                    // dot); otherwise the tenths digit changed (caret 1 past the dot).
                    if (!(Math.abs(bigDecimal.doubleValue()) >= 0.1D)) {
                        this.selectionOffset = 2;
                        return ADDED_INT_SKIP_ONE;
                    }

                    this.selectionOffset = 1;
                    return ADDED_INT_SKIP_ONE;
                }

                // Text shrank; a zero change here falls through to ADDED_INT.
                if (offset < 0) {
                    if (Math.abs(bigDecimal.doubleValue()) >= 1.0D) {
                        return ADDED_DECIMAL_SKIP_TWO;
                    }

                    if (Math.abs(bigDecimal.doubleValue()) != 0.0D) {
                        if (Math.abs(bigDecimal.doubleValue()) >= 0.1D) {
                            this.selectionOffset = 0;
                        } else {
                            this.selectionOffset = 1;
                        }

                        return ADDED_INT_SKIP_TWO;
                    }
                }
            } else {
                // No dot, as after deleting it from "12.34": an unchanged value is ADDED_NONE,
                // anything else ADDED_INT.
                double changed = this.parseAmount(cleanText);
                double previous = this.parseAmount(cleanPreviousText);
                double added = changed - previous;
                if (added == 0.0D) {
                    return ADDED_NONE;
                }
            }

            return ADDED_INT;
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if (focused) {
            if(getText()!=null||!getText().equals("")) {
                String text = getText().toString();
                // Gaining focus removes the display suffix so the plain number can be edited.
                if(currencyIcon!=null && text.contains(currencyIcon)) {
                    text = text.replace(currencyIcon, "");
                    setText(text);
                }
                int dotIndex = 0;
                if((dotIndex = text.indexOf("."))!=-1){

                int finalDotIndex = dotIndex;
                // post defers the caret move until the current focus handling has run.
                post(()->moveCursor(finalDotIndex));}
            }
        }else {
            // Losing focus clears a zero or empty value; otherwise it appends the suffix, which
            // makes applyFormat skip that text.
            if ("0.00".equals(getText().toString())||getText().toString().equals("")) {
                setText("");
            } else {
                String text = getText().toString();
                if(currencyIcon!=null)
                    setText(text+currencyIcon);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Only collapsed selections count; a null previousText clamps the position to 0.
        if (selStart == selEnd) {
            lastSelection = Math.min(selStart,previousText==null?0:previousText.length());
        }
    }

    /**
     * Swaps the old suffix in the current text for the new one, with ignoreChanges set around
     * setText. With " $" stored, passing "€" turns "12.34 $" into "12.34 €".
     */
    public void setCurrencyIcon(String currencyIcon){
        if(this.currencyIcon!=null && !this.currencyIcon.isEmpty() && !this.currencyIcon.equals(currencyIcon) ){
            if(getText().toString().contains(this.currencyIcon)) {
                ignoreChanges=true;
                setText(getText().toString().replace(this.currencyIcon,  " "+currencyIcon));
                ignoreChanges=false;
            }
        }
        this.currencyIcon=" "+currencyIcon;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        super.setOnFocusChangeListener(l);
    }

    /**
     * Calls listener with the text after every change.
     */
    public void addAfterTextChangedListener(InputRule listener) {
        // Only afterTextChanged forwards to the listener, so it sees the finished Editable.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.apply(s);
            }
        });
    }
}
