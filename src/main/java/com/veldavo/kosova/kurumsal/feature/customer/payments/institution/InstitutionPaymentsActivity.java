/*
 * Runs an institution payment screen that pays either from an account or by credit card. Intent
 * extras seed barcode or redirect state, onCreate wires observers to the view model's LiveData,
 * and onResume builds validators grouped under tags that onPause drops again. The continue button
 * validates the groups that fit the mode and institution type, copies the inputs into the view
 * model and asks for costs: types 0 and 15 go through a chain of ATK lookups, all others through
 * getPaymentLiveData. A cost result opens a confirmation dialog whose tag decides, in
 * onDialogApproved, which payment request is sent, and the success handlers then open
 * CompleteActivity.
 */
package com.veldavo.kosova.kurumsal.feature.customer.payments.institution;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import accountchooser.AccountChooserFragment;

import accountselection.AccountSelectionViewModel;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.base.MessageCallback;
import app.base.ResultCallback;

import app.gallevel.GalleVelFragment;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumOdeme;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumTip;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOdemeleriForm;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOption;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchATKCostPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.InstitutionPaymentResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;

import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;

import app.databinding.InstitutionPaymentsBinding;

import app.di.fragment.HasFragmentInjector;

import app.support.FormatUtils;

import model.ChoiceItem;

import parcel.CampaignParcelizer;

import app.payment.institution.PaymentViewModel;

import app.conditions.AccountNotFoundRule;
import rule.InvalidFormatRule;
import rules.NotEmptyRule;

import app.selection.SelectionFragment;

import app.text.MultiTextWatcher;

import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Acts as the listener for both confirmation dialogs and for every SelectionFragment it opens, so
 * onDialogApproved and onSelected tell the callers apart by tag and by title.
 */
public class InstitutionPaymentsActivity extends BaseActivity implements HasFragmentInjector, ConfirmDialogListener, SelectionFragment.Listener {

    /**
     * Handed to fragments through fragmentInjector; viewModelFactory builds only the
     * AccountSelectionViewModel, while PaymentViewModel comes from getViewModel.
     */
    DispatchingAndroidInjector<Fragment> dispatchingInjector;
    ViewModelProvider.Factory viewModelFactory;
    InstitutionPaymentsBinding binding;
    PaymentViewModel viewModel;
    /**
     * Carries the account and card chosen for payment; the observers set up in onCreate route
     * every value it holds, including one pushed in handleIntentExtras, through onAccountSelected
     * or onCardSelected.
     */
    AccountSelectionViewModel accountSelectionViewModel;
    /**
     * The validator fields stay null until the first onResume builds them, and each later resume
     * replaces them; the load callbacks and radio handlers use these fields directly.
     */
    InputValidator accountValidator;
    InputValidator cardValidator;
    InputValidator installmentValidator;
    InputValidator descriptionValidator;
    InputValidator feeValidator;
    InputValidator amountValidator;


    /**
     * Dialog tags: onDialogApproved sends the transfer request only for institutionConfirmationTag
     * and treats any other tag as the ATK confirmation.
     */
    public final String institutionConfirmationTag = "INSTITUTION_CONFIRMATION_DIALOG";
    public final String atkConfirmationTag = "ATK_CONFIRMATION_DIALOG";
    /**
     * Keys of the five validation groups that onResume registers, that onContinueClick and the
     * radio handlers look up, and that onPause unregisters.
     */
    public final String galleVelValidationTag = "CARD_CHOOSER_VALIDATION_TAG";
    public final String accountChooserValidationTag = "ACCOUNT_CHOOSER_VALIDATION_TAG";
    public final String otherInstitutionValidationTag = "OTHER_INSTITUTION_VALIDATION_TAG";
    public final String atkInstitutionValidationTag = "ATK_INSTITUTION_VALIDATION_TAG";
    public final String commonValidationTag = "COMMON_VALIDATION_TAG";
    /**
     * Set from the BARCODE_PAYMENT extra; when true, onCreate and onInstitutionsLoaded preselect
     * values from the barcode fields below.
     */
    private boolean barcodePayment;
    /**
     * Filled only from barcode extras. In onCreate, paymentRefNo becomes the transaction date and
     * amount the transaction time; institutionType and companyNo are matched once the type and
     * company lists load. amount is the text of a double, so a TUTAR of 12.5 becomes "12.5" and a
     * missing key gives "0.0".
     */
    private String amount, companyNo, accountNo, formCode, institutionType, paymentRefNo;
    /**
     * Built once in onCreate and reused whenever the matching LiveData is observed again, for
     * example after a payment type or institution type change.
     */
    private ActivityServiceResultObserver<List<KurumOdeme>> companiesObserver;
    private ActivityServiceResultObserver<InstitutionPaymentResponse> paymentResponseObserver;
    private ActivityServiceResultObserver<List<Referans>> installmentsObserver;
    /**
     * ResultObserver is used here so that a failed account or card load only hides the loading
     * indicator and marks the validator through the error callback.
     */
    private ResultObserver<List<Hesap>> accountsObserver;
    private ResultObserver<List<CreditCard>> cardsObserver;
    /**
     * Set from the redirect extras; a card redirect also stops applyDefaultMode from resetting the
     * mode to account.
     */
    private boolean redirectPaymentCard = false;
    private boolean redirectPaymentAccount = false;

