package rules;

import app.conditions.IdenticalCondition;

/**
 * Password rule: the new password must differ from the one in the validator's error view.
 */
public class DifferentPasswordRule extends IdenticalCondition {

    public DifferentPasswordRule(String errorMessage) {
        super(errorMessage);
    }
}
