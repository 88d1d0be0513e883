package passwordreset;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for PasswordResetModule's factory, failing if the module returns null.
 */
public final class PasswordResetViewModels {

    public static ViewModelProvider.Factory create(PasswordResetModule module, PasswordResetPresenter presenter) {
        return Preconditions.checkNotNull(module.provideFactory(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
