package otherbank;

import android.app.Application;

/**
 * Creates the other-bank transfer screen's view model from the Application; the component sets its
 * repositories afterwards.
 */
public final class AccountTransferModule {

    private AccountTransferModule() {
    }

    public static AccountTransferViewModel create(Application application) {
        return new AccountTransferViewModel(application);
    }
}
