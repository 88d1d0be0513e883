/*
 * Declares a lock that takes an owner token. lock receives that owner along with a coroutine
 * continuation, and unlock releases the lock for a given owner.
 */
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Mutex {
    boolean isLocked();

    Object lock(Object owner, Continuation<? super Unit> continuation);

    void unlock(Object owner);

    final class DefaultImpls {
        public static void unlock$default(Mutex mutex, Object owner, int defaultMask, Object marker) {
            if (marker == null) {
                // Bit 0 of defaultMask set means the caller left out owner, so it becomes null. A
                // non-null marker marks a super call, which throws instead.
                if ((defaultMask & 1) != 0) {
                    owner = null;
                }
                mutex.unlock(owner);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
        }
    }
}
