package accounts;

import android.app.Application;
import dagger.internal.Factory;

public final class AccountViewModelCreator implements Factory<AccountViewModel> {
  /**
   * The repository is not set here; injection must follow.
   */
  public static AccountViewModel newInstance(Application application) {
    return new AccountViewModel(application);
  }
}
