/*
 * Compares Comparable values in descending order by swapping the operands, as a shared singleton
 * whose reverse is NaturalOrderComparator.
 */
package app.util.ordering;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

final class ReverseOrderComparator implements Comparator<Comparable<Object>> {
    public static final ReverseOrderComparator INSTANCE;

    private ReverseOrderComparator() {
    }

    /**
     * Reversing this comparator and then reversing the result returns this same INSTANCE.
     */
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) NaturalOrderComparator.INSTANCE;
    }

    /**
     * Each argument is null-checked first; compare(1, 2) calls 2.compareTo(1), giving a positive
     * result, so larger values sort first.
     */
    public int compare(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    static {
        ReverseOrderComparator instance = new ReverseOrderComparator();
        INSTANCE = instance;
    }
}
