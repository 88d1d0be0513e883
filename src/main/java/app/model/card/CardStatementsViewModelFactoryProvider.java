/*
 * Dagger factory that takes a CardStatementsViewModel from its provider and asks
 * CardStatementsModule to wrap it in a ViewModelProvider.Factory.
 */
package app.model.card;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CardStatementsViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(CardStatementsModule instance,
      CardStatementsViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message;
    // any other result passes through unchanged.
    return Preconditions.checkNotNull(instance.provideCardStatementsViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CardStatementsModule instance;
  private final Provider<CardStatementsViewModel> viewModelProvider;

  public CardStatementsViewModelFactoryProvider(CardStatementsModule instance, Provider<CardStatementsViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is pulled from the provider on every call before it is wrapped.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }
}
