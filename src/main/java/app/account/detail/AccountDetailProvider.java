package app.account.detail;

import androidx.lifecycle.ViewModelProvider;

import wb.c_2;
import wb.e_2;

public final class AccountDetailProvider implements c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point; AccountDetailModule.provideViewModelFactory chooses the factory itself.
     */
    public static ViewModelProvider.Factory provideAccountDetailFactory(AccountDetailModule module, AccountDetailViewModel viewModel) {
        return e_2.c(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
