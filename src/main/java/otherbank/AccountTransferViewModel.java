package otherbank;

import android.app.Application;

import app.transfers.reference.ReferenceViewModel;

/**
 * The other-bank transfer screen's form model under the name its DI subcomponent builds it by; the
 * screen asks for the ReferenceViewModel it extends (payment types, EFT confirm and send), which
 * this instance answers.
 */
public class AccountTransferViewModel extends ReferenceViewModel {

    public AccountTransferViewModel(Application application) {
        super(application);
    }
}
