/*
 * Kotlin Function subtype whose invoke takes two arguments and returns R.
 */
package app.function;

import kotlin.Function;

public interface TwoArgFunction<P1, P2, R> extends Function<R> {

    public abstract R invoke(P1 p1, P2 p2);
}
