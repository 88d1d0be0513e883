package reactivation;

import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

import dagger.internal.Preconditions;

/**
 * Static entry point for ReactivationModule's factory, failing if the module returns null.
 */
public final class ReactivationViewModels {

    public static ViewModelProvider.Factory create(ReactivationModule module, LoginViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
