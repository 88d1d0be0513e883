/*
 * Runs a list of InputRule objects, in list order, over an EditText's text after every change.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;

import rules.InputRule;

public class MultiTextWatcher implements TextWatcher {
    private EditText editText;
    private ArrayList<InputRule> listeners;

    public MultiTextWatcher(EditText editText, ArrayList<InputRule> listeners) {
        this.editText = editText;
        this.listeners = listeners;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Rules may edit s, and each edit would call afterTextChanged again; detaching first stops
        // that recursion, and re-adding keeps the watcher for the next edit. A null list still
        // detaches and re-attaches.
        editText.removeTextChangedListener(this);
        if (listeners != null)
            for (InputRule listener : listeners) {
                listener.apply(s);
            }

        editText.addTextChangedListener(this);
    }
}
