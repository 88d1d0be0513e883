package app.di.noncustomer;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import dagger.internal.Factory;

public final class NonCustomerLoginProviderFactory implements Factory<LoginViewModel> {
  /**
   * Creates a new LoginViewModel on every call; nothing is cached here.
   */
  public static LoginViewModel provideNonCustomerLogin(Application application) {
    return new LoginViewModel(application);
  }
}
