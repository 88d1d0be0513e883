package app.conditions;

/**
 * Compares the field with another field (the validator's error view): fails when both hold the
 * same text, e.g. a new password equal to the old one.
 */
public class IdenticalCondition extends Condition {

    public static final String TYPE = "IDENTICAL_ERROR_CONDITION";

    public IdenticalCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    public boolean checkIdentical(String text, String otherText) {
        return text != null && !text.isEmpty() && text.equals(otherText);
    }

    /**
     * Without the other field there is nothing to compare.
     */
    @Override
    public boolean isInvalid(String text) {
        return false;
    }
}
