/*
 * Looks up transport backends by name, building each one on its first request and caching it. get
 * checks the cache and otherwise calls factoryFor, which on its first use reads the discovery
 * service's meta-data (via discover and metadata) into a name-to-class map that is kept for later
 * calls. The factory class is instantiated reflectively through its no-argument constructor, and
 * the Service supplies the backend's creation context. A missing service, meta-data entry, name or
 * loadable factory gives null rather than an exception.
 */
package app.di;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Transport backends by name. The factories are named in the manifest meta-data of the
 * TransportBackendDiscovery service ("backend:&lt;factory class&gt;" = comma-separated backend
 * names); each backend is created once, with a CreationContext from the Service, and kept.
 */
public class DependentService implements BackendRegistry {

    private static final String TAG = "BackendRegistry";

    private static final String BACKEND_KEY_PREFIX = "backend:";

    private static final String DISCOVERY_SERVICE =
            "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";

    private final Context applicationContext;

    private final Service creationContextFactory;

    private final Map<String, TransportBackend> backends = new HashMap<>();

    private Map<String, String> factoryClasses;

    public DependentService(Context applicationContext, Service creationContextFactory) {
        this.applicationContext = applicationContext;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public synchronized TransportBackend get(String backendName) {
        if (backends.containsKey(backendName)) {
            return backends.get(backendName);
        }
        BackendFactory factory = factoryFor(backendName);
        // Null is not cached, so each later request for an unknown or broken name repeats the
        // lookup and any reflection.
        if (factory == null) {
            return null;
        }
        TransportBackend backend = factory.create(creationContextFactory.create(backendName));
        backends.put(backendName, backend);
        return backend;
    }

    private BackendFactory factoryFor(String backendName) {
        // Discovery runs only once, and an empty map is kept as well, so the manifest is never
        // reread. Only the synchronized get reaches this point, so this lazy set-up needs no lock
        // of its own.
        if (factoryClasses == null) {
            factoryClasses = discover();
        }
        String className = factoryClasses.get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException for a class that is not a BackendFactory. That
            // exception, like a missing or inaccessible constructor, is logged and turned into
            // null below.
            return Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w(TAG, "Could not create backend factory " + className, e);
            return null;
        }
    }

    private Map<String, String> discover() {
        Bundle metadata = metadata();
        if (metadata == null) {
            return Collections.emptyMap();
        }
        Map<String, String> classes = new HashMap<>();
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (value instanceof String && key.startsWith(BACKEND_KEY_PREFIX)) {
                // The -1 limit keeps empty pieces, which trim and isEmpty then drop: "a, ,b,"
                // yields a and b. If two keys list the same name, whichever key the Bundle
                // iterates last wins.
                for (String name : ((String) value).split(",", -1)) {
                    name = name.trim();
                    if (!name.isEmpty()) {
                        // Stripping the prefix turns the key "backend:x.F" into the class name
                        // "x.F".
                        classes.put(name, key.substring(BACKEND_KEY_PREFIX.length()));
                    }
                }
            }
        }
        return classes;
    }

    private Bundle metadata() {
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ServiceInfo info = packageManager.getServiceInfo(
                    new ComponentName(applicationContext, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
            return info != null ? info.metaData : null;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Backend discovery service not found");
            return null;
        }
    }
}
