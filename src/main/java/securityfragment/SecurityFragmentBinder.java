package securityfragment;

import security.SecurityViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for SecurityFragmentModule's factory: fails when the module hands back null.
 */
public final class SecurityFragmentBinder {

    private SecurityFragmentBinder() {
    }

    public static ViewModelProvider.Factory bind(SecurityFragmentModule module, SecurityViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
