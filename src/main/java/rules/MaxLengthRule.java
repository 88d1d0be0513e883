package rules;

import app.conditions.MaxLengthWarning;

/**
 * At most maxLength characters; as a warning it shows when the limit is reached.
 */
public class MaxLengthRule extends MaxLengthWarning {

    public MaxLengthRule(String errorMessage, int maxLength) {
        this(errorMessage, maxLength, false);
    }

    /**
     * digitsOnly: only digits count (a rate such as "12.50" counts 4).
     */
    public MaxLengthRule(String errorMessage, int maxLength, boolean digitsOnly) {
        super(errorMessage, maxLength, digitsOnly);
    }
}
