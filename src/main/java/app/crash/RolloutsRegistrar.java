/*
 * Registers a rollouts-state subscriber for the given UserMetadata with RolloutsInterop once that
 * dependency becomes available. A null UserMetadata only logs a warning, and nothing is
 * registered.
 */
package app.crash;

import app.interop.RolloutsInterop;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class RolloutsRegistrar {

    private final Deferred<RolloutsInterop> rolloutsProvider;

    public RolloutsRegistrar(Deferred<RolloutsInterop> rolloutsProvider) {
        this.rolloutsProvider = rolloutsProvider;
    }

    /**
     * Called from the whenAvailable callback, so handler.get() yields the interop. The subscriber
     * is registered under the name firebase.
     */
    private static void registerSubscriber(RolloutsStateSubscriber subscriber, Provider handler) {
        ((RolloutsInterop) handler.get()).register("firebase", subscriber);
        Logger.getLogger().debug("Registering RemoteConfig Rollouts subscriber");
    }

    public void registerRollouts(UserMetadata currentUserMetadata) {
        if (currentUserMetadata == null) {
            Logger.getLogger().warn("Didn't successfully register with UserMetadata for rollouts listener");
        } else {
            final RolloutsStateSubscriber subscriber = new RolloutsStateSubscriber(currentUserMetadata);
            // The subscriber is built now, but registration waits until the Deferred reports the
            // interop as available.
            this.rolloutsProvider.whenAvailable(handler -> registerSubscriber(subscriber, handler));
        }
    }
}
