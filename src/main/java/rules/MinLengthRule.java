/*
 * Rejects text shorter than a fixed minimum; a null value counts as invalid.
 */
package rules;

import app.conditions.Condition;

/**
 * Fails when the text is shorter than minLength.
 */
public class MinLengthRule extends Condition {

    public static final String TYPE = "MIN_LENGTH_CONDITION";

    private final int minLength;

    public MinLengthRule(String errorMessage, int minLength) {
        super(TYPE, errorMessage);
        this.minLength = minLength;
    }

    @Override
    public boolean isInvalid(String text) {
        // With minLength 6, "abcde" (5) fails and "abcdef" passes. Blanks count toward the length
        // because the text is not trimmed.
        return text == null || text.length() < minLength;
    }
}
