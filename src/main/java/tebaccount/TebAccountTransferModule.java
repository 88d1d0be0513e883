package tebaccount;

import android.app.Application;

/**
 * Creates the own-bank (to another account of the bank) transfer screen's view model from the
 * Application; the component sets its repositories afterwards.
 */
public final class TebAccountTransferModule {

    private TebAccountTransferModule() {
    }

    public static ToTebAccountViewModel create(Application application) {
        return new ToTebAccountViewModel(application);
    }
}
