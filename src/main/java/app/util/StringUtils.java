/*
 * isEmpty treats null and length zero the same. contains scans the array in order with equals and
 * throws NullPointerException if the array is null or a null element comes before a match.
 */
package app.util;

public class StringUtils {

    public static String SEPARATOR = "|";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean contains(String[] array, String value) {
        for (String element : array) {
            if (element.equals(value))
                return true;
        }
        return false;
    }
}
