/*
 * Keeps the state of a money-transfer form and forwards transfer requests to the repositories.
 * Each confirm and do method packs its arguments into a payload object and returns the
 * repository's LiveData result; none of them reads the form fields. The setters and getters only
 * store and return form values. The repositories are assigned by TransferViewModelInjector.
 * filterAccounts works locally and returns its list already set in a new LiveData.
 */
package transfer;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.AccountRepository;
import app.remote.service.CurrencyRepository;
import app.remote.service.EftRepository;
import app.remote.service.HavaleRepository;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.ConfirmEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.DoHesabaEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class TransferViewModel extends ApplicationObservableViewModel {

    /**
     * The four repositories are package-visible so that TransferViewModelInjector can assign them;
     * the methods here call them without a null check, so each must be injected before use.
     */
    HavaleRepository havaleService;
    EftRepository eftService;
    CurrencyRepository historyService;
    AccountRepository accountService;

    /**
     * These form values are kept only by the setters below; the request methods never read them,
     * so callers pass the values in explicitly.
     */
    private double amount;
    private String recipientName;
    private String senderAccount;
    private String description;
    private String recipientBank;
    private String recipientIban;
    private String bankCode;
    /**
     * The selected transfer option as a Secim; it is separate from the int transferType taken by
     * doHesabaEft.
     */
    private Secim transferType;

    public TransferViewModel(Application application) {
        super(application);
    }

    /**
     * The arguments go to the ConfirmEFTPayload constructor in the same order.
     */
    public  LiveData<ServiceResultHolder> confirmEft(String hesapId, int subeNo, double amount, String receiverAccountNo, String date){
        ConfirmEFTPayload confirmEFTPayload = new ConfirmEFTPayload(hesapId, subeNo, amount, receiverAccountNo, date);
       return eftService.confirmEft(confirmEFTPayload);
    }

    /**
     * cardNo comes last here but third in the ConfirmHavalePayload constructor, so keep the two
     * orders matched when editing either.
     */
    public  LiveData<ServiceResultHolder> confirmHavale(String hesapId, int subeNo, double amount, String receiverAccountNo, int receiverBranchNo, String currency, String date, String cardNo){
        ConfirmHavalePayload bankTransferPayload = new ConfirmHavalePayload(hesapId, subeNo, cardNo, amount, receiverAccountNo, receiverBranchNo, currency, date);
        return havaleService.confirmTransfer(bankTransferPayload);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSenderAccount(String senderAccount) {
        this.senderAccount = senderAccount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRecipientBank(String recipientBank) {
        this.recipientBank = recipientBank;
    }

    public void setRecipientIban(String recipientIban) {
        this.recipientIban = recipientIban;
    }

    public void setTransferType(Secim transferType) {
        this.transferType = transferType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The seventeen arguments go to DoHesabaEFTPayload in the order they are declared. The int
     * transferType here has nothing to do with the Secim kept by setTransferType.
     */
    public LiveData<ServiceResultHolder> doHesabaEft(String senderAccount,
                                      String receiverIban,
                                      String receiverName,
                                      String receiverBankName,
                                      String receiverBankCode,
                                      String receiverBankBranchCode,
                                      Double amount,
                                      String currency,
                                      int transferType,
                                      String reference,
                                      String senderName,
                                      String senderSurname,
                                      String senderAddress,
                                      String senderCity,
                                      String senderState,
                                      int isPending,
                                      String remoteAddress) {

        DoHesabaEFTPayload eftTransferPayload = new DoHesabaEFTPayload(senderAccount, receiverIban, receiverName, receiverBankName, receiverBankCode, receiverBankBranchCode, amount, currency, transferType, reference, senderName, senderSurname, senderAddress, senderCity, senderState, isPending, remoteAddress);
       return  eftService.doHesabaEft(eftTransferPayload);
    }

    public LiveData<ServiceResultHolder> doHesabaHavale(double amount, String currency, int isForeignTransfer, String senderAccountNo, String receiverName, String receiverIban, String bankName, String swiftCode, String reference, String senderName, String senderSurname, String remoteAddress) {

        // The twelve arguments go to DoHesabaHavalePayload in the order they are declared,
        // including the isForeignTransfer flag.
        DoHesabaHavalePayload doHesabaHavalePayload = new DoHesabaHavalePayload(amount, currency, isForeignTransfer, senderAccountNo, receiverName, receiverIban, bankName, swiftCode, reference, senderName, senderSurname, remoteAddress);

        return  havaleService.transferToAccount(doHesabaHavalePayload);
    }


    // Keeps the accounts in the given currency, leaving out the selected account
    public LiveData<List<Hesap>> filterAccounts(List<Hesap> accountItems, String doviz, Long selectedAccountNo){
        // setValue fills the LiveData before it is returned, so an observer receives the list
        // straight away. LiveData requires setValue to be called on the main thread.
        MutableLiveData<List<Hesap>> result = new MutableLiveData<>();

        List<Hesap> filteredAccounts = new ArrayList<>();

        // A null accountItems list throws here, while an empty list yields an empty result.
        for(Hesap item:accountItems){
            // The currency code must equal doviz exactly, with case counted, and an item whose
            // currency code is null throws here.
            if(item.getParaKod().equals(doviz) && item.getHesapNo() != selectedAccountNo){
                filteredAccounts.add(item);
            }
        }

        result.setValue(filteredAccounts);
        return result;
    }


    public double getAmount() {
        return amount;
    }

    public String getRecipientName() {
        return recipientName;
    }

    /**
     * Returns the EFT repository's result LiveData as it is.
     */
    public LiveData<ServiceResultHolder> getEftResult(){return eftService.getEftResult();}

    public HavaleRepository getHavaleService() {
        return havaleService;
    }

    /**
     * The three history getters map to CurrencyRepository loads: items to currencies, pending to
     * interest rates, and done to branches.
     */
    public LiveData<ServiceResultHolder> getHistoryItems(){return historyService.loadCurrencies();}

    public LiveData<ServiceResultHolder> getHistoryPending(){return  historyService.loadInterestRates();}

    public LiveData<ServiceResultHolder> getHistoryDone(){return  historyService.loadBranches();}

    public String getSenderAccount() {
        return senderAccount;
    }

    public String getDescription() {
        return description;
    }

    public String getRecipientBank() {
        return recipientBank;
    }

    public String getRecipientIban() {
        return recipientIban;
    }

    public Secim getTransferType() {
        return transferType;
    }

    public String getBankCode() {
        return bankCode;
    }
}
