/*
 * Dagger factory that produces the ViewModelProvider.Factory declared in FeatureModule. get()
 * pulls a ValsaRelViewModel from its provider each time and passes it to the static
 * provideFactory, which rejects a null result through Preconditions.checkNotNull. Instances are
 * built with the constructor, since this class has no create method.
 */
package valsarel;

import androidx.lifecycle.ViewModelProvider;

import creditcard.ValsaRelViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
   public static ViewModelProvider.Factory provideFactory(FeatureModule module,
      final ValsaRelViewModel mainViewModel) {
      return Preconditions.checkNotNull(module.provideFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
   }

  private final FeatureModule module;
  private final Provider<ValsaRelViewModel> mainViewModelProvider;

  public FeatureModule_ProvideFactoryFactory(FeatureModule module, Provider<ValsaRelViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, mainViewModelProvider.get());
  }
}
