/*
 * Dagger factory that produces the ViewModelProvider.Factory declared in FeatureModule. get()
 * pulls a PopupChooserViewModel from its provider and hands it to the static provideFactory.
 * provideFactory delegates to the module and throws through Preconditions.checkNotNull if the
 * module returns null. create is a static shortcut for the constructor.
 */
package popupchooser;

import androidx.lifecycle.ViewModelProvider;

import popup.PopupChooserViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
   public static ViewModelProvider.Factory provideFactory(FeatureModule module,
      final PopupChooserViewModel mainViewModel) {
      return Preconditions.checkNotNull(module.provideFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
   }

   private final FeatureModule module;
   private final Provider<PopupChooserViewModel> viewModelProvider;

   public FeatureModule_ProvideFactoryFactory(FeatureModule module, Provider<PopupChooserViewModel> viewModelProvider) {
      this.module = module;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public ViewModelProvider.Factory get() {
      // The provider is queried on every call, so whether calls share one view model depends on
      // the provider's scope.
      return provideFactory(module, viewModelProvider.get());
   }

   public static FeatureModule_ProvideFactoryFactory create(FeatureModule module, Provider<PopupChooserViewModel> viewModelProvider) {
      return new FeatureModule_ProvideFactoryFactory(module, viewModelProvider);
   }
}
