package otherbank;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Static entry point for ActivityDependency's factory: fails when the module hands back null.
 */
public final class ViewModelFactoryHelper {

    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory create(ActivityDependency module, AccountSelectionViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideAccountSelectionFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
