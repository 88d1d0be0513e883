package app.transfers.reference;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;

import app.base.ServiceResultHolder;

import transfer.TransferViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class ReferenceViewModel extends TransferViewModel {

    public MutableLiveData<Hesap> accountLiveData;

    /** The same live account under the name the other-bank screen reads it by. */
    public MutableLiveData<Hesap> account;

    private String selectedCode;
    private List<Referans> referenceList;
    public int selectedIndex;

    public ReferenceViewModel(Application application) {
        super(application);
        referenceList = new ArrayList<>();
        // The list starts empty and never null, and -1 marks that no reference is chosen yet.
        selectedIndex = -1;
        accountLiveData = new MutableLiveData<>();
        account = accountLiveData;
    }

    /**
     * Only delegates to TransferViewModel.
     */
    @Override
    public LiveData<ServiceResultHolder> confirmEft(String hesapId, int subeNo, double amount, String receiverAccountNo, String date) {
        return super.confirmEft(hesapId, subeNo, amount, receiverAccountNo, date);
    }

    public MutableLiveData<Hesap> getAccountLiveData() {
        return accountLiveData;
    }

    public void setAccount(Hesap account) {
        // The account is handed to accountLiveData through m.
        accountLiveData.setValue(account);
    }

    public List<Referans> getReferenceList() {
        return referenceList;
    }

    /**
     * Stored by reference, not copied; a null list makes later setSelectedIndex calls throw.
     */
    public void setReferenceList(List<Referans> referenceList) {
        this.referenceList = referenceList;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The index is stored before the lookup, so an out-of-range value such as -1 changes
     * selectedIndex and then throws. A valid index makes that reference's code the selected code.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        selectedCode = referenceList.get(selectedIndex).getKodu();
    }

    public String getSelectedCode() {

        return selectedCode;

    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    @Override
    public LiveData<ServiceResultHolder> getEftResult() {
        return super.getEftResult();
    }

    /** Source accounts of a transfer to another bank (transferHesap/eft). */
    public LiveData<ServiceResultHolder> getAccounts() {
        return getHistoryItems();
    }

    /** The EFT payment types the form offers (eft/getEFTOdemeTurList). */
    public LiveData<ServiceResultHolder> getPaymentTypes() {
        return getEftResult();
    }

    /** The source account, as the other-bank form's binding reads it (its currency). */
    public MutableLiveData<Hesap> getSelectedAccount() {
        return accountLiveData;
    }
}
