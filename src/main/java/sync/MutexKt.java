/*
 * Factory functions for kotlinx.coroutines mutexes. Mutex builds a MutexImpl that can optionally
 * start locked.
 */
package sync;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class MutexKt {
    private static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");
    private static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    public static final Mutex Mutex(boolean locked) {
        return new MutexImpl(locked);
    }

    public static Mutex Mutex$default(boolean locked, int defaultMask, Object marker) {
        // Bit 0 set means locked was left out, so the mutex starts unlocked; Mutex$default(true,
        // 1, null) still yields an unlocked mutex.
        if ((defaultMask & 1) != 0) {
            locked = false;
        }
        return Mutex(locked);
    }

    /**
     * Returns the single shared NO_OWNER symbol, so callers can compare against it by identity.
     */
    public static final Symbol noOwner() {
        return NO_OWNER;
    }
}
