package app.approvals.cancel;

import android.app.Application;

import wb.c_2;

public final class ApproveCancelViewModel_Factory implements c_2<ApproveCancelViewModel> {
    /**
     * Builds a new view model on each call. Its repository is set separately by the members
     * injector.
     */
    public static ApproveCancelViewModel newInstance(Application application) {
        return new ApproveCancelViewModel(application);
    }
}
