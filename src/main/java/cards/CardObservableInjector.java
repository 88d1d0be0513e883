package cards;

import app.remote.service.CreditCardRepository;

/**
 * Sets the repository the credit-cards view model loads the cards from.
 */
public final class CardObservableInjector {

    private CardObservableInjector() {
    }

    public static void injectRepository(CardObservable instance, CreditCardRepository repository) {
        instance.repository = repository;
    }
}
