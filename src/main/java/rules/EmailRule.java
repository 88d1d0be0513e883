/*
 * Validates e-mail fields against Android's Patterns.EMAIL_ADDRESS.
 */
package rules;

import android.util.Patterns;

import app.conditions.Condition;

/**
 * Fails when the text is no e-mail address.
 */
public class EmailRule extends Condition {

    public static final String TYPE = "EMAIL_CONDITION";

    public EmailRule(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        return text == null || !Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }
}
