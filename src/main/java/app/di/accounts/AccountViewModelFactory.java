package app.di.accounts;

import android.app.Application;

import app.di.ObjectProvider;

public final class AccountViewModelFactory implements ObjectProvider<AccountViewModel> {

    /**
     * Returns a plain instance; the repository still has to be injected separately.
     */
    public static AccountViewModel newInstance(Application application) {
        return new AccountViewModel(application);
    }

}
