package app.injection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide list of services registered at run time rather than through a component; the
 * summary appends them after the component-provided ones.
 */
public class ExtraStore {

    private static volatile ExtraStore instance;

    private final Set<ServiceInfo> extras = new HashSet<>();

    ExtraStore() {
    }

    public static ExtraStore instance() {
        ExtraStore store = instance;
        if (store == null) {
            synchronized (ExtraStore.class) {
                store = instance;
                if (store == null) {
                    store = new ExtraStore();
                    instance = store;
                }
            }
        }
        return store;
    }

    public void register(String name, String version) {
        synchronized (extras) {
            extras.add(ServiceInfo.create(name, version));
        }
    }

    /**
     * A copy taken under the lock, so a caller can iterate it while others register.
     */
    Set<ServiceInfo> getExtras() {
        synchronized (extras) {
            return Collections.unmodifiableSet(new HashSet<>(extras));
        }
    }
}
