package app.di.noncustomer;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

import wb.c_2;

public final class NonCustomerLoginProviderFactory implements c_2<LoginViewModel> {
  /**
   * Creates a new LoginViewModel on every call; nothing is cached here.
   */
  public static LoginViewModel provideNonCustomerLogin(Application application) {
    return new LoginViewModel(application);
  }
}
