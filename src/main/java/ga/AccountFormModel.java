package ga;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;

import java.util.List;

import transfer.TransferViewModel;

/**
 * The quick-transfer form as its screen and binding see it: the source account, the saved quick
 * transfers, the payment types and whether the receiver-name field is hidden. The quick-transfer
 * view model its DI subcomponent builds (quicktransfer.QuickTransferViewModel) supplies the state;
 * confirm and send are the base class's havale and EFT requests.
 */
public abstract class AccountFormModel extends TransferViewModel {

    /** The chosen source account: the same live value as getAccountLiveData(). */
    public MutableLiveData<Hesap> account;

    public AccountFormModel(Application application) {
        super(application);
    }

    public abstract MutableLiveData<Hesap> getAccountLiveData();

    public abstract void setSelectedAccount(Hesap hesap);

    public abstract LiveData<ServiceResultHolder> getHistoryPendingResult();

    public abstract LiveData<ServiceResultHolder> getHavaleResult();

    /** The payment types loaded by getReferences(), in their order. */
    public abstract List<Referans> getPaymentTypes();

    public abstract void setReferences(List<Referans> references);

    public abstract void selectReference(int index);

    public abstract int getSelectedIndex();

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);

    public MutableLiveData<Hesap> getFromAccountLiveData() {
        return getAccountLiveData();
    }

    /** Source accounts (transferHesap/havale). */
    public LiveData<ServiceResultHolder> getAccounts() {
        return getHistoryPendingResult();
    }

    /** The saved quick transfers (havale/fetchHizliIslemList). */
    public LiveData<ServiceResultHolder> getQuickTransfers() {
        return getHavaleResult();
    }

    /** The payment types (eft/getEFTOdemeTurList). */
    public LiveData<ServiceResultHolder> getReferences() {
        return getEftResult();
    }

    public void setPaymentTypeIndex(int index) {
        selectReference(index);
    }

    public int getPaymentTypeIndex() {
        return getSelectedIndex();
    }

    /** A quick transfer that names its receiver hides the receiver-name field. */
    public void setReceiverNameKnown(boolean known) {
        setEnabled(known);
    }

    public boolean isReferenceHidden() {
        return isEnabled();
    }

    // The form's requests under the names QuickTransferViewModel overrides them by.

    public LiveData<ServiceResultHolder> requestTransfer(String hesapId, int subeNo, double amount, String receiverAccountNo,
                                                         String date) {
        return confirmEft(hesapId, subeNo, amount, receiverAccountNo, date);
    }

    public LiveData<ServiceResultHolder> requestDetailedTransfer(String hesapId, int subeNo, double amount,
            String receiverAccountNo, int receiverBranchNo, String currency, String date, String cardNo) {
        return confirmHavale(hesapId, subeNo, amount, receiverAccountNo, receiverBranchNo, currency, date, cardNo);
    }

    public LiveData<ServiceResultHolder> requestEft(double amount, String account, int type, String name,
            String iban, String bank, String branch, String city, String reference, String description,
            String purpose, String note) {
        return doHesabaHavale(amount, account, type, name, iban, bank, branch, city, reference, description,
                purpose, note);
    }

    /** The saved quick transfers, read again. */
    public LiveData<ServiceResultHolder> load() {
        return getHavaleResult();
    }
}
