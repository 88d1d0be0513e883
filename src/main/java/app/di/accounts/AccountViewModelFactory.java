package app.di.accounts;

import android.app.Application;
import dagger.internal.Factory;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {

    /**
     * Returns a plain instance; the repository still has to be injected separately.
     */
    public static AccountViewModel newInstance(Application application) {
        return new AccountViewModel(application);
    }

}
