package app.approvals.cancel;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class ApproveCancelModule_ProvideViewModelFactory implements c_2<y_2.b_2> {
    /**
     * Static entry point that delegates to the module's provideViewModelFactory for
     * ApproveCancelViewModel.
     */
    public static y_2.b_2 provideViewModelFactory(ApproveCancelModule instance, ApproveCancelViewModel viewModel) {
        return e_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
