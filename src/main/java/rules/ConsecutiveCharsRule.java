package rules;

import app.conditions.ConsecutiveCondition;

/**
 * Password rule: no three repeated or running characters.
 */
public class ConsecutiveCharsRule extends ConsecutiveCondition {

    public ConsecutiveCharsRule(String errorMessage) {
        super(errorMessage);
    }
}
