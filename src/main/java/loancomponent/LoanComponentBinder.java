package loancomponent;

import app.loan.LoanViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for LoanComponentModule's factory: fails when the module hands back null.
 */
public final class LoanComponentBinder {

    private LoanComponentBinder() {
    }

    public static ViewModelProvider.Factory bind(LoanComponentModule module, LoanViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
