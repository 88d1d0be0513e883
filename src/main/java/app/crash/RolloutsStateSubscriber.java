package app.crash;

import app.metadata.UserMetadata;
import app.rollouts.RolloutsSubscriber;
import app.runtime.KotlinIntrinsics;

public final class RolloutsStateSubscriber implements RolloutsSubscriber {
    private final UserMetadata userMetadata;

    /**
     * The parameter is null-checked before being stored, so the field is always set.
     */
    public RolloutsStateSubscriber(UserMetadata userMetadata) {
        KotlinIntrinsics.checkNotNullParameter(userMetadata, "userMetadata");
        this.userMetadata = userMetadata;
    }
}
