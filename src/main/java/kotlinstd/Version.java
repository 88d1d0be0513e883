/*
 * Models a major.minor.patch version. Ordering, equality and hash all come from one packed integer
 * built in the constructor. Each component must lie in 0..255, or construction throws
 * IllegalArgumentException.
 */
package kotlinstd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Version implements Comparable<Version> {
    public static final Companion Companion = new Companion(null);
    /**
     * CURRENT is read once, when the class loads, from CurrentVersion.
     */
    public static final Version CURRENT = CurrentVersion.current();
    private final int code;
    private final int major;
    private final int minor;
    private final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.code = packVersion(major, minor, patch);
    }

    // Packs the three components, each 0..255, into one comparable number
    private final int packVersion(int major, int minor, int patch) {
        // Each component is checked separately; a single value out of range fails the whole
        // version, and the message names all three values.
        int inRange = new IntRange(0, 255).contains(major) && new IntRange(0, 255).contains(minor) && new IntRange(0, 255).contains(patch) ? 1 : 0;
        if (inRange != 0) {
            // For 1.8.22 this gives (1 << 16) + (8 << 8) + 22 = 65536 + 2048 + 22 = 67606.
            return (major << 16) + (minor << 8) + patch;
        }
        throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? (Version) other : null;
        // Equal codes mean equal components, because the packing is one-to-one within 0..255.
        return version != null && this.code == version.code;
    }

    @Override
    public int compareTo(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The subtraction cannot overflow because codes stay at most 0xFFFFFF; for example, 1.8.22
        // against 1.9.0 gives 67606 - 67840 = -234.
        return this.code - other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
