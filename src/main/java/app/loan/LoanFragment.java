/*
 * Loan calculator screen: three input fields are tied to validators registered under one tag, and
 * on submit they are checked and the amount, rate and installment count go through LoanViewModel,
 * with the returned Loan shown in labels. createView inflates the layout and sets binding and
 * viewModel, which everything else uses. initViews then hooks up the fields, the submit button and
 * the validators. A submit runs calculateLoan, whose observer calls onLoanLoaded, which stores the
 * Loan before showResult reads it and then turns the button into a retry. onDestroyView removes
 * the registration made in initViews.
 */
package app.loan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;
import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import app.databinding.FormDetailsBinding;

import app.base.ActivityServiceResultObserver;
import app.base.BaseViewModelFragment;
import app.text.MultiTextWatcher;
import rules.MaxLengthRule;
import rules.NotEmptyRule;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

public class LoanFragment extends BaseViewModelFragment {

    private FormDetailsBinding binding;

    private FormattedEditText amountField;

    private EditText rateField;

    private EditText installmentsField;

    private LoanViewModel viewModel;

    private Loan loan;

    public static LoanFragment newInstance() {
        Bundle args = new Bundle();
        LoanFragment fragment = new LoanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The request is blocked only when a manager is registered under the tag and reports failure.
     * If no manager is found, the request goes ahead without field validation.
     */
    private void calculateLoan() {
        ValidationManager manager = ValidationManager.find("loan_validation_tag");

        if (manager != null && !manager.validate()) {
            return;
        }
        viewModel.validateInputs(rateField.getText().toString(), amountField.getText().toString(),
                installmentsField.getText().toString());

        // The amount is sent as the field's pure text, while rate and installments go as typed;
        // requestLoan parses all three. The observer uses this fragment as lifecycle owner, so
        // results arrive only while it is active.
        viewModel.requestLoan(amountField.getPureText().toString(), rateField.getText().toString(),
                        installmentsField.getText().toString())
                .observe(this, new ActivityServiceResultObserver<Loan>(response -> onLoanLoaded(response), getActivity()));
        super.hideKeyboard();
    }

    @Override
    public void initViews() {
        // Field names follow layout order: the first field holds the rate and the second the
        // installment count.
        this.rateField = binding.firstEditText;
        this.amountField = binding.amountEditText;
        this.installmentsField = binding.secondEditText;
        binding.submitButton.setOnClickListener(view -> onSubmitClicked(view));

        FormattedEditText amountInput = binding.amountEditText;
        // The amount field's own rules run on every change through a MultiTextWatcher, apart from
        // the validators below.
        amountInput.addTextChangedListener(new MultiTextWatcher(amountInput, amountInput.getRules()));

        // Amount errors are shown on secondLayout, so changing the layout means moving this
        // callback with it.
        InputValidator amountValidator = new InputValidator.Builder().setEditText(binding.amountEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.secondLayout);
                    }

                    @Override
                    public void onInvalid(String errorText) {
                        TextInputLayoutHelper.showErrorOnly(binding.secondLayout, errorText);
                    }

                }).build();

        // Installments must be non-empty and at most 3 characters, with errors shown on
        // thirdLayout.
        InputValidator installmentsValidator = new InputValidator.Builder().setEditText(binding.secondEditText)

                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)),
                        new MaxLengthRule(getString(R.string.maxlenght_error_message, 3), 3))

                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.thirdLayout);
                    }

                    @Override
                    public void onInvalid(String errorText) {
                        TextInputLayoutHelper.showErrorOnly(binding.thirdLayout, errorText);
                    }

                }).build();

        // Rate allows up to 6 characters; its errors go to firstLayout and are also written to the
        // log.
        InputValidator rateValidator = new InputValidator.Builder().setEditText(binding.firstEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)),
                        new MaxLengthRule(getString(R.string.maxlenght_error_message, 6), 6, true))

                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.firstLayout);
                    }

                    @Override
                    public void onInvalid(String errorText) {
                        TextInputLayoutHelper.showErrorOnly(binding.firstLayout, errorText);
                        Log.i("YNSL", "error text: " + errorText);
                    }

                }).build();

        // Registering under this tag is what lets calculateLoan find these validators;
        // onDestroyView unregisters the same tag.
        ValidationManager.register("loan_validation_tag").addValidators(amountValidator,
                installmentsValidator, rateValidator).attachAll();
    }

    private void onSubmitClicked(View view) {
        calculateLoan();
    }

    /**
     * The Loan must be stored before showResult runs, because showResult reads this.loan.
     */
    private void onLoanLoaded(Loan loan) {

        this.loan = loan;

        showResult();
        showRetryButton();
    }

    /**
     * The installment and amount labels echo the current field text, while the other three labels
     * come from the Loan.
     */
    private void showResult() {
        binding.sixthLabel.setText(binding.secondEditText.getText());
        binding.secondLabel.setText(binding.amountEditText.getText());
        binding.tenthLabel.setText(loan.getToplamOdemeTutar());
        binding.eighthLabel.setText(loan.getFaizTutar());
        binding.fourthLabel.setText(loan.getTaksitOdemeTutar());
    }

    /**
     * The result group is made visible and the submit button is relabelled; pressing it again runs
     * the same calculation.
     */
    private void showRetryButton() {
        binding.optionalGroup.setVisibility(View.VISIBLE);
        binding.submitButton.setButtonText(getString(R.string.try_again));
    }

    @Override
    public void handleArguments(Bundle bundle) {
    }

    @Override
    public android.view.View createView(android.view.ViewGroup container, Bundle savedInstanceState) {
        // binding and viewModel are assigned here and used by initViews and calculateLoan; the
        // view model is also bound to the layout as its form model.
        binding = (FormDetailsBinding) inflateBinding(container, R.layout.fragment_loan);

        viewModel = getViewModel(LoanViewModel.class);

        binding.setFormModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        return this.createFragmentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ValidationManager.unregister("loan_validation_tag");
    }
}
