package changepassword;

import android.app.Application;

/**
 * Builds the change-password form model; FormInjector sets its repository afterwards.
 */
public final class FormFactory {

    public static FormModel create(Application application) {
        return new FormModel(application);
    }
}
