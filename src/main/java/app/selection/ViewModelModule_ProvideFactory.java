package app.selection;

import androidx.lifecycle.ViewModelProvider;

import wb.c_2;

import wb.e_2;

public final class ViewModelModule_ProvideFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Provides the module's factory for the given SelectionViewModel. A null factory is rejected
   * with the given message.
   */
  public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, SelectionViewModel viewModel) {
    return e_2.c(instance.factory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
