package app.validation;

import app.conditions.ZeroCondition;

/**
 * Fails when the entered amount is zero.
 */
public class NonZeroRule extends ZeroCondition {

    public NonZeroRule(String errorMessage) {
        super(errorMessage);
    }
}
