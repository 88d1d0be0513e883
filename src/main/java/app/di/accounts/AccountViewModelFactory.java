/*
 * Static helper that creates a new AccountViewModel of this package for the given Application.
 */
package app.di.accounts;

import android.app.Application;

public final class AccountViewModelFactory {

    public static AccountViewModel newInstance(Application application) {
        return new AccountViewModel(application);
    }

}
