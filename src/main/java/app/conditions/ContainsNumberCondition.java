package app.conditions;

/**
 * Fails when the text holds no digit.
 */
public class ContainsNumberCondition extends Condition {

    public static final String TYPE = "CONTAINS_NUMBER_CONDITION";

    public ContainsNumberCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        // Null text fails as well, and Character.isDigit also accepts digits from other scripts.
        return text == null || text.chars().noneMatch(Character::isDigit);
    }
}
