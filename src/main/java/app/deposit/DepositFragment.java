/*
 * Deposit-calculator screen with an amount field, a term field and a submit button. initViews
 * wires the button, a text watcher on the amount, and two non-empty validators that a
 * ValidationManager registered under TAG runs together. On submit the manager validates the
 * fields. If they pass, a DepositPayload goes to the view model, and its LiveData result is
 * observed through ActivityServiceResultObserver with onDepositLoaded as the callback. That
 * callback stores the deposit and writes its rate and amount fields into the result views.
 * onDestroyView unregisters the manager, so a recreated view registers new validators.
 */
package app.deposit;

import app.databinding.FormFieldsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import app.base.ActivityServiceResultObserver;
import app.base.BaseViewModelFragment;
import rules.NotEmptyRule;
import app.text.MultiTextWatcher;
import app.util.KeyboardUtils;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

public class DepositFragment extends BaseViewModelFragment {

    @Override
    public void initViews() {
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        {
            FormattedEditText editText =  binding.amountField;
            editText.addTextChangedListener(new MultiTextWatcher(editText, editText.getRules()));
        }

        // An empty amount shows the message on amountLayout only. Valid input clears the error and
        // restores the hint.
        InputValidator amountValidator = new InputValidator.Builder()
                .setEditText(binding.amountField)
                .addConditions(new NotEmptyRule(getResources().getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.amountLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.amountLayout, message);
                    }
                })
                .build();

        // Same checks and layout handling as the amount, applied to termField and termLayout.
        InputValidator termValidator = new InputValidator.Builder()
                .setEditText(binding.termField)
                .addConditions(new NotEmptyRule(getResources().getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.termLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.termLayout, message);
                    }
                })
                .build();

        // Registers both validators under TAG so submitCalculation can look them up by that key.
        // unregister in onDestroyView must use the same key.
        ValidationManager.register(TAG)
                .addValidators(amountValidator, termValidator)
                .attachAll();
    }

    @Override
    public View createView(ViewGroup parent, Bundle savedInstanceState) {
        // Sets binding and viewModel, which initViews, submitCalculation and the result methods
        // read.
        binding = (FormFieldsBinding) inflateBinding(parent, R.layout.fragment_deposit);
        viewModel = getViewModel(DepositViewModel.class);

        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Delegates view creation to the base class's createFragmentView.
        return createFragmentView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the TAG registration so a later view does not reuse validators bound to this
        // view's fields.
        ValidationManager.unregister(TAG);
    }

    @Override
    public void handleArguments(Bundle bundle) {

    }

    /**
     * The arguments bundle is empty, and handleArguments reads nothing from it.
     */
    public static DepositFragment newInstance() {
        Bundle args = new Bundle();

        DepositFragment fragment = new DepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onSubmitClick(View view) {
        submitCalculation();
    }

    private void submitCalculation() {
        ValidationManager validationManager = ValidationManager.find(TAG);
        // When no manager is registered under TAG, validation is skipped and the request is sent
        // anyway.
        if (validationManager != null) {
            boolean valid = validationManager.validate();
            if (!valid) return;
        }

        // The amount is read from the formatted field as a double. The term is parsed from the raw
        // field text with Integer.valueOf.
        DepositPayload payload = new DepositPayload(
                binding.amountField.getTextAsDouble(),
                Integer.valueOf(binding.termField.getText().toString())
        );

        // Observed with the fragment as lifecycle owner. The activity is passed to
        // ActivityServiceResultObserver together with the onDepositLoaded callback.
        viewModel.calculate(payload).observe(this, new ActivityServiceResultObserver<>(
                this::onDepositLoaded,
                getActivity())
        );

        // The keyboard is hidden right after the request starts, not after the result arrives.
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * Stores the result first, because fillResults reads the deposit field.
     */
    private void onDepositLoaded(Deposit deposit) {
        this.deposit = deposit;

        showRetry();
        fillResults();
    }

    /**
     * Copies four values of the stored deposit into the result views, so deposit must not be null
     * here.
     */
    private void fillResults() {
        binding.interestRateView.setText(deposit.getFaizOrani());
        binding.totalAmountView.setText(deposit.getToplamTutar());
        binding.netInterestView.setText(deposit.getNetFaizTutari());
        binding.taxRateView.setText(deposit.getVergiFonOrani());
    }

    /**
     * After the first result the retry layout becomes visible and the button shows the try-again
     * text. Nothing here reverts this on later submits.
     */
    private void showRetry() {
        binding.retryLayout.setVisibility(View.VISIBLE);
        binding.submitButton.setButtonText(getString(R.string.try_again));
    }

    /**
     * Key shared by register, find and unregister; all three must use the same value.
     */
    private static final String TAG = "DEPOSIT_validation_tag";

    private FormFieldsBinding binding;
    private Deposit deposit;
    private DepositViewModel viewModel;
}
