package app.currency;

import android.app.Application;

/**
 * Builds the exchange-rate view model; CurrencyConverterViewModelInjector sets its repository
 * afterwards.
 */
public final class CurrencyConverterViewModelFactory {

    public static CurrencyConverterViewModel create(Application application) {
        return new CurrencyConverterViewModel(application);
    }
}
