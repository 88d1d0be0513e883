package locator;

import android.app.Application;

/**
 * Builds the locator view model; LocatorInjector sets its repository afterwards.
 */
public final class LocatorPresenterFactory {

    public static LocatorItem create(Application application) {
        return new LocatorItem(application);
    }
}
