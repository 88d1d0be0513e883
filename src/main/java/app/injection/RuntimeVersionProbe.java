package app.injection;

/**
 * Returns the version of a runtime class, or null when that class is not on the classpath.
 */
public final class RuntimeVersionProbe {

    public static String version() {
        try {
            return cc.f_2.N3.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
