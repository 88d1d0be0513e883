/*
 * Shows one page of the card payment form. pageIndex 0 is the own-card page and any other value is
 * the other-card page, chosen by the PAGE_INDEX argument. createView binds the layout to a
 * per-page CardPaymentPageViewModel and to the payment view model held by the activity, which all
 * pages share. initViews then loads accounts, wires the listeners and registers the input
 * validators under a page-specific ValidationManager tag. validate checks the input and writes the
 * due amount and card number into the shared view model. onDestroyView unregisters the tag.
 */
package creditcardpayment;

import app.databinding.SpinnerFormBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;

import app.base.ActivityServiceResultObserver;
import app.base.BaseViewModelFragment;
import app.selection.SelectionFragment;
import app.text.MultiTextWatcher;
import app.validation.NonZeroRule;
import rules.NotEmptyRule;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class CreditCardPaymentFragment extends BaseViewModelFragment implements SelectionFragment.Listener {

    SpinnerFormBinding getBinding() {
        return binding;
    }

    private SpinnerFormBinding binding;
    /**
     * Read from the arguments in handleArguments. It picks the validation tag, the amount error
     * message and whether a card number validator is added.
     */
    private int pageIndex;
    private CardPaymentViewModel paymentViewModel;
    private CardPaymentPageViewModel cardViewModel;
    /**
     * Accounts offered by the account chooser. loadAccounts replaces the list on each call, and
     * onAccountsLoaded appends to it.
     */
    private ArrayList<Hesap> accounts;

    public CreditCardPaymentFragment() {
    }

    /**
     * Removes the tag that setupValidation registered for this page, so a recreated view registers
     * it again from scratch.
     */
    private void clearValidationTags() {
        ValidationManager.unregister(pageIndex == 0 ? "MY_CARD_VALIDATION_TAG" : "OTHER_CARD_VALIDATION_TAG");
    }

    /**
     * An empty result is ignored. Otherwise the list goes into the shared view model first, so
     * other pages reuse it in loadAccounts, and it is then copied into the chooser list.
     */
    private void onAccountsLoaded(List<Hesap> list) {
        if (list.size() > 0) {
            paymentViewModel.setAccounts(list);
            for (Hesap acc : paymentViewModel.getAccounts()) {
                accounts.add(acc);
            }
        }
    }

    /**
     * When getKalanBorcYI() of the card is zero, checking is undone at once. Otherwise checking
     * clears the typed amount and detaches the amount validator so an empty field passes.
     * Unchecking re-attaches it unless the other item's radio is still checked.
     */
    private void onMyCardCheckedChanged(CompoundButton compoundButton, boolean enabled) {
        if (paymentViewModel.getCard().getOdemeDetay().getKalanBorcYI() == 0) {
            if (enabled)
                compoundButton.setChecked(false);
        } else {
            if (enabled) {
                binding.amountEditText.setText("");
                binding.amountEditText.clearFocus();
                // Without this, validateMyCard would never reach the radio branch with an empty
                // amount field, since the validator would still demand a value.
                ValidationManager.find("MY_CARD_VALIDATION_TAG").remove(validator);
            } else if (!binding.firstMenuItem.getRadioButton().isChecked()) {
                ValidationManager.find("MY_CARD_VALIDATION_TAG").attach(validator);
            }
        }
    }

    /**
     * The chosen item comes back through onSelected, tagged with the same
     * CARD_PAYMENT_SELECT_ACCOUNT title.
     */
    private void onSelectAccountClicked(View view) {
        SelectionFragment.showAccountSelection(getFragmentManager(), getActivity(), accounts,
                paymentViewModel.getSelectedAccountIndex(), "CARD_PAYMENT_SELECT_ACCOUNT",
                getString(R.string.Transfers_ChooseAccounts_SelectAccount), null);
    }

    /**
     * Same rule as onMyCardCheckedChanged, but with getKalanMinBorcYI() as the zero test.
     */
    private void onOtherCardCheckedChanged(CompoundButton compoundButton, boolean enabled) {
        if (paymentViewModel.getCard().getOdemeDetay().getKalanMinBorcYI() == 0) {
            if (enabled) {
                compoundButton.setChecked(false);
            }
        } else {
            if (enabled) {
                binding.amountEditText.setText("");
                binding.amountEditText.clearFocus();
                ValidationManager.find("MY_CARD_VALIDATION_TAG").remove(validator);
            } else if (!binding.secondMenuItem.getRadioButton().isChecked()) {
                ValidationManager.find("MY_CARD_VALIDATION_TAG").attach(validator);
            }
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the radio button still handles it after the
     * other item is deselected.
     */
    private boolean onMyCardTouch(View view, MotionEvent motionEvent) {
        if (binding.secondMenuItem.isRadioChecked())
            binding.secondMenuItem.setSelected(false);
        return false;
    }

    private boolean onOtherCardTouch(View view, MotionEvent motionEvent) {
        if (binding.firstMenuItem.isRadioChecked()) {
            binding.firstMenuItem.setSelected(false);
        }
        return false;
    }

    /**
     * The page index travels in the arguments bundle that handleArguments reads back.
     */
    public static CreditCardPaymentFragment newInstance(int pageIndex) {
        CreditCardPaymentFragment fragment = new CreditCardPaymentFragment();
        Bundle args = new Bundle();
        args.putInt("PAGE_INDEX", pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The amount validator. The check-change handlers detach and re-attach it, so it must exist
     * before any radio changes.
     */
    InputValidator validator;

    /**
     * The amount field must be non-empty and non-zero. Only the own-card page uses the message
     * that also points at the choice items.
     */
    private void setupValidation() {
        String errorMessage = pageIndex == 0 ? getString(R.string.empty_or_choose_others_error_message) : getString(R.string.empty_error_message);
        validator = new InputValidator.Builder()
                .setEditText(binding.amountEditText)
                .addConditions(new NotEmptyRule(errorMessage), new NonZeroRule(getString(R.string.cannot_be_zero)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(getBinding().amountLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(getBinding().amountLayout, message);
                    }
                }).build();

        // The other-card page additionally validates the card number field
        ValidationManager manager = pageIndex == 0
                ? ValidationManager.register("MY_CARD_VALIDATION_TAG")
                .addValidators(validator)
                :
                ValidationManager.register("OTHER_CARD_VALIDATION_TAG")
                        .addValidators(validator, new InputValidator.Builder()
                                .setEditText(binding.nameEditText)
                                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                                .setCallback(new ValidationCallback() {
                                    @Override
                                    public void onValid() {
                                        TextInputLayoutHelper.resetErrorRestoreHint(getBinding().nameLayout);
                                    }

                                    @Override
                                    public void onInvalid(String message) {
                                        TextInputLayoutHelper.showErrorOnly(getBinding().nameLayout, message);
                                    }
                                }).build());

        // Validators start checking only after this call; it requires binding to be set by
        // createView.
        manager.attachAll();
    }

    @Override
    public void initViews() {
        // Runs first, because the page view model's index drives the payment type the layout
        // reads.
        cardViewModel.setPageIndex(pageIndex);
        loadAccounts();
        setupRadioTouchListeners();
        setupValidation();


        binding.typeSpinner.setOnClickListener((View view) -> {
            CreditCardPaymentFragment.this.onSelectAccountClicked(view);
        });

        // The amount field runs its own rules through MultiTextWatcher on every edit.
        binding.amountEditText.addTextChangedListener(new MultiTextWatcher(binding.amountEditText, binding.amountEditText.getRules()));
        // Groups the card number into blocks of four digits, rejecting more than 16 digits
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            // Text before the edit, restored when the new text has more than 16 digits.
            public String previous;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previous = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached so that the setText below does not re-enter this method; it is
                // re-attached at the end.
                getBinding().nameEditText.removeTextChangedListener(this);
                String newString = s.toString();
                if (newString.replace(" ", "").length() > 16) {
                    newString = previous;
                } else {
                    String digits = newString.replace(" ", "");
                    // A space goes at every fifth position of the growing string. For "12345" the
                    // loop runs once at i=4: it inserts a space before '5', giving "1234 5", and
                    // stops since i=9 exceeds the length. With 4 or fewer digits the typed text is
                    // kept as is.
                    for (int i = 4; i < digits.length(); i = i + 5) {

                        if (digits.charAt(i) != ' ') {
                            SpannableStringBuilder builder = new SpannableStringBuilder(digits);
                            builder.insert(i, " ");
                            digits = builder.toString();
                            newString = builder.toString();
                        }
                    }
                }
                getBinding().nameEditText.setText(newString);
                // The cursor moves to the end, because the rewritten text can differ in length
                // from what was typed.
                getBinding().nameEditText.setSelection(newString.length());
                getBinding().nameEditText.addTextChangedListener(this);
            }
        });

        // Each radio's change handler is wired to the other item's binding, so the two handlers
        // must stay paired exactly this way.
        binding.secondMenuItem.getRadioButton().setOnCheckedChangeListener((compoundButton, enabled) -> {
            onMyCardCheckedChanged(compoundButton, enabled);
        });
        binding.firstMenuItem.getRadioButton().setOnCheckedChangeListener((compoundButton, enabled) -> {
            onOtherCardCheckedChanged(compoundButton, enabled);
        });
        binding.amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Typing an amount clears any fixed-amount choice, so the two inputs do not both
                // look active.
                if (b) {
                    getBinding().firstMenuItem.setSelected(false);
                    getBinding().secondMenuItem.setSelected(false);
                }
            }
        });

    }

    @Override
    public View createView(ViewGroup viewGroup, Bundle bundle) {
        // inflateBinding returns the layout's binding, which this cast expects to be a
        // SpinnerFormBinding.
        binding = (SpinnerFormBinding) inflateBinding(viewGroup, R.layout.fragment_credit_card_payment);

        cardViewModel = getViewModel(CardPaymentPageViewModel.class);
        // The cast requires getActivity() to return a CreditCardPaymentActivity. The payment view model
        // comes from that activity rather than from this page.
        paymentViewModel = ((CreditCardPaymentActivity) getActivity()).getViewModel();

        // Records this page's tag as a card number entry in the shared view model, in creation
        // order.
        paymentViewModel.addCardNumber(getTag());
        binding.setFirstModel(paymentViewModel);
        binding.setSecondModel(cardViewModel);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Missing argument defaults to 0, the own-card page.
        pageIndex = bundle.getInt("PAGE_INDEX", 0);
    }


    @Override
    public void onSelected(ChoiceItem item) {
        // Only results of this fragment's account request are handled. The value is cast to
        // Integer, so any other type throws ClassCastException.
        if (item.getTitle().equalsIgnoreCase("CARD_PAYMENT_SELECT_ACCOUNT")) {
            paymentViewModel.setSelectedAccountIndex((Integer) item.getValue());
        }
    }

    public void loadAccounts() {
        accounts = new ArrayList<>();
        // When the accounts are not in the view model yet, they are fetched and delivered to
        // onAccountsLoaded while this fragment's lifecycle is active. Otherwise the list another
        // page already loaded is copied.
        if (paymentViewModel.getAccounts() == null) {
            paymentViewModel.getDetails().observe(this, new ActivityServiceResultObserver<>(
                    this::onAccountsLoaded, getActivity()
            ));
        } else
            for (Hesap hesap : paymentViewModel.getAccounts()) {
                accounts.add(hesap);
            }
    }


    @SuppressLint("ClickableViewAccessibility")
    public void setupRadioTouchListeners() {
        binding.firstMenuItem.setRadioTouchListener((View.OnTouchListener) (view, motionEvent) -> {
            return CreditCardPaymentFragment.this.onMyCardTouch(view, motionEvent);
        });
        binding.secondMenuItem.setRadioTouchListener((View.OnTouchListener) (view, motionEvent) -> {
            return CreditCardPaymentFragment.this.onOtherCardTouch(view, motionEvent);
        });
    }

    /**
     * Position 0 runs the own-card checks; any other position runs the other-card checks.
     */
    public boolean validate(int position) {
        return position == 0 ? validateMyCard() : validateOtherCard();
    }

    /**
     * Returns true without checking anything when the tag is not registered.
     */
    public boolean validateOtherCard() {
        if (ValidationManager.find("OTHER_CARD_VALIDATION_TAG") != null) {
            if (!ValidationManager.find("OTHER_CARD_VALIDATION_TAG").validate())
                return false;
            // The card number is stored before the 16-digit test, so a number of the wrong length
            // still reaches the view model.
            paymentViewModel.setCardNumber(binding.nameEditText.getText().toString().replace(" ", ""));
            // The digit count must be exactly 16; the text watcher already rejects more than 16.
            if (binding.nameEditText.getText().toString().replace(" ", "").length() != 16)
                return false;
            paymentViewModel.setDueAmount(binding.amountEditText.getTextAsDouble());
        }
        return true;
    }

    public boolean validateMyCard() {
        // A checked item supplies a fixed amount from the card: getKalanBorcYI() for the second
        // item and getKalanMinBorcYI() for the first. The amount field is then skipped.
        if (binding.secondMenuItem.isRadioChecked() || binding.firstMenuItem.isRadioChecked()) {
            paymentViewModel.setDueAmount(binding.secondMenuItem.isRadioChecked() ? paymentViewModel.getCard().getOdemeDetay().getKalanBorcYI() : paymentViewModel.getCard().getOdemeDetay().getKalanMinBorcYI());
        } else {
            // Without a registered own-card tag, the typed amount cannot be checked, so validation
            // fails.
            if (ValidationManager.find("MY_CARD_VALIDATION_TAG") != null) {
                if (!ValidationManager.find("MY_CARD_VALIDATION_TAG").validate()) {
                    return false;
                }
                paymentViewModel.setDueAmount(binding.amountEditText.getTextAsDouble());
            } else return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so the page's validators do not outlive its views.
        clearValidationTags();
    }
}
