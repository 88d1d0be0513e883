package changepassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ChangePasswordModule's factory, failing if the module returns null.
 */
public final class FormViewModels {

    public static ViewModelProvider.Factory create(ChangePasswordModule module, FormModel formModel) {
        return Preconditions.checkNotNull(module.provideFactory(formModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
