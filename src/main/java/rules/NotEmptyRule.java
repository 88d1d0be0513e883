package rules;

import app.conditions.Condition;

/**
 * Fails when the field is empty or only blanks.
 */
public class NotEmptyRule extends Condition {

    public static final String TYPE = "NOT_EMPTY_CONDITION";

    public NotEmptyRule(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        return isBlank(text);
    }
}
