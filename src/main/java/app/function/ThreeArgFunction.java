/*
 * Kotlin Function subtype whose invoke takes three arguments and returns R.
 */
package app.function;

import kotlin.Function;

public interface ThreeArgFunction<P1, P2, P3, R> extends Function<R> {

    public abstract R invoke(P1 p1, P2 p2, P3 p3);
}
