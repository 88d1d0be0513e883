/*
 * Creates CardPaymentViewModel instances for dependency injection. get() reads the Application
 * from the stored provider and hands it to the static provideViewModel, so every call yields a new
 * view model.
 */
package creditcardpayment;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardPaymentViewModelFactory implements Factory<CardPaymentViewModel> {
  public CardPaymentViewModelFactory() {
  }

  public static CardPaymentViewModel provideViewModel(Application application) {
    return new CardPaymentViewModel(application);
  }

  private Provider<Application> applicationProvider;

  public CardPaymentViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardPaymentViewModel get() {
    return provideViewModel(applicationProvider.get());
  }
}
