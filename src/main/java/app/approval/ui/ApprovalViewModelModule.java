package app.approval.ui;

import accountselection.AccountSelectionViewModel;
import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;
import approvals.ApprovalModule;
import approvals.ItemClickListener;
import dagger.internal.Preconditions;

public class ApprovalViewModelModule {

    ViewModelProvider.Factory provideSearchFactory(ApprovalSearchViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    /**
     * The detail factory wraps an AccountSelectionViewModel, not an approval view model.
     */
    ViewModelProvider.Factory provideDetailFactory(AccountSelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

    /**
     * Factory of the approvals menu screen (ApprovalActivity), over its item listener; a null from
     * the module is an error.
     */
    public static ViewModelProvider.Factory provideFilteredViewModel(ApprovalModule module, ItemClickListener listener) {
        return Preconditions.checkNotNull(module.provideFactory(listener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
