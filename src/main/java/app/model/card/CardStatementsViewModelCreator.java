package app.model.card;

import android.app.Application;
import dagger.internal.Factory;

public final class CardStatementsViewModelCreator implements Factory<CardStatementsViewModel> {
  /**
   * The repository is not set here; injection must follow.
   */
  public static CardStatementsViewModel newInstance(Application application) {
    return new CardStatementsViewModel(application);
  }
}
