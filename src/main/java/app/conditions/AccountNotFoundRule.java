package app.conditions;

/**
 * Fails while the validator's null flag is set, i.e. while no account (card, installment, ...)
 * could be found for the field. The flag comes from InputValidator.updateNullState.
 */
public class AccountNotFoundRule extends Condition {

    public static final String TYPE = "null_condition";

    public AccountNotFoundRule(String errorMessage) {
        super(TYPE, errorMessage);
    }

    public boolean isNullInvalid(boolean nullChecked) {
        return nullChecked;
    }

    /**
     * The text alone cannot tell whether the account exists.
     */
    @Override
    public boolean isInvalid(String text) {
        return false;
    }
}
