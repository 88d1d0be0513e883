/*
 * Sets the login repository on a SecureLoginActivity by writing its package-visible
 * smartKeyService field directly.
 */
package securelogin;

import app.remote.service.LoginRepository;

public final class SecureLoginActivityInjector {
  public static void injectSmartKeyService(SecureLoginActivity instance,
      LoginRepository smartKeyService) {
    instance.smartKeyService = smartKeyService;
  }
}
