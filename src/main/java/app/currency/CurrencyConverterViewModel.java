package app.currency;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DailyCurrency;

import java.util.ArrayList;
import java.util.List;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.util.CurrencyUtils;
import repository.CurrencyRepository;

/**
 * View model of the exchange-rate page of the calculator. It loads the daily rates and converts
 * an amount between two currencies; the result is published as dynamicTouchSecondValue, which
 * fragment_currency binds into its second amount field.
 *
 * The rates are read as euros per unit of the currency (the euro itself counts 1): the bank buys
 * the source currency at its buying rate and sells the target currency at its selling rate.
 */
public class CurrencyConverterViewModel extends ApplicationObservableViewModel {

    /** The base currency every rate is quoted in. */
    public static final String BASE_CURRENCY = "EUR";

    /** Property id of dynamicTouchSecondValue, as CurrencyConverterBindingImpl compares it. */
    private static final int PROPERTY_SECOND_VALUE = 19;

    /**
     * Set by CurrencyConverterViewModelInjector before loadRates can be called.
     */
    CurrencyRepository repository;

    private List<DailyCurrency> rates = new ArrayList<>();

    private String dynamicTouchSecondValue;

    public CurrencyConverterViewModel(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> loadRates() {
        return repository.getDailyCurrencyRates();
    }

    public void setRates(List<DailyCurrency> rates) {
        this.rates = rates != null ? rates : new ArrayList<>();
    }

    public List<DailyCurrency> getRates() {
        return rates;
    }

    /**
     * The codes offered by both spinners: the base currency first, then each listed currency.
     */
    public List<String> getCurrencyCodes() {
        List<String> codes = new ArrayList<>();
        codes.add(BASE_CURRENCY);
        for (DailyCurrency rate : rates) {
            if (rate.getParaKodu() != null && !BASE_CURRENCY.equals(rate.getParaKodu())) {
                codes.add(rate.getParaKodu());
            }
        }
        return codes;
    }

    /**
     * Converts amount from one currency to another and publishes the formatted result. A currency
     * without a usable rate clears the result.
     */
    public void convert(double amount, String from, String to) {
        double buy = rateOf(from, true);
        double sell = rateOf(to, false);
        if (buy <= 0 || sell <= 0) {
            setDynamicTouchSecondValue("");
            return;
        }
        setDynamicTouchSecondValue(CurrencyUtils.formatAmount(amount / buy * sell));
    }

    /**
     * Units of code per euro (as the server lists them), at the bank's buying or selling rate; 0 when
     * the code is not listed.
     */
    double rateOf(String code, boolean buying) {
        if (BASE_CURRENCY.equals(code)) {
            return 1.0;
        }
        for (DailyCurrency rate : rates) {
            if (code != null && code.equals(rate.getParaKodu())) {
                return buying ? rate.getDovizAlis() : rate.getDovizSatis();
            }
        }
        return 0;
    }

    public String getDynamicTouchSecondValue() {
        return dynamicTouchSecondValue;
    }

    public void setDynamicTouchSecondValue(String value) {
        this.dynamicTouchSecondValue = value;
        notifyPropertyChanged(PROPERTY_SECOND_VALUE);
    }
}
