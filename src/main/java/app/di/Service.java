package app.di;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Makes the CreationContext a transport backend is built with: the application context and the
 * wall and monotonic clocks, under the backend's name.
 */
public class Service {

    private final Context applicationContext;

    private final Clock wallClock;

    private final Clock monotonicClock;

    public Service(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    public CreationContext create(String backendName) {
        return CreationContext.create(applicationContext, wallClock, monotonicClock, backendName);
    }
}
