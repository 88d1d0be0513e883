package cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for CardsModule's factory: fails when the module hands back null.
 */
public final class CardObservableViewModelProvider {

    private CardObservableViewModelProvider() {
    }

    public static ViewModelProvider.Factory provideViewModelFactory(CardsModule module, CardObservable viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
