package app.support;

import java.util.List;

/**
 * Turns a pattern drawn on the 4x4 KosovaPatternView (dot indices 0..15 in drawing order) into the
 * smart-key PIN text, and tells whether it is long enough to be one.
 */
public final class PatternUtils {

    /** Fewest dots a pattern must join. */
    public static final int MIN_DOTS = 4;

    private static final String DIGITS = "0123456789abcdef";

    private PatternUtils() {
    }

    public static boolean isValid(List<Integer> pattern) {
        return pattern != null && pattern.size() >= MIN_DOTS;
    }

    /** One hexadecimal digit per dot, in drawing order; copied at once, as the view reuses its list. */
    public static String patternToString(List<Integer> pattern) {
        StringBuilder text = new StringBuilder(pattern.size());
        for (Integer dot : pattern) {
            text.append(DIGITS.charAt(dot));
        }
        return text.toString();
    }
}
