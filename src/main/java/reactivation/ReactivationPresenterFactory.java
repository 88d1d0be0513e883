package reactivation;

import android.app.Application;

/**
 * Builds the reactivation view model; it gets its repository from ReactivationInjector.
 */
public final class ReactivationPresenterFactory {

    public static ReactivationPresenter create(Application application) {
        return new ReactivationPresenter(application);
    }
}
