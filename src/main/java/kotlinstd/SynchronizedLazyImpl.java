/*
 * Computes a value on the first request and caches it, so later reads come from a volatile field
 * without locking. The field starts as the UNINITIALIZED_VALUE marker. getValue replaces the
 * marker with the initializer's result under a lock and then drops the initializer.
 */
package kotlinstd;

import app.function.ZeroArgFunction;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    private volatile Object _value;
    private ZeroArgFunction<? extends T> initializer;
    private final Object lock;

    public SynchronizedLazyImpl(ZeroArgFunction<? extends T> initializer, Object obj) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        // A null lock object makes the holder synchronize on itself.
        this.lock = obj == null ? this : obj;
    }

    @Override
    public T getValue() {
        Object value = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // This is the fast path: once the value is set, it is returned without the lock. A null
        // result also counts as set, because only the marker means unset.
        if (value != uninitialized) {
            return (T) value;
        }
        Object result;
        // Double-checked: the initializer runs at most once
        synchronized (this.lock) {
            // The value is read again under the lock because another thread may have finished
            // initializing between the first check and taking the lock.
            result = this._value;
            if (result == uninitialized) {
                ZeroArgFunction<? extends T> zeroArgFunction = this.initializer;
                Intrinsics.checkNotNull(zeroArgFunction);
                // If the initializer throws, the marker stays in place and a later call runs the
                // initializer again.
                result = zeroArgFunction.invoke();
                this._value = result;
                // Clearing the initializer releases whatever it captured; it is never needed again
                // once the marker is gone.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    public boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazyImpl(ZeroArgFunction zeroArgFunction, Object obj, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask means the lock argument was left out, so null is passed and the holder
        // locks on itself.
        this(zeroArgFunction, (mask & 2) != 0 ? null : obj);
    }
}
