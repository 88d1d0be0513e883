/*
 * Builds a lazy value that locks on its own holder, because the mask 2 in the constructor call
 * drops the lock argument.
 */
package kotlinstd;

import app.function.ZeroArgFunction;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

class LazyKt {
    public static <T> Lazy<T> lazy(ZeroArgFunction<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }
}
