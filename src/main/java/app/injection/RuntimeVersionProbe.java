package app.injection;

import kotlin.KotlinVersion;

/**
 * Returns the version of a runtime class, or null when that class is not on the classpath.
 */
public final class RuntimeVersionProbe {

    public static String version() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
