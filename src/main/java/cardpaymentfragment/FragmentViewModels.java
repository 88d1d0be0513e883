package cardpaymentfragment;

import creditcardpayment.CardPaymentPageViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for FragmentModule's factory: fails when the module hands back null.
 */
public final class FragmentViewModels {

    private FragmentViewModels() {
    }

    public static ViewModelProvider.Factory create(FragmentModule module, CardPaymentPageViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
