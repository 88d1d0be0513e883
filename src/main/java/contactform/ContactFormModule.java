package contactform;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one FormViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class ContactFormModule {

    ViewModelProvider.Factory provideFactory(FormViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
