/*
 * Builds the ViewModelProvider.Factory for the fingerprint screen: get() takes a
 * FingerprintViewModel from its provider and passes it to
 * FingerprintModule.provideFingerprintFactory through the static helper.
 */
package app.fingerprint.vm;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FingerprintViewModelProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFingerprintViewModel(FingerprintModule module,
      FingerprintViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideFingerprintFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final FingerprintModule module;
  private final Provider<FingerprintViewModel> viewModelProvider;

  public FingerprintViewModelProvider(FingerprintModule module, Provider<FingerprintViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFingerprintViewModel(module, viewModelProvider.get());
  }
}
