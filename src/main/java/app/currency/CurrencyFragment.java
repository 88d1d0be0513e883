/*
 * Shows the daily exchange rates in a list and converts the amount in the first field between the
 * currencies picked in two spinners. createView inflates the layout and attaches the view model;
 * initViews then uses the binding and view model set there, so it must run after createView.
 * initViews hooks the amount field and both spinners to convert, then starts loading the rates.
 * When the rates arrive, showRates stores them in the view model, fills the list and spinners, and
 * converts once. convert reads both selections and the amount and hands them to the view model,
 * which publishes the result to the binding.
 */
package app.currency;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.CurrencyResponse;

import java.util.List;

import app.base.ActivityServiceResultObserver;
import app.base.BaseViewModelFragment;
import app.databinding.CurrencyConverterBinding;
import app.text.MultiTextWatcher;

/**
 * First page of the calculator: the daily exchange rates and a converter. Typing an amount or
 * changing either currency converts at once; the view model publishes the result into the second
 * field through the binding.
 */
public class CurrencyFragment extends BaseViewModelFragment {

    private CurrencyConverterBinding binding;
    private CurrencyConverterViewModel viewModel;

    /**
     * The page takes no arguments; an empty bundle is set like on the other calculator pages.
     */
    public static CurrencyFragment newInstance() {
        Bundle args = new Bundle();

        CurrencyFragment fragment = new CurrencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater, container, savedInstanceState);
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(container, R.layout.fragment_currency);
        viewModel = getViewModel(CurrencyConverterViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.currencyList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Two watchers sit on the same field. This one, added first, is built from the field and
        // its own rules; the next one converts after each change.
        binding.firstValueEdit.addTextChangedListener(
                new MultiTextWatcher(binding.firstValueEdit, binding.firstValueEdit.getRules()));
        binding.firstValueEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the second field follows the typed amount with no
                // button press.
                convert();
            }
        });

        // One listener serves both spinners, so picking a new source or target currency converts
        // again at once.
        AdapterView.OnItemSelectedListener currencyListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                convert();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.fromSpinner.setOnItemSelectedListener(currencyListener);
        binding.toSpinner.setOnItemSelectedListener(currencyListener);

        // This fragment is the lifecycle owner and showRates is the callback for the loaded
        // response. loadRates dereferences the view model's repository, so the injector must have
        // set it before this line.
        viewModel.loadRates()
                .observe(this, new ActivityServiceResultObserver<CurrencyResponse>(this::showRates, getActivity()));
    }

    /**
     * newInstance puts nothing in the bundle, so there is nothing to read.
     */
    @Override
    public void handleArguments(Bundle bundle) {

    }

    /**
     * Fills the rate list and both spinners; the target starts on the first foreign currency.
     */
    private void showRates(CurrencyResponse response) {
        // setRates replaces a null list with an empty one. The adapter below therefore gets a
        // non-null list, the same one the view model converts with.
        viewModel.setRates(response.getDailyCurrencyList());
        binding.currencyInfoText.setText(response.getCurrencyDate());
        binding.currencyList.setAdapter(new CurrencyRateAdapter(viewModel.getRates()));

        List<String> codes = viewModel.getCurrencyCodes();
        binding.fromSpinner.setAdapter(createSpinnerAdapter(codes));
        binding.toSpinner.setAdapter(createSpinnerAdapter(codes));
        if (codes.size() > 1) {
            // getCurrencyCodes puts the base currency at index 0, so index 1 is the first foreign
            // code. For codes [EUR, USD, CHF] the page opens converting EUR to USD. With only EUR
            // listed, both spinners stay on EUR and the rate is 1.
            binding.toSpinner.setSelection(1);
        }
        // Converts once here so a result shows as soon as the rates load, without waiting for an
        // edit.
        convert();
    }

    private ArrayAdapter<String> createSpinnerAdapter(List<String> codes) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, codes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Nothing is converted until the rates have filled the spinners.
     */
    private void convert() {
        Object from = binding.fromSpinner.getSelectedItem();
        Object to = binding.toSpinner.getSelectedItem();
        // Before showRates sets the adapters, the spinners have no selected item and
        // getSelectedItem returns null.
        if (from == null || to == null) {
            return;
        }
        // The items are the String codes from getCurrencyCodes. For example, 100 USD with a buying
        // rate of 1.08 into EUR gives 100 / 1.08 * 1 ≈ 92.59 before formatting.
        viewModel.convert(binding.firstValueEdit.getTextAsDouble(), (String) from, (String) to);
    }
}
