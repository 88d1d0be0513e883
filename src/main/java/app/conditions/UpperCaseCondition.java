package app.conditions;

/**
 * Fails when the text holds no upper-case letter.
 */
public class UpperCaseCondition extends Condition {

    public static final String TYPE = "UPPER_CASE_CONDITION";

    public UpperCaseCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        return text == null || text.chars().noneMatch(Character::isUpperCase);
    }
}
