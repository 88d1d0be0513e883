/*
 * Sets the login repository on a SecondFactorViewModel by writing its package-visible field
 * directly, which requires sharing its package.
 */
package securelogin;

import app.remote.service.LoginRepository;

public final class SecondFactorViewModelInjector {
  public static void injectSecondFactorService(SecondFactorViewModel instance,
      LoginRepository secondFactorService) {
    instance.secondFactorService = secondFactorService;
  }
}
