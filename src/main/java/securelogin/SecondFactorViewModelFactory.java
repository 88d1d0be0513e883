package securelogin;

import android.app.Application;

import inject.ObjectProvider;

public final class SecondFactorViewModelFactory implements ObjectProvider<SecondFactorViewModel> {
  /**
   * Returns a new instance each call, with no service set yet.
   */
  public static SecondFactorViewModel createSecondFactorViewModel(Application application) {
    return new SecondFactorViewModel(application);
  }
}
