package app.conditions;

import java.math.BigDecimal;

/**
 * Fails when the amount (the field's text without grouping commas) is zero. Text that is empty or
 * no number is left to the other conditions.
 */
public class ZeroCondition extends Condition {

    public static final String TYPE = "zero_condition_type";

    public ZeroCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        if (isBlank(text)) {
            return false;
        }
        try {
            return new BigDecimal(text.replace(",", "").trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
