/*
 * Holds the card payment state that all pages of the payment screen share: the payer accounts, the
 * selected account index, the card, the due amount and card numbers. Network work is delegated to
 * the two repositories, and each call returns a LiveData<ServiceResultHolder> for the caller to
 * observe. Setters for accounts, card and selected index call notifyChange so bound views refresh.
 * The dueAmount and cardNumber setters do not notify, because they only collect values for the
 * payment request.
 */
package creditcardpayment;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.AccountRepository;
import app.remote.service.CreditCardRepository;

import java.util.ArrayList;
import java.util.List;

public class CardPaymentViewModel extends ApplicationObservableViewModel {
    private List<Hesap> accounts;

    /**
     * Package-private so CardPaymentInjector can assign them; each stays null until injected.
     */
    AccountRepository detailsRepository;
    CreditCardRepository paymentRepository;

    public LiveData<ServiceResultHolder> getDetails() {
        return detailsRepository.loadAccountSummaries();
    }

    public double getDueAmount() {
        return dueAmount;
    }

    private double dueAmount;
    private int selectedAccountIndex;
    private boolean loaded = false;

    public CreditCard getCard() {
        return card;
    }

    private CreditCard card;
    private String cardNumber;
    /**
     * Filled by addCardNumber, which each page fragment calls with its tag. Positions therefore
     * follow the order in which the pages created their views.
     */
    private List<String> cardNumbers = new ArrayList<>();

    public void addCardNumber(String cardNumber) {
        cardNumbers.add(cardNumber);
    }

    public String getCardNumberAt(int position) {
        // Throws IndexOutOfBoundsException when position is not below the number of added entries.
        return cardNumbers.get(position);
    }

    public String getCardNumber() {
        return cardNumber;
    }


    public int getSelectedAccountIndex() {
        return selectedAccountIndex;
    }

    public List<Hesap> getAccounts() {
        return accounts;
    }


    public CardPaymentViewModel(Application application) {
        super(application);
    }

    public void setAccounts(List<Hesap> accounts) {
        this.accounts = accounts;
        notifyChange();
    }

    /**
     * Written by the fragment's validate methods from either the typed amount or a value taken
     * from the card.
     */
    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setCard(CreditCard card) {
        this.card = card;
        notifyChange();
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setSelectedAccountIndex(int selectedAccountIndex) {
        this.selectedAccountIndex = selectedAccountIndex;
        notifyChange();
    }

    public LiveData<ServiceResultHolder> queryPayment(String referenceNumber, String cardNumber) {
        return paymentRepository.queryPayment(referenceNumber, cardNumber);
    }

    /**
     * The arguments are passed to the repository unchanged and in the same order.
     */
    public LiveData<ServiceResultHolder> payWithCard(String referenceNumber, String cardNumber, String rrn, int installments, double amount, String payerAccountNumber) {
        return paymentRepository.payWithCard(referenceNumber, cardNumber, rrn, installments, amount, payerAccountNumber);
    }

    public LiveData<ServiceResultHolder> payWithOtherCard(String referenceNumber, String cardNumber, String rrn, int installments, double amount, String payerAccountNumber) {
        return paymentRepository.payWithOtherCard(referenceNumber, cardNumber, rrn, installments, amount, payerAccountNumber);
    }
}
