package app.concurrent;

import android.os.Looper;

/**
 * Guards for work that blocks (network, disk).
 */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    /**
     * Blocking work must not run on the main thread, where it would freeze the UI.
     */
    public static void checkBlockingThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Blocking work must not run on the main thread");
        }
    }
}
