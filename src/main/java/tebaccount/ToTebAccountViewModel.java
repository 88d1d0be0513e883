package tebaccount;

import android.app.Application;

import accounttransfer.AccountTransferViewModel;

/**
 * The in-bank transfer screen's form model under the name its DI subcomponent builds it by; the
 * screen asks for the AccountTransferViewModel it extends, which this instance answers.
 */
public class ToTebAccountViewModel extends AccountTransferViewModel {

    public ToTebAccountViewModel(Application application) {
        super(application);
    }
}
