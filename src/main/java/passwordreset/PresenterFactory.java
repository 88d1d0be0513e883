package passwordreset;

import android.app.Application;

/**
 * Builds the password-reset presenter from the application; its repository is injected afterwards
 * by PresenterInjector.
 */
public final class PresenterFactory {

    public static PasswordResetPresenter create(Application application) {
        return new PasswordResetPresenter(application);
    }
}
