/*
 * Holds a single int resource identifier as a compile-time constant.
 */
package resources;

public final class StringResources {
    public static final int stringId = 2131952357;

    public StringResources() {
    }
}
