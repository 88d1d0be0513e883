package app.model.card;

import android.app.Application;

import inject.ObjectProvider;

public final class CardStatementsViewModelCreator implements ObjectProvider<CardStatementsViewModel> {
  /**
   * The repository is not set here; injection must follow.
   */
  public static CardStatementsViewModel newInstance(Application application) {
    return new CardStatementsViewModel(application);
  }
}
