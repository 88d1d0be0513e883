package valsarel;

import androidx.lifecycle.ViewModelProvider;

import creditcard.ValsaRelViewModel;

import wb.e_2;

public final class FeatureModule_ProvideFactoryFactory implements wb.c_2<ViewModelProvider.Factory> {
   /**
    * Static entry point that calls the module's provideFactory with the given view model.
    */
   public static ViewModelProvider.Factory provideFactory(FeatureModule module,
      final ValsaRelViewModel mainViewModel) {
      return e_2.c(module.provideFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
