package app.account.detail;

import android.app.Application;
import dagger.internal.Factory;

public final class AccountDetailViewModelFactory implements Factory<AccountDetailViewModel> {

    /**
     * Builds a new instance on every call; the repository is injected separately.
     */
    public static AccountDetailViewModel newInstance(Application application) {
        return new AccountDetailViewModel(application);
    }
}
