/*
 * Builds a new LoginViewModel from the Application on every call; nothing is cached, so two calls
 * give two separate instances.
 */
package app.di.noncustomer;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

public final class NonCustomerLoginProviderFactory {
  public static LoginViewModel provideNonCustomerLogin(Application application) {
    return new LoginViewModel(application);
  }
}
