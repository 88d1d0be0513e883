package payments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for PaymentsModule's factory: fails when the module hands back null.
 */
public final class PaymentsViewModelFactory {

    private PaymentsViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(PaymentsModule module, MenuItemModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
