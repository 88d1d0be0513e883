/*
 * Extends the shared transfer.TransferViewModel with a selected source account held in LiveData,
 * and with a confirm step that builds a ConfirmHavalePayload and sends it through the injected
 * HavaleRepository. Account filtering and the account-to-account transfer pass through to the base
 * class unchanged. loadFromAccounts returns the base class's getHistoryPending result.
 * TransferViewModelInjector must set transferRepository before confirmHavale is called.
 */
package app.transfer.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ServiceResultHolder;
import app.remote.service.HavaleRepository;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class TransferViewModel extends transfer.TransferViewModel {

    /**
     * The field is public and is also returned by getSelectedAccount, so observers can use either
     * path. setSelectedAccount uses setValue, which must run on the main thread.
     */
    public MutableLiveData<Hesap> selectedAccount = new MutableLiveData<>();

    public TransferViewModel(Application application) {
        super(application);
    }

    @Override
    public LiveData<List<Hesap>> filterAccounts(List<Hesap> accounts, String currency, Long forType) {

        return super.filterAccounts(accounts, currency, forType);
    }

    @Override
    public LiveData<ServiceResultHolder> doHesabaHavale(double wAmount, String wCurrencyCode, int wFromAccountSerial, String wReceiverAccount, String wReceiverName, String wReceiverSurname, String wDescription, String wRecipientUsercell, String wRecipientCountryPrefix, String wRecipientCity, String wRecipientCountry, String feesOnSenderReceiver) {
        return super.doHesabaHavale(wAmount, wCurrencyCode, wFromAccountSerial, wReceiverAccount, wReceiverName, wReceiverSurname, wDescription, wRecipientUsercell, wRecipientCountryPrefix, wRecipientCity, wRecipientCountry, feesOnSenderReceiver);
    }


    HavaleRepository transferRepository;

    @Override
    public LiveData<ServiceResultHolder> confirmHavale(String hesapId, int subeNo, double amount, String receiverAccountNo, int receiverBranchNo, String currency, String date, String cardNo) {

        // The order differs from the parameters: cardNo goes third, right after subeNo, to match the
        // payload constructor.
        final ConfirmHavalePayload confirmHavalePayload =
                new ConfirmHavalePayload(hesapId, subeNo, cardNo, amount, receiverAccountNo, receiverBranchNo, currency, date);
        // The result LiveData comes straight from the repository, and this class keeps no state
        // for it.
        return transferRepository.confirmTransfer(confirmHavalePayload);
    }

    public MutableLiveData<Hesap> getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(Hesap account) {
        selectedAccount.setValue(account);
    }

    /**
     * Source accounts of a transfer between own accounts: the accounts the bank offers for a
     * havale (transferHesap/havale), read by the base class's account repository.
     */
    public LiveData<ServiceResultHolder> loadFromAccounts() {
        // Nothing here filters or reshapes the result, so callers get exactly what the base
        // class's getHistoryPending returns.
        return getHistoryPending();
    }
}
