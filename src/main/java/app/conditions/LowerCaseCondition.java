package app.conditions;

/**
 * Fails when the text holds no lower-case letter.
 */
public class LowerCaseCondition extends Condition {

    public static final String TYPE = "LOWER_CASE_CONDITION";

    public LowerCaseCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        return text == null || text.chars().noneMatch(Character::isLowerCase);
    }
}
