package rule;

import app.conditions.Condition;

/**
 * Fails unless the text has exactly the given length (e.g. a 5-character captcha answer).
 */
public class LengthRule extends Condition {

    public static final String TYPE = "LENGTH_CONDITION";

    private final int length;

    public LengthRule(String errorMessage, int length) {
        super(TYPE, errorMessage);
        this.length = length;
    }

    @Override
    public boolean isInvalid(String text) {
        return text == null || text.length() != length;
    }
}
