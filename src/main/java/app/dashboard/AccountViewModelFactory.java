package app.dashboard;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Builds with only the application; the repository is not set here.
 */
public final class AccountViewModelFactory implements ObjectProvider<AccountViewModel> {
    public static AccountViewModel create(Application application) {
        return new AccountViewModel(application);
    }
}
