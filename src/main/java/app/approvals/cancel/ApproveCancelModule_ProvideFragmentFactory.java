package app.approvals.cancel;

import androidx.lifecycle.y_2;

import app.accountselection.AccountSelectionViewModel;

import wb.c_2;
import wb.e_2;

public final class ApproveCancelModule_ProvideFragmentFactory implements c_2<y_2.b_2> {
    /**
     * Delegates to provideFragmentFactory, which wraps the AccountSelectionViewModel even though
     * its name says fragment.
     */
    public static y_2.b_2 provideFragmentFactory(ApproveCancelModule instance, AccountSelectionViewModel viewModel) {
        return e_2.c(instance.provideFragmentFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
