/*
 * Kotlin Function subtype whose invoke takes no arguments and returns R.
 */
package app.function;

import kotlin.Function;

public interface ZeroArgFunction<R> extends Function<R> {

    public abstract R invoke();
}
