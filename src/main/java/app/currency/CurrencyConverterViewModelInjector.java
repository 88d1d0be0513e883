package app.currency;

import repository.CurrencyRepository;

public final class CurrencyConverterViewModelInjector {

    /**
     * Writes the package-private field, so this class must stay in the view model's package.
     */
    public static void injectRepository(CurrencyConverterViewModel instance, CurrencyRepository repository) {
        instance.repository = repository;
    }
}
