package cards;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import java.util.List;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.CreditCardRepository;

/**
 * View model of the credit-cards screen (CreditCardsActivity, layout activity_credit_cards): the
 * user's cards (myCreditCards/getCreditCards), the card shown in the pager and whether the load
 * brought cards.
 */
public class CardObservable extends ApplicationObservableViewModel {

    /**
     * Set by CardObservableInjector before the screen uses the view model.
     */
    public CreditCardRepository repository;

    private LiveData<ServiceResultHolder> cardsResult;
    private List<CreditCard> cards;
    private int selectedPosition;
    private boolean hasCards;

    public CardObservable(Application application) {
        super(application);
    }

    /**
     * The card list request, sent once per view model; observers added later get the same result.
     */
    public LiveData<ServiceResultHolder> getCardsResult() {
        if (cardsResult == null) {
            cardsResult = repository.loadLiveData();
        }
        return cardsResult;
    }

    public List<CreditCard> getCards() {
        return cards;
    }

    public void setCards(List<CreditCard> cards) {
        this.cards = cards;
        notifyChange();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyChange();
    }

    public void setHasCards(boolean hasCards) {
        this.hasCards = hasCards;
        notifyChange();
    }

    /**
     * True once the cards have been loaded: the card details (limits, debts) are shown instead of
     * the empty state.
     */
    public boolean isKapandi() {
        return hasCards;
    }

    /**
     * The card shown in the pager, null before the cards arrive.
     */
    public CreditCard getKrediKart() {
        if (cards == null || selectedPosition < 0 || selectedPosition >= cards.size()) {
            return null;
        }
        return cards.get(selectedPosition);
    }
}
