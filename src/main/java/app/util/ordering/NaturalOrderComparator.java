/*
 * Compares Comparable values in ascending order through their own compareTo, using one shared
 * instance that reverses to ReverseOrderComparator and back.
 */
package app.util.ordering;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE;

    private NaturalOrderComparator() {
    }

    /**
     * Returns the shared descending singleton rather than wrapping this comparator.
     */
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) ReverseOrderComparator.INSTANCE;
    }

    /**
     * Null arguments fail the Kotlin parameter checks before compareTo; for example, compare(1, 2)
     * is negative.
     */
    public int compare(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    static {
        NaturalOrderComparator instance = new NaturalOrderComparator();
        INSTANCE = instance;
    }
}
