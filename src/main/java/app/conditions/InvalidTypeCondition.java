package app.conditions;

/**
 * Fails when the server rejected the field's value (InputValidator.updateTypeState(false)).
 */
public class InvalidTypeCondition extends Condition {

    public static final String TYPE = "invalid_condition_type";

    public InvalidTypeCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    public boolean isTypeInvalid(boolean typeChecked) {
        return !typeChecked;
    }

    /**
     * The text alone cannot tell; only the server's answer can.
     */
    @Override
    public boolean isInvalid(String text) {
        return false;
    }
}
