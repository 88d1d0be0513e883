/*
 * Backs the GarraDex transfer form on top of TransferViewModel: it keeps the chosen source account
 * in an observable MutableLiveData, keeps the ITRS code and note in plain fields, and turns form
 * values into requests. sendTransfer packs its arguments into a DoSwiftPayload for
 * repository.doGarraDex, and calculateFee packs its own into a ConfirmSwiftPayload for
 * repository.confirmGarraDex; each returns the repository's LiveData untouched. getRequestState,
 * getAccounts and getExplanation go to inherited members instead and do not read repository.
 */
package garradex;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ServiceResultHolder;

import app.remote.service.GarraDexRepository;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.ConfirmSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.DoSwiftPayload;

import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;

import transfer.TransferViewModel;
import androidx.lifecycle.MutableLiveData;

public class GarraDexViewModel extends TransferViewModel {

    /**
     * This is set after construction by GarraDexMembersInjector.setRepository. Every transfer
     * call reads it, so calling one first throws NullPointerException.
     */
    GarraDexRepository repository;

    /**
     * Public and also returned by getSelectedAccount, so any holder can write it directly;
     * observers see those writes as well as setSelectedAccount's.
     */
    public MutableLiveData<Hesap> selectedAccount = new MutableLiveData<>();

    // The ITRS code and its note, asked for only above the limit (isAboveLimit); null below it.
    private Secim itrsCode;
    private String note;

    public GarraDexViewModel(Application application) {
        super(application);
    }

    /**
     * Takes twenty positional values and checks none of them, so nulls and zero or negative
     * amounts reach the payload exactly as passed.
     */
    public LiveData<ServiceResultHolder> sendTransfer(int baseCurrencyType,
                                                         String productId,
                                                         double sourceAmount,
                                                         String sourceCurrencyType,
                                                         String destinationSwiftCode,
                                                         String destinationBic,
                                                         String destinationBankName,
                                                         String destinationWithAuthority,
                                                         String destinationIban,
                                                         String notifyReceiver,
                                                         String txtDetail,
                                                         double transactionCurrencyTypeTutar,
                                                         String transactionSourceBlocaNo,
                                                         String txtProductType,
                                                         String txtTransactionBlocaNo,
                                                         String token,
                                                         String txtReceiverName,
                                                         String txtDate,
                                                         String txtRemittanceGroup,
                                                         double txtSwiftCostInfoList) {

        // Argument order must follow the DoSwiftPayload constructor; many neighbours are Strings,
        // so a swapped pair compiles and quietly sends the wrong fields.
        DoSwiftPayload payload = new DoSwiftPayload(baseCurrencyType, productId, sourceAmount, sourceCurrencyType,
                destinationSwiftCode, destinationBic, destinationBankName,
                destinationWithAuthority, destinationIban, notifyReceiver,
                txtDetail, transactionCurrencyTypeTutar, transactionSourceBlocaNo,
                txtProductType, txtTransactionBlocaNo, token, txtReceiverName,
                txtDate, txtRemittanceGroup, txtSwiftCostInfoList);
        // Each call builds a fresh payload; nothing is cached here, and the LiveData handed back
        // is whatever doGarraDex returns.
        return repository.doGarraDex(payload);

    }

    /**
     * Returns repository.loadSwiftOptions(); this class stores no outcome of sendTransfer for this
     * method to hand back.
     */
    public LiveData<ServiceResultHolder> getTransferResult() {
        return repository.loadSwiftOptions();
    }

    public MutableLiveData<Hesap> getSelectedAccount() {
        return selectedAccount;
    }

    /**
     * Reads the inherited havale service rather than repository, so it does not depend on
     * setRepository having run.
     */
    public LiveData<ServiceResultHolder> getRequestState() {
        return getHavaleService().loadTransferSettings();
    }

    // Amounts above 10000 count as above the limit
    public boolean isAboveLimit(double limit) {
        // Strictly greater: 10000 gives false and 10000.01 gives true; the argument named limit is
        // the amount being tested against the fixed 10000.
        return limit > 10000;
    }

    /**
     * Nothing is calculated in this method: the sixteen values go, unchecked, into a
     * ConfirmSwiftPayload, and the result is whatever repository.confirmGarraDex delivers.
     */
    public LiveData<ServiceResultHolder> calculateFee(int transactionCurrencyTypeKod,
                                                              String transactionSourceBolgeNo,
                                                              double sendDocumentAuthIntSwiftAmount,
                                                              String sendDocumentAuthIntSwiftSourceProductId,
                                                              String sendDocumentAuthIntSwiftSwiftCode,
                                                              String sendDocumentAuthIntSwiftIban,
                                                              String sendDocumentAuthIntSwiftBicCode,
                                                              String sendDocumentAuthIntSwiftBankName,
                                                              String sendDocumentAuthIntSwiftWithAuthority,
                                                              String sendDocumentAuthIntSwiftReceiverName,
                                                              String sendDocumentAuthIntSwiftDetail,
                                                              String sendDocumentAuthIntSwiftRemittanceGrup,
                                                              String sendDocumentAuthIntSwiftTransCurrencyType,
                                                              String sendDocumentAuthIntSwiftProductId,
                                                              String sendDocumentAuthIntSwiftSourceBolgeNo,
                                                              String taxInfoList) {

        // This order differs from the DoSwiftPayload call in sendTransfer: there BIC comes before
        // IBAN, here IBAN comes before BIC, so match each constructor on its own.
        ConfirmSwiftPayload payload = new ConfirmSwiftPayload(transactionCurrencyTypeKod, transactionSourceBolgeNo,
                sendDocumentAuthIntSwiftAmount, sendDocumentAuthIntSwiftSourceProductId, sendDocumentAuthIntSwiftSwiftCode,
                sendDocumentAuthIntSwiftIban, sendDocumentAuthIntSwiftBicCode, sendDocumentAuthIntSwiftBankName,
                sendDocumentAuthIntSwiftWithAuthority, sendDocumentAuthIntSwiftReceiverName, sendDocumentAuthIntSwiftDetail,
                sendDocumentAuthIntSwiftRemittanceGrup, sendDocumentAuthIntSwiftTransCurrencyType, sendDocumentAuthIntSwiftProductId,
                sendDocumentAuthIntSwiftSourceBolgeNo, taxInfoList);

        return repository.confirmGarraDex(payload);
    }

    /**
     * MutableLiveData.setValue may only be called on the main thread and notifies active observers
     * at once.
     */
    public void setSelectedAccount(Hesap account) {
        // This writes through the same MutableLiveData exposed as selectedAccount.
        selectedAccount.setValue(account);
    }

    /** Source accounts the bank offers for a SWIFT transfer (transferHesap/swift). */
    public LiveData<ServiceResultHolder> getAccounts() {
        // Delegates to the inherited getHistoryDone(); repository is not read.
        return getHistoryDone();
    }

    public Secim getItrsCode() {
        return itrsCode;
    }

    /**
     * Stored as given, null included; nothing in this class clears it or the note when the amount
     * later falls to or below the limit.
     */
    public void setItrsCode(Secim itrsCode) {
        this.itrsCode = itrsCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /** The transfer's explanation: the description the form set. */
    public String getExplanation() {
        // Reads the inherited description; this class keeps no copy of its own.
        return getDescription();
    }
}
