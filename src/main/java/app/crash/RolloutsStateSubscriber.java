/*
 * Adapts Crashlytics UserMetadata to the Remote Config rollouts subscriber interface and keeps the
 * metadata it was built with.
 */
package app.crash;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class RolloutsStateSubscriber implements com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber {
    private final UserMetadata userMetadata;

    public RolloutsStateSubscriber(UserMetadata userMetadata) {
        // A null userMetadata makes this throw, naming the parameter.
        Intrinsics.checkNotNullParameter(userMetadata, "userMetadata");
        this.userMetadata = userMetadata;
    }
}
