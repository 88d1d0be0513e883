/*
 * Holds the state of the institution and bill payment form and routes every data request to an
 * injected repository, returning its LiveData unchanged. The screen fills lists of accounts,
 * cards, references, institutions and types through setters, then picks entries by position or by
 * number. Selection methods and some setters fire data-binding notifications so bound views
 * refresh. The three repository fields are null until PaymentViewModelInjector sets them, so the
 * LiveData methods must run after injection.
 */
package app.payment.institution;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumOdeme;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumTip;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOdemeleriForm;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOption;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchATKCostPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.AccountRepository;
import app.remote.service.CreditCardRepository;
import app.remote.service.PaymentRepository;

import java.util.List;

public class PaymentViewModel extends ApplicationObservableViewModel {

    /**
     * 1 means account and 2 means credit card (see isModeAccount and isModeCreditCard). Any other
     * value, including the default 0, gives an empty label. In mode 2, type positions also map to
     * different list indices.
     */
    private int mode;
    private double amount;
    private String description;
    private String referenceCode;
    private String selectedCode;
    private String transactionDate;
    private String transactionTime;

    private Referans reference;
    private CreditCard creditCard;
    private Hesap account;

    private KurumOdeme institution;
    private KurumTip institutionType;
    private AtkOdemeleriForm atkForm;
    private AtkOption atkOption;

    /**
     * Package-private repositories set by PaymentViewModelInjector: paymentRepository holds a
     * CreditCardRepository, accountRepository an AccountRepository, and paymentService the
     * PaymentRepository behind most payment calls.
     */
    CreditCardRepository paymentRepository;
    AccountRepository accountRepository;
    PaymentRepository paymentService;

    /**
     * Filled by setters from the screen. selectInstitutionByNo, selectInstitutionType and
     * selectInstitutionTypeByNo read these lists and need the relevant one set before they are
     * called.
     */
    private List<Referans> references;
    private List<KurumOdeme> institutions;
    private List<KurumTip> institutionTypes;
    private List<CreditCard> creditCards;
    private List<Hesap> accounts;

    public PaymentViewModel(final Application app) {
        super(app);
    }

    public List<Referans> getReferences() {
        return references;
    }

    /**
     * Each call delegates again; no LiveData is kept in this view model.
     */
    public LiveData<ServiceResultHolder> getAccountsLiveData() {
        return paymentService.loadPaymentHistory();
    }

    /**
     * Visible only for type numbers 0 and 15; a null type hides the row. For example, type 15
     * gives VISIBLE here, GONE for the amount and GONE for ATK.
     */
    public int getInstitutionTypeVisibility() {
        return institutionType != null
                &&
                (
                        institutionType.getKurumTipNo() == 0
                                ||
                                institutionType.getKurumTipNo() == 15
                ) ? View.VISIBLE : View.GONE;
    }

    /**
     * Exact inverse of getInstitutionTypeVisibility, so the amount field shows whenever the type
     * row is hidden, including when no type is selected.
     */
    public int getAmountVisibility() {
        return institutionType != null
                &&
                (
                        institutionType.getKurumTipNo() == 0
                                ||
                                institutionType.getKurumTipNo() == 15
                )
                ? View.GONE
                : View.VISIBLE;
    }

    /**
     * Narrower than the type row: only type 0 shows the ATK section, so type 15 shows the type row
     * without it.
     */
    public int getAtkVisibility() {
        return institutionType != null && institutionType.getKurumTipNo() == 0 ? View.VISIBLE : View.GONE;
    }

