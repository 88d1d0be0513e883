/*
 * Backs the quick-transfer form. It keeps the chosen account in a MutableLiveData that also serves
 * as the inherited form account, along with a list of payment references, the index picked from
 * that list, and an enabled flag. Transfer, EFT, history and load requests pass straight to
 * AccountFormModel, and the account-transfer list comes from the inherited havale service.
 * setReferences must run before selectReference, which copies the chosen reference's code into the
 * form description.
 */
package quicktransfer;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;

import ga.AccountFormModel;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;

import java.util.List;

public class QuickTransferViewModel extends AccountFormModel {

    /**
     * Stays -1 until selectReference runs, meaning no reference has been picked yet.
     */
    public int selectedIndex = -1;
    /**
     * Stays null until setReferences is called, so getPaymentTypes can return null before then.
     */
    public List<Referans> references;
    public boolean enabled = true;

    public MutableLiveData<Hesap> accountLiveData = new MutableLiveData<>();

    public QuickTransferViewModel(Application application) {
        super(application);
        // The form's account is this model's live account.
        account = accountLiveData;
        // notifyChange signals that every bindable property may have changed.
        notifyChange();
    }

    /**
     * Each of these overrides adds no behaviour and passes its arguments unchanged to
     * AccountFormModel.
     */
    @Override
    public LiveData<ServiceResultHolder> requestTransfer(String hesapId, int subeNo, double amount, String receiverAccountNo,
            String date) {
        return super.requestTransfer(hesapId, subeNo, amount, receiverAccountNo, date);
    }

    @Override
    public LiveData<ServiceResultHolder> requestDetailedTransfer(String hesapId, int subeNo, double amount,
            String receiverAccountNo, int receiverBranchNo, String currency, String date, String cardNo) {
        return super.requestDetailedTransfer(hesapId, subeNo, amount, receiverAccountNo, receiverBranchNo, currency,
                date, cardNo);
    }

    public MutableLiveData<Hesap> getAccountLiveData() {
        return accountLiveData;
    }

    public LiveData<ServiceResultHolder> getHistoryPendingResult() {
        return super.getHistoryPending();
    }

    public LiveData<ServiceResultHolder> getHavaleResult() {
        // Starts a new request on the inherited havale service each time it is called, rather than
        // returning a cached result.
        return getHavaleService().loadTransferAccounts();
    }

    public List<Referans> getPaymentTypes() {
        return references;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedAccount(Hesap hesap) {
        // MutableLiveData.setValue must run on the main thread. Because account points at
        // accountLiveData, the form's account changes too.
        accountLiveData.setValue(hesap);
        // data-binding property id
        notifyPropertyChanged(24);
    }

    public void setReferences(List<Referans> references) {
        // No change notification is sent, so bound views do not refresh from this call alone.
        this.references = references;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(78);
    }

    public void selectReference(int index) {
        // index must lie in 0..references.size()-1, or List.get throws. For example, with three
        // references, selectReference(1) sets selectedIndex to 1 and the description to the second
        // reference's getKodu value.
        selectedIndex = index;
        super.setDescription(references.get(index).getKodu());
    }

    @Override
    public LiveData<ServiceResultHolder> requestEft(double amount, String account, int type, String name,
            String iban, String bank, String branch, String city, String reference, String description,
            String purpose, String note) {
        return super.requestEft(amount, account, type, name, iban, bank, branch, city, reference, description,
                purpose, note);
    }

    @Override
    public LiveData<ServiceResultHolder> load() {
        return super.load();
    }

}
