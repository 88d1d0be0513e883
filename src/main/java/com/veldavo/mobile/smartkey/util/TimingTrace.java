package com.veldavo.mobile.smartkey.util;

import android.os.SystemClock;
import android.util.Log;

/**
 * Logs how long a smart-key operation took, from construction to stop.
 */
public final class TimingTrace {

    private final String name;
    private final long start = SystemClock.elapsedRealtime();

    public TimingTrace(String name) {
        this.name = name;
    }

    public long stop() {
        long elapsed = SystemClock.elapsedRealtime() - start;
        Log.d("SmartKey", name + " took " + elapsed + " ms");
        return elapsed;
    }
}
