/*
 * Dagger factory that builds a new CardStatementsViewModel from the provided Application on every
 * get. The repository is left unset here; CardStatementsViewModelInjector sets it.
 */
package app.model.card;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardStatementsViewModelCreator implements Factory<CardStatementsViewModel> {
  public static CardStatementsViewModel newInstance(Application application) {
    return new CardStatementsViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public CardStatementsViewModelCreator(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardStatementsViewModel get() {
    // The Application is fetched from the provider on each call, and no view model is cached.
    return newInstance(applicationProvider.get());
  }

  /** The name the component calls this by. */
  public static CardStatementsViewModel createStatementsViewModel(Application application) {
    return newInstance(application);
  }
}
