package app.approvals.cancel;

import app.accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveCancelModule_ProvideFragmentFactory implements Factory<ViewModelProvider.Factory> {
    /**
     * Delegates to provideFragmentFactory, which wraps the AccountSelectionViewModel even though
     * its name says fragment.
     */
    public static ViewModelProvider.Factory provideFragmentFactory(ApproveCancelModule instance, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideFragmentFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
