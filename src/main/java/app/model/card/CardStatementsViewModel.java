/*
 * Keeps the state of the card statements screen and starts its service calls. Setters store the
 * chosen card, statement code, index, details flag and the loaded lists. All of them except
 * setStatementNumbers call notifyChange, so the bound layout rereads its getters. Each load method
 * builds its request payload from its arguments and returns the repository's LiveData without
 * keeping the result; the screen stores results back through the setters.
 * CardStatementsViewModelInjector must set the repository before any load method is called.
 */
package app.model.card;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.CreditCardRepository;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartHarcama;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementIslemList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.LastStatementPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.NextStatementTransactionsPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TransactionsSinceLastTimePayload;

import java.util.ArrayList;
import java.util.List;

public class CardStatementsViewModel extends ApplicationObservableViewModel {

    /**
     * Package-private for CardStatementsViewModelInjector. It stays null until injected, and every
     * load method dereferences it.
     */
    CreditCardRepository repository;

    /**
     * An ObservableField notifies its own observers when set, independently of the notifyChange
     * calls elsewhere in this class.
     */
    public ObservableField<String> cardIdLive = new ObservableField<>();

    /**
     * Stored by setSelectedCardId and read back by both getSelectedCardId and getCurrency.
     */
    private String selectedCardId;
    /**
     * Read back by both getSelectedStatementCode and getStatementCode.
     */
    private String selectedStatementCode;

    private CreditCard creditCard;
    private List<CardStatementOzet> statements;
    /**
     * Read by position, through selectedIndex, in getSelectedStatementNumber.
     */
    private ArrayList<String> statementNumbers;
    private List<CreditCardStatementIslemList> transactions;
    private List<CreditCardStatementIslemList> transactionsSinceLastTime;

    /**
     * Defaults to 0, so before any setSelectedIndex call it selects position 0.
     */
    private int selectedIndex;

    /**
     * Starts false, so isDetailsVisible and isInitialState both report false until
     * setDetailsVisible(true) is called.
     */
    private boolean detailsVisible = false;

    public CardStatementsViewModel(Application application) {
        super(application);
    }

    public void setSelectedCardId(String selectedCardId) {
        this.selectedCardId = selectedCardId;
        notifyChange();
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
        notifyChange();
    }

    public void setDetailsVisible(boolean detailsVisible) {
        this.detailsVisible = detailsVisible;
        notifyChange();
    }

    public void setSelectedStatementCode(String selectedStatementCode) {
        this.selectedStatementCode = selectedStatementCode;
        notifyChange();
    }

    public void setTransactions(List<CreditCardStatementIslemList> transactions) {
        this.transactions = transactions;
        notifyChange();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyChange();
    }

    public void setStatementNumbers(ArrayList<String> statementNumbers) {
        // Unlike the other setters, this one does not call notifyChange, so bound views are not
        // told about the new list.
        this.statementNumbers = statementNumbers;
    }

    public void setStatements(List<CardStatementOzet> statements) {
        this.statements = statements;
        notifyChange();
    }

    public void setTransactionsSinceLastTime(List<CreditCardStatementIslemList> transactionsSinceLastTime) {
        this.transactionsSinceLastTime = transactionsSinceLastTime;
        notifyChange();
    }

    public String getSelectedCardId() {
        return selectedCardId;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * The three arguments go into the payload as they are. Each call builds a new payload and
     * returns whatever LiveData the repository gives for it.
     */
    public LiveData<ServiceResultHolder> loadLastStatement(String kartId, String ekstreKod, String ekstreTip) {
        LastStatementPayload payload = new LastStatementPayload();
        payload.setKartId(kartId);
        payload.setEkstreKodu(ekstreKod);
        payload.setEkstreTipi(ekstreTip);
        return repository.getLastStatement(payload);
    }

    public List<CreditCardStatementIslemList> getTransactions() {
        return transactions;
    }

    public String getSelectedStatementCode() {
        return selectedStatementCode;
    }

    public LiveData<ServiceResultHolder> loadNextStatementTransactions(String kartId, String asilEk, int anaKartMusNo) {
        NextStatementTransactionsPayload payload = new NextStatementTransactionsPayload();
        payload.setKartId(kartId);
        payload.setAsilEk(asilEk);
        payload.setAnaKartMusNo(anaKartMusNo);
        return repository.getNextStatementTransactions(payload);
    }

    public String getSelectedStatementNumber() {
        // Needs setStatementNumbers to have run and selectedIndex to lie within the list. A null
        // list throws a NullPointerException, and an out-of-range index throws an
        // IndexOutOfBoundsException.
        return statementNumbers.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public LiveData<ServiceResultHolder> loadStatement(String selectedCardId) {
        CreditCardStatementPayload payload = new CreditCardStatementPayload();
        payload.setKartId(selectedCardId);
        return repository.getCreditCardStatement(payload);
    }

    public ArrayList<String> getStatementNumbers() {
        return statementNumbers;
    }

    public List<CardStatementOzet> getStatements() {
        return statements;
    }

    public String getTotalTransactionAmount() {
        double sum = 0;
        // Sums every amount across all groups. For example, one group with 10.0 and 5.5 and
        // another with 4.5 give 20.0. transactions must be set first, and an empty list gives 0.0.
        for (CreditCardStatementIslemList transaction : transactions) {
            for (BonusKartHarcama t :
                    transaction.getTransactions()) {

                sum += t.getIslemTutar();
            }
        }
        // String.valueOf of a double always prints a decimal part, so a total of 20 reads "20.0".
        return String.valueOf(sum);
    }

    public LiveData<ServiceResultHolder> loadTransactionsSinceLastTime(String kartId, String paraKodu) {
        TransactionsSinceLastTimePayload payload = new TransactionsSinceLastTimePayload();
        payload.setKartId(kartId);
        payload.setParaKodu(paraKodu);
        return repository.getTransactionsSinceLastTime(payload);
    }

    public List<CreditCardStatementIslemList> getTransactionsSinceLastTime() {
        return transactionsSinceLastTime;
    }

    public void postCardId(String cardId) {
        // Setting the field pushes the value to layouts observing either cardIdLive or statusText,
        // since both names hold one object.
        cardIdLive.set(cardId);
    }

    public boolean isDetailsVisible() {
        return detailsVisible;
    }

    // The names the statements layout (activity_card_statements, ValsaRelBinding) reads.

    /**
     * The card image path shown at the top; the same field postCardId writes.
     */
    public final ObservableField<String> statusText = cardIdLive;

    /**
     * The currency text, which the screen stores through setSelectedCardId.
     */
    public String getCurrency() {
        return selectedCardId;
    }

    /**
     * The period total text, which the screen stores through setSelectedStatementCode.
     */
    public String getStatementCode() {
        return selectedStatementCode;
    }

    /**
     * True while one statement's details are shown (opened from the statement list).
     */
    public boolean isInitialState() {
        return detailsVisible;
    }

    /**
     * The chosen list: 0 statements, 1 since the last statement, 2 next statement.
     */
    public int getCardStatementTabType() {
        return selectedIndex;
    }

    public String getStatementNumber() {
        // Has the same preconditions as getSelectedStatementNumber, which it calls.
        return getSelectedStatementNumber();
    }
}
