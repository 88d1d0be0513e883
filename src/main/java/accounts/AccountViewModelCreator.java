package accounts;

import android.app.Application;

import inject.ObjectProvider;

public final class AccountViewModelCreator implements ObjectProvider<AccountViewModel> {
  /**
   * The repository is not set here; injection must follow.
   */
  public static AccountViewModel newInstance(Application application) {
    return new AccountViewModel(application);
  }
}
