package cards;

import android.app.Application;

/**
 * Builds the credit-cards view model; its repository is set afterwards by CardObservableInjector.
 */
public final class CardObservableFactory {

    private CardObservableFactory() {
    }

    public static CardObservable create(Application application) {
        return new CardObservable(application);
    }
}
