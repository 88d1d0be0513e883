/*
 * Kotlin Function subtype whose invoke takes one argument and returns R.
 */
package app.function;

import kotlin.Function;

public interface OneArgFunction<P1, R> extends Function<R> {

    public abstract R invoke(P1 p1);
}
