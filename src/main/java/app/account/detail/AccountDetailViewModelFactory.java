package app.account.detail;

import android.app.Application;

import wb.c_2;

public final class AccountDetailViewModelFactory implements c_2<AccountDetailViewModel> {

    /**
     * Builds a new instance on every call; the repository is injected separately.
     */
    public static AccountDetailViewModel newInstance(Application application) {
        return new AccountDetailViewModel(application);
    }
}
