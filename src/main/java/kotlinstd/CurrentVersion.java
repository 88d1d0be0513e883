/*
 * Supplies the fixed library version 1.8.22, creating a new Version on each call.
 */
package kotlinstd;

final class CurrentVersion {
    public static final CurrentVersion INSTANCE = new CurrentVersion();

    private CurrentVersion() {
    }

    public static final Version current() {
        return new Version(1, 8, 22);
    }
}
