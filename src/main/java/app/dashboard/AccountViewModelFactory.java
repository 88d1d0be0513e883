package app.dashboard;

import android.app.Application;
import dagger.internal.Factory;

/**
 * Builds with only the application; the repository is not set here.
 */
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
    public static AccountViewModel create(Application application) {
        return new AccountViewModel(application);
    }
}
