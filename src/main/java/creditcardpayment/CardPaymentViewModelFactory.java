package creditcardpayment;

import android.app.Application;

import app.di.util.ObjectProvider;

public final class CardPaymentViewModelFactory implements ObjectProvider<CardPaymentViewModel> {
  public CardPaymentViewModelFactory() {
  }

  /**
   * Builds a new view model on every call. Nothing is cached here.
   */
  public static CardPaymentViewModel provideViewModel(Application application) {
    return new CardPaymentViewModel(application);
  }
}
