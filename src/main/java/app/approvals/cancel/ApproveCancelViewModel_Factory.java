package app.approvals.cancel;

import android.app.Application;
import dagger.internal.Factory;

public final class ApproveCancelViewModel_Factory implements Factory<ApproveCancelViewModel> {
    /**
     * Builds a new view model on each call. Its repository is set separately by the members
     * injector.
     */
    public static ApproveCancelViewModel newInstance(Application application) {
        return new ApproveCancelViewModel(application);
    }
}
