package app.callable;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a short disk read (e.g. loading SharedPreferences) with disk reads allowed by the thread's
 * strict-mode policy, then restores the policy.
 */
public final class CallableRunner {

    private CallableRunner() {
    }

    public static <T> T run(Callable<T> callable) throws Exception {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
