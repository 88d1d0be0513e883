package app.conditions;

/**
 * Fails when the text holds three consecutive characters that repeat ("aaa", "111") or run up or
 * down by one ("abc", "123", "321").
 */
public class ConsecutiveCondition extends Condition {

    public static final String TYPE = "CONSECUTIVE_ERROR_CONDITION";
    private static final int RUN = 3;

    public ConsecutiveCondition(String errorMessage) {
        super(TYPE, errorMessage);
    }

    @Override
    public boolean isInvalid(String text) {
        if (text == null) {
            return false;
        }
        int same = 1, up = 1, down = 1;
        for (int i = 1; i < text.length(); i++) {
            int step = text.charAt(i) - text.charAt(i - 1);
            same = step == 0 ? same + 1 : 1;
            up = step == 1 ? up + 1 : 1;
            down = step == -1 ? down + 1 : 1;
            if (same >= RUN || up >= RUN || down >= RUN) {
                return true;
            }
        }
        return false;
    }
}
