package rules;

import android.text.Editable;

/**
 * Rewrites a field's text after each edit (MultiTextWatcher runs the rules in order).
 */
public interface InputRule {

    void apply(Editable s);
}