    /**
     * Gives fragments attached to this activity the dispatching injector.
     */
    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return dispatchingInjector;
    }

    /**
     * Inflates the layout and obtains both view models. handleIntentExtras and onCreate
     * dereference viewModel, so this has to run before them. setModel lets the layout bind to the
     * payment view model.
     */
    @Override
    public void initViews() {
        binding = (InstitutionPaymentsBinding) inflateBinding(R.layout.activity_institution_payments);
        viewModel = getViewModel(PaymentViewModel.class);
        accountSelectionViewModel = getViewModelWithFactory(viewModelFactory, AccountSelectionViewModel.class);
        binding.setModel(viewModel);
    }

    /**
     * Sends the payment once the user approves a confirmation dialog. The loading indicator is
     * shown first. The chosen LiveData and observer are then observed with this activity as
     * lifecycle owner, so results stop arriving once it is destroyed.
     */
    @Override
    public void onDialogApproved(Dialog dialog, String tag) {
        showLoading();

        LiveData source;
        ActivityServiceResultObserver observer;
        if (tag.equalsIgnoreCase(institutionConfirmationTag)) {
            // In card mode the account id becomes the text "null", because String.valueOf of a
            // null reference yields that, and the branch number becomes 0. getTransactionTime
            // holds the amount typed into formattedAmount, so parseDouble throws on text that
            // is not a number.
            source = viewModel.getTransferLiveData(String.valueOf(viewModel.isModeAccount() ? viewModel.getAccount().getHesapId() : null), viewModel.isModeAccount() ? viewModel.getAccount().getSubeNo() : 0, viewModel.getTransactionDate(), viewModel.getInstitution().getFatKurumNo(), Double.parseDouble(viewModel.getTransactionTime()), getModeCode(), viewModel.getReferenceCode(), String.valueOf(viewModel.getAmountValue()), viewModel.getDescription(), viewModel.isModeCreditCard() ? viewModel.getCreditCard().getKartId() : null, viewModel.isModeCreditCard() ? viewModel.getCreditCard().getSahip() : null, viewModel.isModeCreditCard() ? viewModel.getCreditCard().getSonKullanmaTarihi() : null, "E");
            observer = paymentResponseObserver;
        } else {
            // ATK branch: reuses the form and the option that submitAtkPayment stored, so it
            // depends on that step having run for the current request. Account and card fields are
            // filled the same way as in the institution request above.
            FetchATKCostPayload payload = new FetchATKCostPayload();
            payload.setAtkOdemeleriForm(viewModel.getAtkForm());
            payload.setKartId(viewModel.isModeCreditCard() ? viewModel.getCreditCard().getKartId() : null);
            payload.setTaksitSay(viewModel.getReferenceCode());
            payload.setHesKasaTur(getModeCode());
            payload.setTutar(Double.parseDouble(viewModel.getTransactionTime()));
            payload.setHesapId(String.valueOf(viewModel.isModeAccount() ? viewModel.getAccount().getHesapId() : null));
            payload.setSubeno(viewModel.isModeAccount() ? viewModel.getAccount().getSubeNo() : 0);

            source = viewModel.getAtkCostLiveData(payload, true, String.valueOf(viewModel.getAmountValue()));
            // A new observer for each approval. onPaymentCompleted ignores the returned message
            // and opens the completion screen with no email flag and no result bundle.
            observer = new ActivityServiceResultObserver<>(this::onPaymentCompleted, this);
        }
        source.observe(this, observer);
    }

    /**
     * Dismissing needs no cleanup, because loading is only shown after approval.
     */
    @Override
    public void onDialogDismissed(Dialog dialog, String tag) {

    }

    /**
     * Missing extras default to false, so a plain launch sets nothing here. The branches are
     * exclusive and barcode is checked first, so a barcode launch never applies a redirected card
     * or account.
     */
    @Override
    public void handleIntentExtras(Bundle extras) {
        barcodePayment = extras.getBoolean("BARCODE_PAYMENT", false);
        redirectPaymentCard = extras.getBoolean("ARG_REDIRECT_PAYMENT_CARD", false);
        redirectPaymentAccount = extras.getBoolean("ARG_REDIRECT_PAYMENT_ACCOUNT", false);

        if (barcodePayment) {
            paymentRefNo = extras.getString("ODEME_REF_NO");
            amount = String.valueOf(extras.getDouble("TUTAR"));
            companyNo = extras.getString("KURUM_NO");
            institutionType = extras.getString("KURUM_TIP");
            accountNo = extras.getString("HESAP");
            formCode = extras.getString("FORM_KODU");
        } else if (redirectPaymentCard) {
            // A card redirect switches to card mode and pushes the card into the shared selection
            // LiveData; once onCreate observes it, onCardSelected fills the card chooser views.
            viewModel.setMode(2);
            viewModel.setCreditCard(CampaignParcelizer.unwrap(extras.getParcelable("ARG_SELECTED_CARD")));
            accountSelectionViewModel.getCardSelection().setValue(viewModel.getCreditCard());
        } else if (redirectPaymentAccount) {
            // An account redirect does the same for the account, which ends in onAccountSelected.
            viewModel.setMode(1);
            viewModel.setAccount(CampaignParcelizer.unwrap(extras.getParcelable("ARG_SELECTED_ACCOUNT")));
            accountSelectionViewModel.getSelectedAccount().setValue(viewModel.getAccount());
        }
    }

    /**
     * Builds the payment type list, starts the loads and wires the observers and click handlers.
     * It reads barcodePayment and the barcode fields, so the intent extras must already have been
     * handled when the code after super.onCreate runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ids 1 and 2 match the mode numbers. The labels are the first two entries of
        // payment_types_list, and onPaymentTypeClick lists them in this order, so a pick at
        // position 0 means account.
        paymentTypes = new ArrayList<>();
        paymentTypes.add(new PaymentType(1, getResources().getStringArray(R.array.payment_types_list)[0]));
        paymentTypes.add(new PaymentType(2, getResources().getStringArray(R.array.payment_types_list)[1]));
        setTitleText(getString(R.string.insPayments));
        setupToolbar();
        viewModel.getInstitutionTypesLiveData();
        // Barcode launches pay from an account and start with the barcode reference and amount
        // already in the view model.
        if (barcodePayment) {
            viewModel.setMode(1);
            viewModel.setTransactionDate(paymentRefNo);
            viewModel.setTransactionTime(amount);
        }

        // Accounts arrive through loadAccounts, cards through getRepositoryLiveData and
        // institution types through getAccountsLiveData. The observers are wired to those sources
        // here.
        accountsObserver = new ResultObserver<>(this::onAccountsLoaded, this::onAccountError, this);
        viewModel.loadAccounts().observe(this, accountsObserver);

        final ActivityServiceResultObserver<List<KurumTip>> institutionTypesObserver = new ActivityServiceResultObserver<>(this::onInstitutionsLoaded, this);

        cardsObserver = new ResultObserver<>(this::onCardsLoaded, this::onCardsError, this);
        viewModel.getRepositoryLiveData().observe(this, cardsObserver);

        companiesObserver = new ActivityServiceResultObserver<>(this::onCompaniesLoaded, this);

        paymentResponseObserver = new ActivityServiceResultObserver<>(this::onPaymentResponse, this);

        installmentsObserver = new ActivityServiceResultObserver<>(this::onInstallmentsLoaded, this::onInstallmentsError, this);

        // Forces account mode unless a card redirect already chose card mode. It runs after the
        // barcode and redirect setup, so a card redirect keeps mode 2 and every other launch ends
        // in mode 1.
        applyDefaultMode();
        viewModel.getAccountsLiveData().observe(this, institutionTypesObserver);

        // Only the payment type picker and the continue button are wired here; the other pickers
        // get their click handlers once their data loads.
        binding.recipientMenuItem.setOnClickListener(this::onPaymentTypeClick);
        binding.continueButton.setOnClickListener(this::onContinueClick);

        accountSelectionViewModel.getSelectedAccount().observe(this, this::onAccountSelected);
        accountSelectionViewModel.getCardSelection().observe(this, this::onCardSelected);

        // Checks the amount field against its own rules while the text changes.
        binding.formattedAmount.addTextChangedListener(new MultiTextWatcher(binding.formattedAmount, binding.formattedAmount.getRules()));

        // Lets the keyboard's next action on the amount field go straight to installment
        // selection.
        binding.formattedAmount.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Rebuilds every validator and registers five groups by tag on each resume, matching the
     * unregistering in onPause. Which group a validator joins decides what onContinueClick checks
     * for each mode and institution type.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // When the failure message equals the no-account string, the chooser is disabled; onValid
        // is the only place that enables it again.
        accountValidator = new InputValidator.Builder().setEditText(binding.accountChooser.getAccountNameTextView()).addConditions(new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)), new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                binding.accountChooser.clearError();
                binding.accountChooser.setEnabled(true);
            }

            @Override
            public void onInvalid(String message) {
                binding.accountChooser.setError(message);
                if (message.equals(getString(R.string.no_account_founded_error_message))) {
                    binding.accountChooser.setEnabled(false);
                }
            }
        }).build();

        ValidationManager.register(accountChooserValidationTag).addValidators(accountValidator).attachAll();


        // Same pattern for the card chooser: the no-card message disables it and a valid result
        // enables it again.
        cardValidator = new InputValidator.Builder().setEditText(binding.galleVel.getCardNameTextView()).addConditions(new AccountNotFoundRule(getString(R.string.no_creditcard_founded_error_message)), new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                binding.galleVel.clearError();
                binding.galleVel.setEnabled(true);
            }

            @Override
            public void onInvalid(String message) {
                binding.galleVel.setError(message);
                if (message.equals(getString(R.string.no_creditcard_founded_error_message))) {

                    binding.galleVel.setEnabled(false);
                }
            }
        }).build();

        // The installment validator joins the card group, so the installment is checked only in
        // card mode.
        installmentValidator = new InputValidator.Builder().setEditText(binding.senderMenuItem.getItemNameTextView()).addConditions(new NotEmptyRule(getString(R.string.empty_error_message)), new AccountNotFoundRule(getString(R.string.no_installment_number_founded))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                TextInputLayoutHelper.clearErrorAndShowHint(binding.senderLayout);
            }

            @Override
            public void onInvalid(String message) {
                TextInputLayoutHelper.showErrorAndHideHint(binding.senderLayout, message);
            }
        }).build();

        ValidationManager.register(galleVelValidationTag).addValidators(cardValidator, installmentValidator).attachAll();

        // Checks the company picker but reports its error on amountTextLayout.
        final InputValidator dateValidator = new InputValidator.Builder().setEditText(binding.dateMenuItem.getItemNameTextView()).addConditions(new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                TextInputLayoutHelper.clearErrorAndShowHint(binding.amountTextLayout);
            }

            @Override
            public void onInvalid(String message) {
                TextInputLayoutHelper.showErrorAndHideHint(binding.amountTextLayout, message);
            }
        }).build();

        // updateTypeState on this validator follows the result of the cost request, in
        // handleInstitutionCostResult and onInstitutionCostError.
        descriptionValidator = new InputValidator.Builder().setEditText(binding.descriptionEditText).addConditions(new NotEmptyRule(getString(R.string.empty_error_message)), new InvalidFormatRule(getString(R.string.invalid_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                TextInputLayoutHelper.resetErrorRestoreHint(binding.descriptionLayout);
            }

            @Override
            public void onInvalid(String message) {
                TextInputLayoutHelper.showErrorOnly(binding.descriptionLayout, message);
            }
        }).build();

        final InputValidator institutionValidator = new InputValidator.Builder().setEditText(binding.institutionEditText).addConditions(new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                TextInputLayoutHelper.resetErrorRestoreHint(binding.institutionLayout);
            }

            @Override
            public void onInvalid(String message) {
                TextInputLayoutHelper.showErrorOnly(binding.institutionLayout, message);
            }
        }).build();

        // Despite the view names, this group checks the fields used by institutions outside the
        // ATK flow: the company picker (dateMenuItem), the reference text (descriptionEditText) and
        // institutionEditText.
        ValidationManager.register(otherInstitutionValidationTag).addValidators(dateValidator, descriptionValidator, institutionValidator).attachAll();

        // noteMenuItem opens the institution type picker (see onInstitutionsLoaded), so the common
        // group requires a chosen type and an amount in every mode.
        InputValidator noteValidator = new InputValidator.Builder().setEditText(binding.noteMenuItem.getItemNameTextView()).addConditions(new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                TextInputLayoutHelper.clearErrorAndShowHint(binding.noteLayout);
            }

            @Override
            public void onInvalid(String message) {
                TextInputLayoutHelper.showErrorAndHideHint(binding.noteLayout, message);
            }
        }).build();

        InputValidator formattedAmountValidator = new InputValidator.Builder().setEditText(binding.formattedAmount).addConditions(new NotEmptyRule(getString(R.string.empty_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                TextInputLayoutHelper.resetErrorRestoreHint(binding.amountLayout);
            }

            @Override
            public void onInvalid(String message) {
                TextInputLayoutHelper.showErrorOnly(binding.amountLayout, message);
            }
        }).build();

        ValidationManager.register(commonValidationTag).addValidators(formattedAmountValidator, noteValidator).attachAll();

        // The fee and amount fields are alternatives chosen by radio. The fee field holds the code
        // sent for uniref validation, and onUnirefValidated sets this validator's type state from
        // the result.
        feeValidator = new InputValidator.Builder().setEditText(binding.feeEditText.getEditText()).addConditions(new NotEmptyRule(getString(R.string.empty_error_message)), new InvalidFormatRule(getString(R.string.invalid_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                binding.feeEditText.clearError();
            }

            @Override
            public void onInvalid(String message) {
                binding.feeEditText.setError(message);
            }
        }).build();

        amountValidator = new InputValidator.Builder().setEditText(binding.amountEditText.getEditText()).addConditions(new NotEmptyRule(getString(R.string.empty_error_message)), new InvalidFormatRule(getString(R.string.invalid_error_message))).setCallback(new ValidationCallback() {
            @Override
            public void onValid() {
                binding.amountEditText.clearError();
            }

            @Override
            public void onInvalid(String message) {
                binding.amountEditText.setError(message);
            }
        }).build();

        // Both ATK validators start attached; the radio touch handlers and updateRadioStates then
        // keep only the one for the checked field. Each resume attaches both again until the next
        // touch or type change.
        ValidationManager.register(atkInstitutionValidationTag).addValidators(feeValidator, amountValidator).attachAll();

    }


    /**
     * Drops all five groups; onResume builds them afresh, so the validator fields always point at
     * the latest set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ValidationManager.unregister(accountChooserValidationTag);
        ValidationManager.unregister(otherInstitutionValidationTag);
        ValidationManager.unregister(commonValidationTag);
        ValidationManager.unregister(atkInstitutionValidationTag);
        ValidationManager.unregister(galleVelValidationTag);
    }


    /**
     * Handles every SelectionFragment pick. The title is the key that was passed to showSelection,
     * and the value is the chosen position.
     */
    @Override
    public void onSelected(ChoiceItem item) {
        if (item.getTitle().equalsIgnoreCase("SELECT_PAYMENT_TYPE")) {
            int type = (int) item.getValue();
            // Position 0 is the first payment type label, account; any other position means card.
            viewModel.setMode(type == 0 ? 1 : 2);
            if (viewModel.getMode() == 2) {
                // Choosing card mode while type 15 is selected falls back to the type at position
                // 0 and unchecks the fee radio.
                if (viewModel.getInstitutionType() != null) {
                    if (viewModel.getInstitutionType().getKurumTipNo() == 15) {
                        viewModel.selectInstitutionType(0);
                        if (binding.feeEditText.isRadioChecked()) {
                            binding.feeEditText.setRadioSelected(false);
                        }
                    }
                }
                // Card mode observes the card list and the installment references again with the
                // stored observers.
                viewModel.getRepositoryLiveData().observe(this, cardsObserver);
                viewModel.getInstitutionTypesLiveData().observe(this, installmentsObserver);
            }
        } else if (item.getTitle().equalsIgnoreCase("SELECT_INSTITUTION")) {
            // Loads the companies for the chosen type by its type number, then resets the ATK
            // radios for that type.
            int index = (int) item.getValue();
            viewModel.selectInstitutionType(index);
            viewModel.getLiveDataByIndex(viewModel.getInstitutionType().getKurumTipNo()).observe(this, companiesObserver);
            updateRadioStates();
        } else if (item.getTitle().equalsIgnoreCase("SELECT_COMPANY")) {
            // Company and installment positions index straight into the view model's lists, which
            // share their order with companyNames and installmentNames.
            int index = (int) item.getValue();
            viewModel.selectInstitution(index);
        } else if (item.getTitle().equalsIgnoreCase("SELECT_INSTALLMENT")) {
            int index = (int) item.getValue();
            viewModel.selectReference(viewModel.getReferences().get(index));
        }
    }

    class PaymentType {

        private int id;
        private String label;

        public PaymentType(int id, String label) {

            this.id = id;
            this.label = label;
        }

        public String getLabel() {

            return label;
        }
    }

    private ArrayList<PaymentType> paymentTypes;
    private ArrayList<String> institutionNames = new ArrayList<>();

    private ArrayList<String> companyNames = new ArrayList<>();

    private ArrayList<String> installmentNames = new ArrayList<>();

    /**
     * Validates the groups that fit the current mode and institution type, then copies the inputs
     * into the view model and requests cost details. Any mode other than 1 or 2 returns without
     * doing anything.
     */
    private void onContinueClick(final View v) {
        boolean isValid = true;
        ValidationManager atkBasedInstitutionManager;
        final ValidationManager cardValidationManager = ValidationManager.find(galleVelValidationTag);
        final ValidationManager accountValidationManager = ValidationManager.find(accountChooserValidationTag);

        final ValidationManager otherInstitutionManager = ValidationManager.find(otherInstitutionValidationTag);
        final ValidationManager genericManager = ValidationManager.find(commonValidationTag);
        atkBasedInstitutionManager = ValidationManager.find(atkInstitutionValidationTag);

        // mode 1 pays from an account, mode 2 by credit card
        switch (viewModel.getMode()) {
            case 2:
                if (viewModel.isInstitutionTypeZero()) {
                    // A group that is not found makes the whole check pass. Otherwise && stops at
                    // the first group that fails, so the groups after it are not validated on that
                    // click. If no institution type check matches, isValid stays true.
                    isValid = genericManager == null || atkBasedInstitutionManager == null || cardValidationManager == null || (genericManager.validate() && atkBasedInstitutionManager.validate() && cardValidationManager.validate());
                } else if (viewModel.isInstitutionTypeNotMinusOne()) {
                    isValid = genericManager == null || otherInstitutionManager == null || cardValidationManager == null || (genericManager.validate() && otherInstitutionManager.validate() && cardValidationManager.validate());
                }
                break;
            case 1:
                if (viewModel.isInstitutionTypeZero()) {
                    isValid = genericManager == null || atkBasedInstitutionManager == null || accountValidationManager == null || (genericManager.validate() && atkBasedInstitutionManager.validate() && accountValidationManager.validate());
                } else if (viewModel.isInstitutionType15()) {
                    // In account mode, type 15 uses the same ATK groups as type 0. Card mode has
                    // no separate type-15 branch, and onSelected leaves type 15 when card mode is
                    // picked.
                    isValid = genericManager == null || atkBasedInstitutionManager == null || accountValidationManager == null || (genericManager.validate() && atkBasedInstitutionManager.validate() && accountValidationManager.validate());
                } else if (viewModel.isInstitutionTypeNotMinusOne()) {
                    isValid = genericManager == null || otherInstitutionManager == null || accountValidationManager == null || (genericManager.validate() && otherInstitutionManager.validate() && accountValidationManager.validate());
                }
                break;
            default:
                return;
        }
        if (isValid) {
            // Inputs are copied as follows: formattedAmount to transactionTime,
            // descriptionEditText to transactionDate, institutionEditText to description,
            // feeEditText to selectedCode and amountEditText to referenceCode. The request and
            // confirmation code reads them back under these names.
            viewModel.setTransactionTime(binding.formattedAmount.getPureText().toString());
            viewModel.setTransactionDate(binding.descriptionEditText.getText().toString());
            viewModel.setDescription(binding.institutionEditText.getText().toString());
            viewModel.setSelectedCode(binding.feeEditText.getText().toString());
            viewModel.setReferenceCode(binding.amountEditText.getText().toString());
            requestPaymentDetails();
        }
    }

    /**
     * Opens the institution type picker with the names built in updateInstitutionNames, adjusting
     * the second type by mode. In card mode its entry is removed when its label key is
     * mi.pensionodemeleri and position 1 holds that same String instance. In account mode its
     * label is inserted at position 1 whenever position 1 holds a different instance. Both types
     * and institutionNames need at least two entries.
     */
    private void onInstitutionClick(final List<KurumTip> types, final View v) {
        if (viewModel.isModeCreditCard()) {
            if (types.get(1).getLabelKey().equals("mi.pensionodemeleri") && institutionNames.get(1) == types.get(1).getLabel()) {
                institutionNames.remove(1);
            }
        } else {
            if (institutionNames.get(1) != types.get(1).getLabel()) {
                institutionNames.add(1, types.get(1).getLabel());
            }

        }

        // The current type's label is preselected; indexOf gives -1 when the label is not in the
        // list.
        SelectionFragment.showSelection(getSupportFragmentManager(), getActivity(), institutionNames, institutionNames.indexOf(viewModel.getInstitutionTypeLabel()), "SELECT_INSTITUTION", getString(R.string.selectIns), null);
    }

    private void onCompanyClick(final View v) {
        SelectionFragment.showSelection(getSupportFragmentManager(), getActivity(), companyNames, companyNames.indexOf(viewModel.getInstitutionName()), "SELECT_COMPANY", getString(R.string.selectComp), null);
    }

    private void onInstallmentClick(final View v) {
        showInstallmentSelection();
    }

    /**
     * Builds the labels from paymentTypes in id order and preselects the one that matches the
     * current mode label.
     */
    private void onPaymentTypeClick(final View v) {
        final List<String> items = new ArrayList<>();
        for (PaymentType p : paymentTypes) {
            items.add(p.getLabel());
        }
        SelectionFragment.showSelection(getSupportFragmentManager(), getActivity(), items, items.indexOf(viewModel.getModeLabel(this)), "SELECT_PAYMENT_TYPE", getString(R.string.payment_type), null);
    }

    /**
     * costs must hold at least three entries: index 1 is shown as the fee and index 2 as the
     * total, and index 0 is not shown. The ATK rows come from the option that submitAtkPayment
     * stored.
     */
    public void showAtkConfirmation(final Double[] costs) {
        final List<ChoiceItem> items = new ArrayList<>();
        items.add(ChoiceItem.of("KOSOVA_INFO_TEXT", getResources().getString(R.string.TransactionDetail_HeaderExplanation)));
        items.add(ChoiceItem.of(getString(R.string.paymentsFrom), viewModel.getModeLabel(this)));
        // Account rows or card rows are added depending on the mode; the card number is masked
        // through FormatUtils.
        if (viewModel.isModeAccount()) {
            items.add(ChoiceItem.of(getString(R.string.branch_name), viewModel.getAccount().getSubeAd()));
            items.add(ChoiceItem.of(getString(R.string.account_no), viewModel.getAccount().getLokalHesapNoDisplay()));
        } else if (viewModel.isModeCreditCard()) {
            items.add(ChoiceItem.of(getString(R.string.credit_card), viewModel.getCreditCard().getLabel()));
            items.add(ChoiceItem.of(getString(R.string.credit_card_no), FormatUtils.maskCardNumber(viewModel.getCreditCard().getKrediKartNo())));
        }
        // getTransactionTime holds the amount typed into formattedAmount, which is why it is
        // listed as the collection amount.
        items.add(ChoiceItem.of(getString(R.string.collection_amount), viewModel.getTransactionTime()));
        items.add(ChoiceItem.of(getString(R.string.ics_payment_fee), costs[1]));
        items.add(ChoiceItem.of(getString(R.string.total_payment_fee), costs[2]));
        items.add(ChoiceItem.of(getString(R.string.unirefNumber), viewModel.getAtkOption().getUnirefBarcode()));
        items.add(ChoiceItem.of(getString(R.string.fiscalNumber), viewModel.getAtkOption().getKimlikNo()));
        items.add(ChoiceItem.of(getString(R.string.Code), viewModel.getAtkOption().getKod()));
        items.add(ChoiceItem.of(getString(R.string.taxPayerName), viewModel.getAtkOption().getVergiYukumlusu()));
        items.add(ChoiceItem.of(getString(R.string.contactName), viewModel.getAtkOption().getKontaktAdi()));
        items.add(ChoiceItem.of(getString(R.string.period), viewModel.getAtkOption().getPeriyod()));

        // Approving this tag takes the ATK branch of onDialogApproved.
        ConfirmDialogFragment.showDialog(this, getSupportFragmentManager(), items, atkConfirmationTag);
    }

    /**
     * Same layout as the ATK confirmation, but with the institution name, reference text and
     * description in place of the ATK rows; approving it sends the transfer request.
     */
    public void showInstitutionConfirmation(final Double[] costs) {
        final List<ChoiceItem> items = new ArrayList<>();
        items.add(ChoiceItem.of("KOSOVA_INFO_TEXT", getResources().getString(R.string.TransactionDetail_HeaderExplanation)));
        items.add(ChoiceItem.of(getString(R.string.institutionType), viewModel.getInstitution().getAd()));
        items.add(ChoiceItem.of(getString(R.string.paymentsFrom), viewModel.getModeLabel(this)));
        if (viewModel.isModeAccount()) {
            items.add(ChoiceItem.of(getString(R.string.branch_name), viewModel.getAccount().getSubeAd()));
            items.add(ChoiceItem.of(getString(R.string.account_no), viewModel.getAccount().getLokalHesapNoDisplay()));
        } else if (viewModel.isModeCreditCard()) {
            items.add(ChoiceItem.of(getString(R.string.credit_card), viewModel.getCreditCard().getLabel()));
            items.add(ChoiceItem.of(getString(R.string.credit_card_no), FormatUtils.maskCardNumber(viewModel.getCreditCard().getKrediKartNo())));
        }

        // transactionDate carries the reference text typed into descriptionEditText, which is why
        // it is listed as the payment reference.
        items.add(ChoiceItem.of(getString(R.string.payment_reference_number), viewModel.getTransactionDate()));
        items.add(ChoiceItem.of(getString(R.string.collection_amount), viewModel.getTransactionTime()));
        items.add(ChoiceItem.of(getString(R.string.ics_payment_fee), costs[1]));
        items.add(ChoiceItem.of(getString(R.string.total_payment_fee), costs[2]));
        items.add(ChoiceItem.of(getString(R.string.Explanation), viewModel.getDescription()));
        ConfirmDialogFragment.showDialog(this, getSupportFragmentManager(), items, institutionConfirmationTag);
    }

    /**
     * Each chooser receives the list stored by its load callback, wrapped for the fragment
     * arguments.
     */
    public void showAccountChooser() {
        AccountChooserFragment.showChooser(getSupportFragmentManager(), CampaignParcelizer.wrap(viewModel.getAccounts()));
    }

    public void showGalleVel() {
        GalleVelFragment.showChooser(getSupportFragmentManager(), CampaignParcelizer.wrap(viewModel.getCreditCards()));
    }

    private void showInstallmentSelection() {
        // With no reference chosen, the lookup uses an empty name instead of dereferencing null.
        String selectedMenu = viewModel.getReference() == null ? "" : viewModel.getReference().getTanimi();

        SelectionFragment.showSelection(getSupportFragmentManager(), getActivity(), installmentNames, installmentNames.indexOf(selectedMenu), "SELECT_INSTALLMENT", getString(R.string.installment_number), null);
    }

    /**
     * Stores the account and fills the chooser views. A POS account shows its type followed by the
     * POS string in parentheses.
     */
    private void onAccountSelected(final Hesap account) {
        viewModel.setAccount(account);
        binding.accountChooser.refresh();
        binding.accountChooser.setAccountNameText(account.isPos() ? account.getHesapTuru() + " (" + getString(R.string.POS) + ")" : account.getHesapTuru());
        binding.accountChooser.setLokalHesapNoText(account.getLokalHesapNoDisplay());
        binding.accountChooser.setTextAmountText(FormatUtils.formatAmount(account.getKullanilabilirBakiye()));
        binding.accountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(account.getParaKod()));
        binding.accountChooser.clearError();
    }

    /**
     * Shows the card's available spending limit with the default currency symbol; the card's
     * detail object must be present.
     */
    private void onCardSelected(final CreditCard card) {
        viewModel.setCreditCard(card);
        binding.galleVel.showSelectedView();
        binding.galleVel.setCardNameText(card.getLabel());
        binding.galleVel.setLokalHesapNoText(card.getKrediKartNo());
        binding.galleVel.setTextAmountText(FormatUtils.formatAmount(card.get_krediKartDetay().getKullanilabilirHarcamaLimiti()));
        binding.galleVel.setTextCurrencySymbolText(FormatUtils.currencySymbol(getString(R.string.default_currency)));
        binding.galleVel.clearError();
    }

    /**
     * A null list is ignored. An empty list sets the validator's null state, and the chooser opens
     * only once a list has arrived.
     */
    private void onAccountsLoaded(final List<Hesap> accounts) {
        if (accounts != null) {
            accountValidator.updateNullState(accounts.isEmpty());
            viewModel.setAccounts(accounts);
            binding.accountChooser.setOnClickListener(v1 -> onAccountClick(v1));
        }
    }

    private void onAccountClick(final View v) {
        showAccountChooser();
    }

    /**
     * A failed load is treated like an empty account list.
     */
    private void onAccountError(final String error) {
        accountValidator.updateNullState(true);
    }

    /**
     * Institution types 0 and 15 take the ATK chain and all others take the direct cost request,
     * so an institution type must be selected. Each call observes new LiveData with a new
     * observer.
     */
    public void requestPaymentDetails() {
        LiveData liveData;
        ActivityServiceResultObserver observer;

        if (viewModel.getInstitutionType().getKurumTipNo() == 0 || viewModel.getInstitutionType().getKurumTipNo() == 15) {
            // With the fee radio checked, the fee text is validated as a code and
            // onUnirefValidated continues the chain. Otherwise ATK options are looked up by the
            // reference code value, and onAtkOptionsLoaded only reports an empty result.
            if (isAtkRadioSelected()) {
                liveData = viewModel.getLiveDataByCode(viewModel.getSelectedCode());
                observer = new ActivityServiceResultObserver<>(this::onUnirefValidated, this);
            } else {
                liveData = viewModel.getLiveDataByName(viewModel.getReferenceCodeValue());
                observer = new ActivityServiceResultObserver<>(this::onAtkOptionsLoaded, this);
            }

        } else {

            // Cost lookup for ordinary institutions; the result opens the confirmation and sets
            // the description validator's type state.
            liveData = viewModel.getPaymentLiveData(String.valueOf(viewModel.isModeAccount() ? viewModel.getAccount().getHesapId() : null), viewModel.isModeAccount() ? viewModel.getAccount().getSubeNo() : 0, viewModel.getTransactionDate(), viewModel.getInstitution().getFatKurumNo(), Double.parseDouble(viewModel.getTransactionTime()), getModeCode(), viewModel.getReferenceCode(), viewModel.isModeAccount() ? null : viewModel.getCreditCard().getKartId());
            observer = new ActivityServiceResultObserver<>(this::handleInstitutionCostResult, this::onInstitutionCostError, this);
        }
        liveData.observe(this, observer);
    }

    /**
     * Third step of the ATK chain: stores the chosen option, builds the form with the fee code as
     * uniref and requests its costs. A null option ends the chain without a message.
     */
    private void submitAtkPayment(AtkOption o) {
        if (o != null) {
            viewModel.setAtkOption(o);
            final AtkOdemeleriForm form = new AtkOdemeleriForm();
            form.setUniref(viewModel.getSelectedCode());
            form.setAtk(o);
            viewModel.setAtkForm(form);

            // Account fields are sent only in account mode and the card id only in card mode;
            // onDialogApproved later puts the same values into FetchATKCostPayload.
            final int branchNo = viewModel.isModeAccount() ? viewModel.getAccount().getSubeNo() : 0;
            final String accountId = String.valueOf(viewModel.isModeAccount() ? viewModel.getAccount().getHesapId() : null);
            final double value = Double.parseDouble(viewModel.getTransactionTime());
            final String modeCode = getModeCode();
            final int refcode = viewModel.getReferenceCode();
            final String cardId = viewModel.isModeCreditCard() ? viewModel.getCreditCard().getKartId() : null;
            viewModel.getAtkPaymentLiveData(form, branchNo, accountId, value, modeCode, refcode, cardId).observe(this, new ActivityServiceResultObserver<>(this::handleAtkCostResult, this));
        }
    }


    /**
     * Keeps the total at index 2 as the amount before showing the ATK confirmation; a null result
     * does nothing.
     */
    private void handleAtkCostResult(final Double[] costs) {
        if (costs != null) {
            viewModel.setAmount(costs[2]);
            showAtkConfirmation(costs);
        }
    }

    /**
     * A non-null list counts as available even when it is empty. A null list sets the null state
     * and makes the chooser show the no-card message instead.
     */
    private void onCardsLoaded(final List<CreditCard> cards) {
        if (cards != null) {
            viewModel.setCreditCards(cards);
            binding.galleVel.setOnClickListener(v -> onCardClick(v));
            cardValidator.updateNullState(false);
        } else {
            cardValidator.updateNullState(true);
            binding.galleVel.setOnClickListener(v -> onNoCardClick(v));
        }
    }

    /**
     * Marks the card validator as having no cards; the chooser's click handler is left as it was.
     */
    private void onCardsError(final String error) {
        cardValidator.updateNullState(true);
    }

    private void onCardClick(final View v) {
        showGalleVel();
    }

    private void onNoCardClick(final View v) {
        showMessage(getString(R.string.DontHaveCard));
    }

    /**
     * Stores the types and rebuilds institutionNames. On a barcode launch, the type is selected by
     * its number string and its companies are loaded. The picker listener captures this types list
     * for onInstitutionClick.
     */
    private void onInstitutionsLoaded(final List<KurumTip> types) {
        if (types != null) {
            viewModel.setInstitutionTypes(types);
            updateInstitutionNames(types);
            if (barcodePayment) {
                viewModel.selectInstitutionTypeByNo(institutionType);
                viewModel.getLiveDataByIndex(viewModel.getInstitutionType().getKurumTipNo()).observe(this, companiesObserver);
            }
            binding.noteMenuItem.setOnClickListener(v1 -> onInstitutionClick(types, v1));

        }
    }

    private void onCompaniesLoaded(final List<KurumOdeme> items) {
        if (items != null) {
            viewModel.setInstitutions(items);
            updateCompanyNames(items);
            // companyNo is never cleared, so on a barcode launch every company load selects that
            // company number again.
            if (companyNo != null && !companyNo.isEmpty()) {
                viewModel.selectInstitutionByNo(companyNo);
            }
            binding.dateMenuItem.setOnClickListener(v -> onCompanyClick(v));
        }
    }

    /**
     * Passes the transaction number, date and branch under the SELNOZA keys to the completion
     * screen, together with the response's email flag, this class and the back-to-payments text.
     */
    private void onPaymentResponse(final InstitutionPaymentResponse response) {
        if (response != null) {
            final Bundle bundle = new Bundle();
            bundle.putInt("SELNOZA_ISLEM_NO", response.getIsNo());
            bundle.putString("SELNOZA_ISLEM_TARIH", response.getIslemTarihi());
            bundle.putInt("SELNOZA_SUBE", response.getSubeNo());
            CompleteActivity.start(this, getResources().getString(R.string.your_payment_completed), null, InstitutionPaymentsActivity.class, getResources().getString(R.string.backToPaymentsPage), response.isSendEmail(), bundle);
        }
    }

    private void onPaymentCompleted(final String message) {
        CompleteActivity.start(this, getResources().getString(R.string.your_payment_completed), null, InstitutionPaymentsActivity.class, getResources().getString(R.string.backToPaymentsPage), false, null);
    }

    /**
     * A null list sets the installment validator's null check instead of filling the list.
     */
    private void onInstallmentsLoaded(final List<Referans> references) {
        if (references != null) {
            viewModel.setReferences(references);
            updateInstallmentNames(references);
            binding.senderMenuItem.setOnClickListener(v -> onInstallmentClick(v));
        } else {
            installmentValidator.setNullChecked(true);
        }
    }

    private void onInstallmentsError(final String error) {
        installmentValidator.setNullChecked(true);
    }

    // H for account payments, C for credit card payments
    public String getModeCode() {
        if (viewModel.isModeAccount()) {
            return "H";
        } else if (viewModel.isModeCreditCard()) {
            return "C";
        } else {
            // When neither mode is set the result is null, and the request methods receive that
            // null as the mode code.
            return null;
        }
    }

    /**
     * Rebuilt from the same list that was given to the view model, so a picker position matches
     * the same position in the view model's list.
     */
    public void updateCompanyNames(final List<KurumOdeme> companies) {
        if (!companyNames.isEmpty()) {
            companyNames.clear();
        }
        for (KurumOdeme c : companies) {
            companyNames.add(c.getAd());
        }
    }

    /**
     * Same order rule as for companies, which onSelected relies on when it indexes getReferences.
     */
    public void updateInstallmentNames(final List<Referans> installments) {
        if (!installmentNames.isEmpty()) {
            installmentNames.clear();
        }
        for (Referans ref : installments) {
            installmentNames.add(ref.getTanimi());
        }
    }

    /**
     * One label per type, in list order; onInstitutionClick may later add or remove the entry at
     * position 1.
     */
    public void updateInstitutionNames(final List<KurumTip> types) {
        if (!institutionNames.isEmpty()) {
            institutionNames.clear();
        }
        for (KurumTip t : types) {
            institutionNames.add(t.getLabel());
        }
    }

    public void applyDefaultMode() {
        if (redirectPaymentCard) return;
        viewModel.setMode(1);
    }

    /**
     * Makes the fee field the active ATK input: unchecks and clears the amount field and swaps
     * amountValidator for feeValidator in the ATK group. Returns false so the touch is not
     * reported as consumed.
     */
    private boolean onFeeRadioTouch(View view, MotionEvent event) {
        if (binding.amountEditText.isRadioChecked()) {
            binding.amountEditText.setRadioSelected(false);
        }
        binding.amountEditText.getEditText().getText().clear();
        ValidationManager.find(atkInstitutionValidationTag).remove(amountValidator);
        ValidationManager.find(atkInstitutionValidationTag).attach(feeValidator);
        return false;
    }

    /**
     * Mirror of onFeeRadioTouch for the amount field.
     */
    private boolean onAmountRadioTouch(View view, MotionEvent event) {
        if (binding.feeEditText.isRadioChecked()) {
            binding.feeEditText.setRadioSelected(false);
        }
        binding.feeEditText.getEditText().getText().clear();
        ValidationManager.find(atkInstitutionValidationTag).remove(feeValidator);
        ValidationManager.find(atkInstitutionValidationTag).attach(amountValidator);
        return false;
    }

    /**
     * Installs the radio handlers and applies the rule for the chosen type. Type 15 forces the fee
     * field, with the amount field cleared and its validator swapped out; other types only uncheck
     * the fee radio.
     */
    public void updateRadioStates() {
        if (binding.amountEditText != null && binding.feeEditText != null) {
            binding.feeEditText.setRadioTouchListener((v, event) -> onFeeRadioTouch(v, event));
            binding.amountEditText.setRadioTouchListener((v, event) -> onAmountRadioTouch(v, event));

            if (viewModel.getInstitutionType().getKurumTipNo() == 15) {
                if (binding.amountEditText.isRadioChecked()) {
                    binding.amountEditText.setRadioSelected(false);
                }
                binding.amountEditText.getEditText().getText().clear();

                binding.feeEditText.setRadioSelected(true);
                ValidationManager.find(atkInstitutionValidationTag).remove(amountValidator);
                ValidationManager.find(atkInstitutionValidationTag).attach(feeValidator);

            } else {
                if (binding.feeEditText.isRadioChecked()) {
                    binding.feeEditText.setRadioSelected(false);
                }
            }
        }
    }

    /**
     * As in the ATK path, index 2 of the costs becomes the amount, and the description validator's
     * type state is set to true.
     */
    public void handleInstitutionCostResult(final Double[] costs) {
        if (costs != null) {
            viewModel.setAmount(costs[2]);
            showInstitutionConfirmation(costs);
            descriptionValidator.updateTypeState(true);
        }
    }

    /**
     * Only a non-null error message sets the type state to false.
     */
    public void onInstitutionCostError(final String error) {
        if (error != null) {
            descriptionValidator.updateTypeState(false);
        }
    }

    /**
     * Shows a not-found message for an empty option list; a non-empty list does not continue the
     * chain here.
     */
    public void onAtkOptionsLoaded(final List<AtkOption> options) {
        if (options != null) {
            if (options.size() == 0) {
                showMessage(getString(R.string.InstitutionATKCannotFound));
            }
        }
    }

    /**
     * Second step of the ATK chain. True marks the fee validator and looks up the option for the
     * code. False shows the invalid-uniref message and marks the validator as failing. Null does
     * nothing.
     */
    public void onUnirefValidated(final Boolean result) {
        if (result != null) {
            if (result) {
                feeValidator.updateTypeState(true);
                // institution type 15 is queried with code 315, the others with 200
                final String refCode = viewModel.getInstitutionType().getKurumTipNo() == 15 ? "315" : "200";
                viewModel.getLiveDataByPair(viewModel.getSelectedCode(), refCode).observe(this, new ActivityServiceResultObserver<>(this::submitAtkPayment, this));
            } else {
                showMessage(getString(R.string.invalidUnirefNumber));
                feeValidator.updateTypeState(false);
            }
        }
    }


    /**
     * Only the fee radio decides the ATK path in requestPaymentDetails; the amount radio's state
     * is not read.
     */
    public boolean isAtkRadioSelected() {
        boolean atkChecked = false;
        if (binding.feeEditText.isRadioChecked()) {
            atkChecked = true;
        }

        return atkChecked;
    }

    /**
     * The IME next action is consumed to open installment selection; other actions return false,
     * leaving default handling to the field.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            showInstallmentSelection();
            return true;
        }

        return false;
    }


    /**
     * Observer for the account and card loads. It passes the error callback to the base class, and
     * its showError only hides the loading indicator.
     */
    private class ResultObserver<T> extends ActivityServiceResultObserver<T> {

        public ResultObserver(final ResultCallback<T> callback, final MessageCallback<String> errorCallback, final Context context) {
            super(callback, errorCallback, context);
        }

        @Override
        public void showError(final String message) {
            hideLoading();
        }
    }

}