    public double getAmountValue() {
        return amount;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Reads the label from string resources: mode 1 gives the Account string, mode 2 the
     * credit_card string, and 0 or any other value an empty string.
     */
    public String getModeLabel(Context context) {
        if (getMode() == 0) {
            return "";
        }
        if (isModeAccount()) {
            return context.getResources().getString(R.string.Account);
        } else if (isModeCreditCard()) {
            return context.getResources().getString(R.string.credit_card);
        }
        return "";
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public KurumOdeme getInstitution() {
        return institution;
    }

    public String getInstitutionName() {
        // Null-safe: returns an empty string when no institution is selected.
        return institution == null ? "" : institution.getAd();
    }

    public Hesap getAccount() {
        return account;
    }

    public Referans getReference() {
        return reference;
    }

    public int getReferenceCode() {
        // Parses the reference's code as an int, so "07" gives 7. No reference gives 0, and a
        // non-numeric code throws NumberFormatException.
        return reference == null ? 0 : Integer.parseInt(reference.getKodu());
    }

    public String getReferenceName() {
        return reference == null ? "" : reference.getTanimi();
    }

    public KurumTip getInstitutionType() {
        return institutionType;
    }

    public String getInstitutionTypeLabel() {
        return institutionType == null ? "" : institutionType.getLabel();
    }

    public LiveData<ServiceResultHolder> getInstitutionTypesLiveData() {
        return paymentService.loadPaymentCategories();
    }

    public String getSelectedCode() {
        return selectedCode;
    }

    public boolean isInstitutionTypeZero() {
        return institutionType != null && institutionType.getKurumTipNo() == 0;
    }

    /**
     * Unlike the two neighbouring checks, which need a non-null type, this one also returns true
     * when no type is selected.
     */
    public boolean isInstitutionTypeNotMinusOne() {
        return institutionType == null || institutionType.getKurumTipNo() != -1;
    }

    public boolean isInstitutionType15() {
        return institutionType != null && institutionType.getKurumTipNo() == 15;
    }

    public boolean isModeAccount() {
        return getMode() == 1;
    }

    public boolean isModeCreditCard() {
        return getMode() == 2;
    }

    public LiveData<ServiceResultHolder> getLiveDataByCode(String unirefCode) {
        return paymentService.payByUniref(unirefCode);
    }

    public void setAccounts(List<Hesap> accounts) {
        this.accounts = accounts;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
        // Signals a single bound property. Setters without such a call, such as setDescription, do
        // not refresh bound views themselves.
        notifyPropertyChanged(6);
    }

    public void setAtkForm(AtkOdemeleriForm atkForm) {
        this.atkForm = atkForm;
    }

    public void setAtkOption(AtkOption atkOption) {
        this.atkOption = atkOption;
    }

    public void setInstitutions(List<KurumOdeme> institutions) {
        this.institutions = institutions;
    }

    public void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
        notifyPropertyChanged(75);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReferenceCode(String reference) {
        this.referenceCode = reference;
    }

    public void setReferences(List<Referans> references) {
        this.references = references;
    }

    public void setInstitutionTypes(List<KurumTip> institutionTypes) {
        this.institutionTypes = institutionTypes;
    }

    public LiveData<ServiceResultHolder> getAtkCostLiveData(FetchATKCostPayload payload, boolean confirm, String paymentDate) {
        return paymentService.payAtk(payload, confirm, paymentDate);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public LiveData<ServiceResultHolder> getTransferLiveData(String selectedCode, int mode,
            String institutionTypeNo, String institutionNo, double amount,
            String receiverUniref, int accountNumber,
            String branchNo, String amountCurrency, String description, String date,
            String installments, String paymentDate) {
        return paymentService.payBill(selectedCode, mode, institutionTypeNo, institutionNo, amount,
                receiverUniref, accountNumber, branchNo, amountCurrency,
                description, date, installments, paymentDate);
    }

    public LiveData<ServiceResultHolder> getLiveDataByPair(String first, String second) {
        return paymentService.fetchByUniref(first, second);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Mode feeds getModeLabel and both mode checks, and notifyChange refreshes all bound
        // properties at once instead of one id.
        notifyChange();
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
        notifyPropertyChanged(81);
    }

    public LiveData<ServiceResultHolder> getLiveDataByName(String accountNumber) {
        return paymentService.fetchByVergiNo(accountNumber);
    }

    public void selectInstitution(int position) {
        // Clears the selection when the list is null or empty; otherwise position must be in
        // range, or List.get throws IndexOutOfBoundsException.
        institution = institutions != null && institutions.size() > 0
                ? institutions.get(position)
                : null;
        notifyPropertyChanged(87);
    }

    public LiveData<ServiceResultHolder> getLiveDataByIndex(int index) {
        return paymentService.fetchCorporateDetails(index);
    }

    public void selectInstitutionByNo(String institutionNo) {

        // An empty list clears the selection. A non-empty list with no matching number keeps the
        // previous institution. With duplicate numbers the last match wins, because the loop never
        // breaks. Numbers are compared as strings, ignoring case.
        if (institutions.isEmpty())
            institution = null;

        for (KurumOdeme institution : institutions) {
            if (institution.getFatKurumNo().equalsIgnoreCase(institutionNo)) {
                // The loop variable shadows the field, so this. is needed to store the match.
                this.institution = institution;
            }
        }
        // Notifies even when the selection did not change.
        notifyPropertyChanged(87);
    }

    public LiveData<ServiceResultHolder> getAtkPaymentLiveData(AtkOdemeleriForm form,
            int type, String selectedCode, double balance,
            String contactNumber, int requestType, String renewalOption) {
        return paymentService.fetchAtkCost(form, type, selectedCode,
                balance, contactNumber, requestType, renewalOption);
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public LiveData<ServiceResultHolder> getPaymentLiveData(String selectedCode,
            int mode,
            String institutionTypeNo,
            String institutionNo,
            double amount,
            String receiverUniref,
            int accountNumber,
            String branchNo) {
        return paymentService.fetchExpenses(selectedCode, mode, institutionTypeNo,
                institutionNo, amount, receiverUniref, accountNumber, branchNo);
    }

    public void setAccount(Hesap account) {
        this.account = account;
    }

    public List<Hesap> getAccounts() {
        return accounts;
    }

    public void selectReference(Referans reference) {
        this.reference = reference;
        notifyPropertyChanged(90);
    }

    public LiveData<ServiceResultHolder> loadAccounts() {
        // The only method that uses accountRepository.
        return accountRepository.loadAccounts();
    }

    public void selectInstitutionType(int position) {

        int index = position;

        // In mode 2 the list index skips entry 1: position 0 maps to 0 and position n to n+1. For
        // example, position 1 reads index 2 and position 3 reads index 4. Other modes use the
        // position directly.
        if (mode == 2) {
            index = position == 0 ? 0 : position + 1;
        }

        // Throws IndexOutOfBoundsException if the shifted index passes the end; for example,
        // position 4 in mode 2 with five types reads index 5.
        this.institutionType = institutionTypes.get(index);
        // dereferences the selected type, so a null entry fails before any notification
        institutionType.getKurumTipNo();

        // Fires the same four property notifications, in the same order, as
        // selectInstitutionTypeByNo.
        notifyPropertyChanged(91);
        notifyPropertyChanged(47);
        notifyPropertyChanged(49);
        notifyPropertyChanged(48);
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void selectInstitutionTypeByNo(String institutionType) {
        // A null number returns early without notifying. Otherwise types are matched on the
        // decimal string of their number, ignoring case, so "15" matches type 15, and the last
        // match wins. With no match the previous type is kept, but the notifications still fire.
        if (institutionType == null) return;
        for (KurumTip type : institutionTypes) {
            if (String.valueOf(type.getKurumTipNo()).equalsIgnoreCase(institutionType)) {
                this.institutionType = type;
            }
        }

        notifyPropertyChanged(91);
        notifyPropertyChanged(47);
        notifyPropertyChanged(49);
        notifyPropertyChanged(48);
    }

    public AtkOdemeleriForm getAtkForm() {
        return atkForm;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }


    public AtkOption getAtkOption() {
        return atkOption;
    }

    public List<CreditCard> getCreditCards() {
        return creditCards;
    }

    public LiveData<ServiceResultHolder> getRepositoryLiveData() {
        // The only method that uses the CreditCardRepository field.
        return paymentRepository.loadLiveData();
    }

    public String getDescription() {
        return description;
    }

    public String getReferenceCodeValue() {
        return referenceCode;
    }

    /** Text of the institution-type row (the row that opens the type chooser). */
    public String getNoteText() {
        return getInstitutionTypeLabel();
    }
}
