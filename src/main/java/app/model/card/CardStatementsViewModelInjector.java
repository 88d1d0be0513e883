/*
 * Assigns the repository to a CardStatementsViewModel's package-private field after construction,
 * before its load methods are used.
 */
package app.model.card;

import app.remote.service.CreditCardRepository;

public final class CardStatementsViewModelInjector {
  public static void injectRepository(CardStatementsViewModel instance,
      CreditCardRepository repository) {
    instance.repository = repository;
  }
}
