/*
 * Produces the ViewModelProvider.Factory for the card payment screen. get() takes a view model
 * from the stored provider and passes it, with the module, to the static provideViewModelFactory.
 * That method wraps the view model in the module's SingleInstanceFactory.
 */
package creditcardpayment;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CardPaymentModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
    public CardPaymentModuleProvideFactory() {
    }

    public static ViewModelProvider.Factory provideViewModelFactory(CardPaymentModule myModule,
                                                                    CardPaymentViewModel myViewModel) {
        // A null from the module fails here with a NullPointerException carrying this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(myModule.provideViewModelFactory(myViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

  private CardPaymentModule myModule;
  private Provider<CardPaymentViewModel> myViewModelProvider;

  public CardPaymentModuleProvideFactory(CardPaymentModule myModule, Provider<CardPaymentViewModel> myViewModelProvider) {
    this.myModule = myModule;
    this.myViewModelProvider = myViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked on every get(), so each call builds a new wrapping factory.
    return provideViewModelFactory(myModule, myViewModelProvider.get());
  }
}
