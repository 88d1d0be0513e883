package app.account.detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailProvider implements Factory<ViewModelProvider.Factory> {

    /**
     * Static entry point; AccountDetailModule.provideViewModelFactory chooses the factory itself.
     */
    public static ViewModelProvider.Factory provideAccountDetailFactory(AccountDetailModule module, AccountDetailViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
