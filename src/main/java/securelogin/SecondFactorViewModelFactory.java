package securelogin;

import android.app.Application;
import dagger.internal.Factory;

public final class SecondFactorViewModelFactory implements Factory<SecondFactorViewModel> {
  /**
   * Returns a new instance each call, with no service set yet.
   */
  public static SecondFactorViewModel createSecondFactorViewModel(Application application) {
    return new SecondFactorViewModel(application);
  }
}
