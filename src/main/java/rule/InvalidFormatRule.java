package rule;

import app.conditions.InvalidTypeCondition;

/**
 * Fails after the server rejected the field's format (InputValidator.updateTypeState(false)).
 */
public class InvalidFormatRule extends InvalidTypeCondition {

    public InvalidFormatRule(String errorMessage) {
        super(errorMessage);
    }
}
