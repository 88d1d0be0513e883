package contactform;

import android.app.Application;

/**
 * Builds the contact form view model; ContactFormViewModelInjector sets its repository afterwards.
 */
public final class ContactFormViewModelFactory {

    public static FormViewModel create(Application application) {
        return new FormViewModel(application);
    }
}
