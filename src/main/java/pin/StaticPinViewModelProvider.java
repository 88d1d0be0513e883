package pin;

import checkable.CheckableViewModel;
import app.staticpin.StaticPinModule;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for StaticPinModule's factory: fails when the module hands back null.
 */
public final class StaticPinViewModelProvider {

    private StaticPinViewModelProvider() {
    }

    public static ViewModelProvider.Factory provideViewModelFactory(StaticPinModule module, CheckableViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
