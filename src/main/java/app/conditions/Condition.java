package app.conditions;

/**
 * One check of a form field. The type string tells ValidationManager how to evaluate it: the
 * flag-driven types ("null_condition", "invalid_condition_type") are decided by the validator's
 * server-set state, the others by isInvalid on the field text.
 */
public abstract class Condition {

    private final String type;
    private final String errorMessage;

    protected Condition(String type, String errorMessage) {
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public String getType() {
        return type;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * true when the text breaks this condition.
     */
    public abstract boolean isInvalid(String text);

    protected static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
