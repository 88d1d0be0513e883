/*
 * Builds a new MainViewModel from the Application on every call; nothing is cached, so two calls
 * give two separate instances.
 */
package app.di.customer;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;

public final class CustomerMainProviderFactory {
  public static MainViewModel provideCustomerMain(Application application) {
    return new MainViewModel(application);
  }
}
