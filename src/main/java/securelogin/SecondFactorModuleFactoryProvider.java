package securelogin;

import androidx.lifecycle.y_2;

import inject.ObjectProvider;
import inject.Preconditions;

public final class SecondFactorModuleFactoryProvider implements ObjectProvider<y_2.b_2> {
  public static y_2.b_2 provideFactory(SecondFactorModule module, SecondFactorViewModel mViewadel) {
    // A null factory from the module is rejected here rather than handed on.
    return Preconditions.checkNotNull(module.provideSecondFactorFactory(mViewadel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
