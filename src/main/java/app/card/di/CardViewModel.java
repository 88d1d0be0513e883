/*
 * Holds the credit card shown on the card screen as observable state, so views bound to it can
 * refresh when the card changes.
 */
package app.card.di;

import android.app.Application;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import app.base.ApplicationObservableViewModel;

public class CardViewModel extends ApplicationObservableViewModel {
    private CreditCard card;

    public CardViewModel(Application application) {
        super(application);
    }

    public CreditCard getCard() {
        return card;
    }

    /**
     * notifyChange runs on every call, even when the same card or null is set again.
     */
    public void setCard(CreditCard card) {
        this.card = card;
        notifyChange();
    }
}
