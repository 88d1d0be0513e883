package app.conditions;

/**
 * Length limit that can serve as a condition (fails above the limit) or as a warning (shown once
 * the text reaches the limit, as the field takes no more characters).
 */
public class MaxLengthWarning extends Condition implements WarningCondition {

    public static final String TYPE = "MAX_LENGTH_WARNING_CONDITION";

    private final int maxLength;
    private final boolean digitsOnly;

    /**
     * digitsOnly: count only the digits (an amount or rate, whose separators do not count).
     */
    public MaxLengthWarning(String message, int maxLength, boolean digitsOnly) {
        super(TYPE, message);
        this.maxLength = maxLength;
        this.digitsOnly = digitsOnly;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public String getWarningMessage() {
        return getErrorMessage();
    }

    private int length(String text) {
        if (text == null) {
            return 0;
        }
        return digitsOnly ? (int) text.chars().filter(Character::isDigit).count() : text.length();
    }

    public boolean exceedsMaxLength(String text) {
        return length(text) >= maxLength;
    }

    @Override
    public boolean isInvalid(String text) {
        return length(text) > maxLength;
    }
}
