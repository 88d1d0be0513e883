package contactform;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ContactFormModule's factory, failing if the module returns null.
 */
public final class ContactFormViewModelProvider {

    public static ViewModelProvider.Factory bind(ContactFormModule module, FormViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
