/*
 * Runs the quick-transfer screen, which sends money from one of the user's accounts to a saved
 * quick-transfer recipient. Three view-model streams load the accounts, the quick transfers and
 * the references. The loaded lists feed the choosers and set each validator's null state, and the
 * choosers report the picked account and recipient back through AccountSelectionViewModel. On
 * submit, the validators registered under VALIDATION_TAG run, the recipient's type picks a havale
 * or EFT preview call, and the preview fills a confirmation dialog. Approving the dialog runs the
 * matching transfer, chosen by isHavale, and success opens CompleteActivity. Validators are
 * registered in onCreate and unregistered in onDestroy.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.quick;

import app.base.ActivityServiceResultObserver;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import app.databinding.BaseAccountFormBinding;
import app.di.fragment.HasFragmentInjector;
import app.selection.SelectionFragment;
import app.support.DateUtils;
import app.support.FormatUtils;
import app.text.MultiTextWatcher;
import app.transfers.HizliIslemChooserFragment;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import accountchooser.AccountChooserFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.EFTConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;

import ga.AccountFormModel;

import accountselection.AccountSelectionViewModel;

import model.ChoiceItem;

import transfer.BaseScreen;

import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.List;

import app.conditions.AccountNotFoundRule;
import rules.NotEmptyRule;
import dagger.android.DispatchingAndroidInjector;

/**
 * Listens for confirmation-dialog approval, for payment-type picks from SelectionFragment, and
 * supplies the injected fragment injector to its fragments.
 */
public class QuickActivity extends BaseScreen implements ConfirmDialogListener, HasFragmentInjector, SelectionFragment.Listener {

    /**
     * Inflated from activity_quick_transfer in initViews; onCreate uses it after super.onCreate,
     * so it must already be set by then.
     */
    private BaseAccountFormBinding binding;

    /**
     * Holds the form state (amount, bank code, recipient name, references, payment type index);
     * the transfer calls read it back.
     */
    private AccountFormModel viewModel;

    /**
     * Set only by onQuickTransferSelected; submit, both confirmation builders, resolveReceiverName
     * and onDialogApproved read it without a null check.
     */
    private HizliIslem selectedQuickTransfer;
    /**
     * The three lists stay null until their loader succeeds; while null, the matching chooser or
     * selection simply does not open.
     */
    private List<HizliIslem> quickTransfers;
    private List<Hesap> accounts;
    private List<Referans> references;
    /**
     * Starts as the account passed in the intent, if any, and is replaced each time the user picks
     * an account.
     */
    private Hesap selectedAccount;

    /**
     * Kept as fields because the loaders and the recipient selection update them after
     * setupValidators builds them.
     */
    InputValidator toAccountValidator;
    InputValidator fromAccountValidator;
    InputValidator ibanValidator;
    InputValidator noteValidator;
    /**
     * Injected by QuickActivityInjector; initViews needs it to create accountSelectionViewModel,
     * so injection must happen first.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Shared channel through which the chooser fragments report the chosen account and quick
     * transfer back to this screen.
     */
    AccountSelectionViewModel accountSelectionViewModel;

    /**
     * Set in submit from the recipient's type and read in onDialogApproved to choose the execution
     * call; "virman" counts as havale.
     */
    private boolean isHavale;

    @Override
    public void initViews() {
        // initViews() metodu içinde view nesnelerimizi inflate ediyoruz
        binding = (BaseAccountFormBinding) inflateBinding(R.layout.activity_quick_transfer);
        viewModel = getViewModel(AccountFormModel.class);
        // Built with the injected factory, unlike viewModel, so that the chooser fragments can
        // reach the same selection state.
        accountSelectionViewModel = getViewModelWithFactory(viewModelFactory, AccountSelectionViewModel.class);
        binding.setModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        // The unwrapped account is only shown in the chooser once onAccountsLoaded runs with a
        // non-empty list.
        selectedAccount = CampaignParcelizer.unwrap(extras.getParcelable(QuickActivity.ARG_FROM_ACCOUNT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.quick_transfer));
        setupToolbar();
        // Runs before the observers are attached, because every load and error callback calls
        // updateNullState on these validator fields.
        setupValidators();

        // Each observer sends success to its onXLoaded method and failure to its onXError method.
        viewModel.getAccounts().observe(this, new ActivityServiceResultObserver<>(this::onAccountsLoaded, this::onAccountsError, this));
        viewModel.getQuickTransfers().observe(this, new ActivityServiceResultObserver<>(this::onQuickTransfersLoaded, this::onQuickTransfersError, this));
        viewModel.getReferences().observe(this, new ActivityServiceResultObserver<>(this::onReferencesLoaded, this::onReferencesError, this));

        binding.fromAccountChooser.setOnClickListener(this::onFromAccountClick);
        binding.toAccountChooser.setOnClickListener(this::onQuickTransferClick);
        binding.dateSelector.setOnClickListener(this::onDateClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.menuItem.setOnClickListener(this::onPaymentTypeClick);

        // Picks made in AccountChooserFragment and HizliIslemChooserFragment arrive through these
        // two observers.
        accountSelectionViewModel.getSelectedAccount().observe(this, this::onAccountSelected);
        accountSelectionViewModel.getSelectedQuickTransfer().observe(this, this::onQuickTransferSelected);

        // The amount field enforces its own rules through the watcher, on top of amountValidator's
        // not-empty check.
        binding.amountEdit.addTextChangedListener(new MultiTextWatcher(binding.amountEdit, binding.amountEdit.getRules()));
    }

    private void onPaymentTypeClick(View view) {
        showPaymentTypeSelection();
    }

    /**
     * Stores the chosen account in the field and in the view model, then shows its type, local
     * number, formatted available balance and currency symbol, clearing any earlier error.
     */
    private void onAccountSelected(Hesap hesap) {
        binding.fromAccountChooser.refresh();
        this.selectedAccount = hesap;
        viewModel.setSelectedAccount(this.selectedAccount);
        binding.fromAccountChooser.setAccountNameText(this.selectedAccount.getHesapTuru());
        binding.fromAccountChooser.setLokalHesapNoText(this.selectedAccount.getLokalHesapNoDisplay());
        binding.fromAccountChooser.setTextAmountText(FormatUtils.formatAmount(this.selectedAccount.getKullanilabilirBakiye()));
        binding.fromAccountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(this.selectedAccount.getParaKod()));
        binding.fromAccountChooser.clearError();
    }

    /**
     * Applies a chosen recipient and toggles whether its receiver name must be typed in noteEdit.
     */
    private void onQuickTransferSelected(HizliIslem quickTransfer) {
        binding.toAccountChooser.refresh();
        this.selectedQuickTransfer = quickTransfer;
        if (selectedQuickTransfer != null) {
            // The receiver name field is only validated when the quick transfer has no receiver name
            if (selectedQuickTransfer.getAliciAd() == null || selectedQuickTransfer.getAliciAd().isEmpty()) {
                // With no stored name, the user must type one, so noteValidator joins the
                // registered set; resolveReceiverName then reads noteEdit.
                viewModel.setReceiverNameKnown(false);
                ValidationManager.find(QuickActivity.VALIDATION_TAG).attach(noteValidator);
            }
            else {
                // A stored name makes noteEdit optional, so its validator is dropped and submit no
                // longer checks it.
                viewModel.setReceiverNameKnown(true);
                ValidationManager.find(QuickActivity.VALIDATION_TAG).remove(noteValidator);
            }
        }

        binding.toAccountChooser.setAccountNameText(quickTransfer.getAd());
        binding.toAccountChooser.setLokalHesapNoText(quickTransfer.getHesno());
        binding.toAccountChooser.clearError();
    }

    /**
     * An empty list puts the recipient field into its null state, so validation fails; a null list
     * leaves the validator as it was.
     */
    private void onQuickTransfersLoaded(List list) {
        this.quickTransfers = list;
        if (quickTransfers != null) {
            toAccountValidator.updateNullState(quickTransfers.isEmpty());
        }
    }

    /**
     * A load failure is treated like an empty recipient list.
     */
    private void onQuickTransfersError(String s) {
        toAccountValidator.updateNullState(true);
    }

    /**
     * A non-empty list is passed on to the view model and clears the null state; an empty list
     * sets it, so the payment type field fails validation.
     */
    private void onReferencesLoaded(List list) {
        this.references = list;
        if (references != null) {
            if (references.isEmpty()) {
                ibanValidator.updateNullState(true);
            }
            else {
                viewModel.setReferences(references);
                ibanValidator.updateNullState(false);
            }
        }
    }

    private void onReferencesError(String s) {
        ibanValidator.updateNullState(true);
    }


    /**
     * Sets the source validator's null state from the list size. With a non-empty list, it applies
     * the account from the intent, repeating the display steps of onAccountSelected.
     */
    private void onAccountsLoaded(List list) {
        this.accounts = list;
        if (accounts != null) {
            if (accounts.isEmpty())
                fromAccountValidator.updateNullState(true);
            else {
                fromAccountValidator.updateNullState(false);

                if (selectedAccount != null) {
                    viewModel.setSelectedAccount(this.selectedAccount);
                    binding.fromAccountChooser.setAccountNameText(this.selectedAccount.getHesapTuru());
                    binding.fromAccountChooser.setLokalHesapNoText(this.selectedAccount.getLokalHesapNoDisplay());
                    binding.fromAccountChooser.setTextAmountText(FormatUtils.formatAmount(this.selectedAccount.getKullanilabilirBakiye()));
                    binding.fromAccountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(this.selectedAccount.getParaKod()));
                    binding.fromAccountChooser.clearError();
                }

            }
        }
    }

    /**
     * A load failure leaves the source field in its null state.
     */
    private void onAccountsError(String s) {
        fromAccountValidator.updateNullState(true);
    }

    private void onFromAccountClick(View view) {
        showFromAccountChooser();
    }

    private void onQuickTransferClick(View view) {
        showQuickTransferChooser();
    }

    /**
     * The picked date is written into titleText; submit stores that text through setBankCode, and
     * both dialogs show it as the transfer date.
     */
    private void onDateClick(View view) {
        DateUtils.showDatePicker(this, this.binding.titleText, false);
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void showQuickTransferChooser() {

        // Tapping before the recipients have loaded does nothing.
        if (quickTransfers != null) {
            HizliIslemChooserFragment.show(getSupportFragmentManager(), CampaignParcelizer.wrap(quickTransfers), true);
        }
    }


    private void showFromAccountChooser() {
        if (accounts != null) {
            AccountChooserFragment.showChooserWithSearch(getSupportFragmentManager(), CampaignParcelizer.wrap(accounts), true);
        }
    }

    /**
     * Validators live in ValidationManager under a fixed tag; unregistering here drops this
     * screen's set, so a later instance registers its own.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearValidators();
    }

    private void clearValidators() {
        ValidationManager.unregister(VALIDATION_TAG);
    }

    /**
     * Builds six validators but registers only five; noteValidator joins the set only when
     * onQuickTransferSelected attaches it for a recipient with no name.
     */
    private void setupValidators() {
        fromAccountValidator = new InputValidator.Builder()
                .setEditText(binding.fromAccountChooser.getAccountNameTextView())
                .addConditions(
                        new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
                        new NotEmptyRule(getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.fromAccountChooser.clearError();
                        binding.fromAccountChooser.setEnabled(true);
                    }

                    @Override
                    public void onInvalid(String message) {
                        binding.fromAccountChooser.setError(message);
                        // Only the not-found message disables the chooser; an empty-field error
                        // leaves it tappable so the user can still pick.
                        if (message.equals(getString(R.string.no_account_founded_error_message)))
                            binding.fromAccountChooser.setEnabled(false);
                    }
                })
                .build();

        toAccountValidator = new InputValidator.Builder()
                .setEditText(binding.toAccountChooser.getAccountNameTextView())
                .addConditions(
                        new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
                        new NotEmptyRule(getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.toAccountChooser.clearError();
                        binding.toAccountChooser.setEnabled(true);
                    }

                    @Override
                    public void onInvalid(String message) {
                        binding.toAccountChooser.setError(message);
                        // Same rule for the recipient chooser: only the not-found message disables
                        // it.
                        if (message.equals(getString(R.string.no_account_founded_error_message)))
                            binding.toAccountChooser.setEnabled(false);
                    }
                })
                .build();

        // Checks noteEdit, which holds the typed receiver name; its errors are shown on
        // referenceInputLayout.
        noteValidator = new InputValidator.Builder()
                .setEditText(binding.noteEdit)
                .addConditions(
                        new NotEmptyRule(getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.referenceInputLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.referenceInputLayout, message);
                    }
                })
                .build();

        InputValidator amountValidator = new InputValidator.Builder()
                .setEditText(binding.amountEdit)
                .addConditions(
                        new NotEmptyRule(getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.amountInputLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.amountInputLayout, message);
                    }
                })
                .build();

        // Checks descriptionEdit, whose text submit stores as the recipient name; its errors are
        // shown on noteInputLayout.
        InputValidator descriptionValidator = new InputValidator.Builder()
                .setEditText(binding.descriptionEdit)
                .addConditions(
                        new NotEmptyRule(getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.noteInputLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.noteInputLayout, message);
                    }
                })
                .build();

        // Checks the label of the payment-type menu item, which onSelected fills in, and shows its
        // errors on ibanInputLayout.
        ibanValidator = new InputValidator.Builder()
                .setEditText(binding.menuItem.getItemNameTextView())
                .addConditions(
                        new NotEmptyRule(getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.clearErrorAndShowHint(binding.ibanInputLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorAndHideHint(binding.ibanInputLayout, message);
                    }
                })
                .build();

        ValidationManager
                .register(VALIDATION_TAG)
                .addValidators(toAccountValidator, fromAccountValidator, descriptionValidator, ibanValidator, amountValidator)
                .attachAll();
    }

    /**
     * If no manager is found under the tag, the transfer goes ahead without validation. Otherwise
     * it goes ahead only when validate() passes. The amount, the date text and the description are
     * copied into the view model first, because the preview and execution calls read them back
     * from there.
     */
    public void submit() {

        ValidationManager validationManager = ValidationManager.find(VALIDATION_TAG);

        if (validationManager == null || validationManager.validate()) {
            viewModel.setAmount(binding.amountEdit.getTextAsDouble());
            viewModel.setBankCode(binding.titleText.getText().toString()); // dateText
            viewModel.setRecipientName(binding.descriptionEdit.getText().toString());

            // The type is lowercased, so "EFT" and "eft" both take the EFT branch. A type other
            // than havale, eft or virman matches no case, and the tap has no effect.
            switch (selectedQuickTransfer.getTur().toLowerCase()) {
                case "havale":
                    // isHavale is set before the preview is requested, so a later approval runs
                    // the execution call that matches the preview the user saw.
                    isHavale = true;
                    // The recipient account number is turned into a string by appending "" because
                    // this preview takes a string account number.
                    viewModel.confirmHavale(
                            this.selectedAccount.getHesapId(),
                            this.selectedAccount.getSubeNo(),
                            viewModel.getAmount(),
                            selectedQuickTransfer.getHesno() + "", // hesapNo
                            selectedQuickTransfer.getSube(), // subeKod
                            selectedAccount.getParaKod(),
                            viewModel.getBankCode(),
                            ""
                    ).observe(this, new ActivityServiceResultObserver<>(this::showHavaleConfirmation, this));
                    break;
                case "eft":
                    isHavale = false;
                    viewModel.confirmEft(
                            this.selectedAccount.getHesapId(),
                            this.selectedAccount.getSubeNo(),
                            viewModel.getAmount(),
                            selectedQuickTransfer.getHesno(),
                            viewModel.getBankCode()
                    ).observe(this, new ActivityServiceResultObserver<>(this::onEftConfirmation, this));
                    break;
                case "virman":
                    isHavale = true;
                    viewModel.confirmHavale(
                            this.selectedAccount.getHesapId(),
                            this.selectedAccount.getSubeNo(),
                            viewModel.getAmount(),
                            selectedQuickTransfer.getHesno() + "", // hesapNo
                            selectedQuickTransfer.getSube(), // subeKod
                            selectedAccount.getParaKod(),
                            viewModel.getBankCode(),
                            ""
                    ).observe(this, new ActivityServiceResultObserver<>(this::showHavaleConfirmation, this));
                    break;
            }
        }
    }

    /**
     * Receives the EFT preview result and passes it on to the dialog builder.
     */
    private void onEftConfirmation(EFTConfirmation result) {
        showEftConfirmation(result);
    }


    /**
     * Called on approval of the confirmation dialog; the tag is not checked. isHavale picks
     * doHesabaHavale or doHesabaEft, and the success result opens the completion screen.
     */
    @Override
    public void onDialogApproved(Dialog dialog, String tag) {

        LiveData work = null;
        if (isHavale) {
            work =
                    viewModel.doHesabaHavale(
                            viewModel.getAmount(),
                            selectedAccount.getHesapId(),
                            viewModel.account.getValue().getSubeNo(),
                            selectedQuickTransfer.getHesno(),
                            selectedQuickTransfer.getAd(),
                            "",
                            viewModel.getRecipientName(),
                            viewModel.getBankCode(),
                            viewModel.getTransferType() != null ? viewModel.getTransferType().getNo() : "",
                            viewModel.getSenderAccount(),
                            viewModel.getDescription(),
                            selectedAccount.getParaKod()
                    );

            work.observe(this, new ActivityServiceResultObserver<>(this::showHavaleCompleted, this));
        }
        else {
            // The EFT call passes the resolved receiver name and the quick transfer number next to
            // the recipient account and name.
            work = viewModel.doHesabaEft(
                    viewModel.getRecipientName(),
                    resolveReceiverName(),
                    selectedQuickTransfer.getHesno(),
                    selectedQuickTransfer.getAd(),
                    selectedQuickTransfer.getHizliIslemNo(),
                    viewModel.getBankCode(),
                    viewModel.getAmount(),
                    selectedAccount.getHesapId(),
                    selectedAccount.getSubeNo(),
                    viewModel.getDescription(),
                    selectedAccount.getParaKod(),
                    note,
                    viewModel.getSenderAccount(),
                    null,
                    null,
                    0,
                    null

            );
            work.observe(this, new ActivityServiceResultObserver<>(this::showEftCompleted, this));
        }
    }

    @Override
    public void onDialogDismissed(Dialog dialog, String tag) {

    }

    /**
     * Shared by both confirmation dialogs and the EFT execution, so the name the user confirms is
     * the name that is sent.
     */
    private String resolveReceiverName() {
        // A null or empty getAliciAd falls back to noteEdit.
        return selectedQuickTransfer.getAliciAd() == null || selectedQuickTransfer.getAliciAd().isEmpty() ? binding.noteEdit.getText().toString() : selectedQuickTransfer.getAliciAd();
    }

    /**
     * Builds the dialog rows in display order. The first row has the literal title
     * KOSOVA_INFO_TEXT and holds the header explanation. Amount, fee and total rows are marked
     * selected. A null result shows nothing.
     */
    private void showEftConfirmation(EFTConfirmation result) {
        if (result != null) {
            List<ChoiceItem> items = new ArrayList<>();

            ChoiceItem kosovaInfoText = new ChoiceItem();
            kosovaInfoText.setTitle("KOSOVA_INFO_TEXT");
            kosovaInfoText.setValue(getResources().getString(R.string.TransactionDetail_HeaderExplanation));
            items.add(kosovaInfoText);

            ChoiceItem branch = new ChoiceItem();
            branch.setTitle(getString(R.string.branch_name));
            branch.setValue(selectedAccount.getSubeAd());
            items.add(branch);

            ChoiceItem to = new ChoiceItem();
            to.setTitle(getString(R.string.Account));
            to.setValue(selectedAccount.getLokalHesapNo());
            items.add(to);

            ChoiceItem currency = new ChoiceItem();
            currency.setTitle(getString(R.string.Currency));
            currency.setValue(selectedAccount.getParaKod());
            items.add(currency);

            ChoiceItem bank = new ChoiceItem();
            bank.setTitle(getString(R.string.receiving_bank));
            bank.setValue(result.getAliciBankaAdi());
            items.add(bank);

            ChoiceItem name = new ChoiceItem();
            name.setTitle(getString(R.string.receiving_name));
            name.setValue(resolveReceiverName());
            items.add(name);

            ChoiceItem iban = new ChoiceItem();
            iban.setTitle(getString(R.string.receiving_account));
            iban.setValue(selectedQuickTransfer.getHesno());
            items.add(iban);

            ChoiceItem description = new ChoiceItem();
            description.setTitle(getString(R.string.Description));
            description.setValue(binding.descriptionEdit.getText());
            items.add(description);

            ChoiceItem amount = new ChoiceItem();
            amount.setTitle(getString(R.string.Amount));
            amount.setValue(binding.amountEdit.getText());
            amount.setSelected(true);
            items.add(amount);

            ChoiceItem quickTransfer = new ChoiceItem();
            quickTransfer.setTitle(getString(R.string.quick_transfer_name));
            quickTransfer.setValue(selectedQuickTransfer.getAd());
            items.add(quickTransfer);

            ChoiceItem date = new ChoiceItem();
            date.setTitle(getString(R.string.transfer_date));
            date.setValue(binding.titleText.getText());
            items.add(date);

            ChoiceItem totalFee = new ChoiceItem();
            totalFee.setTitle(getString(R.string.total_fee));
            // The fee and total come from the preview's EftMasraf, followed by a space and the
            // source account's currency symbol; for example, a fee of 2.5 is shown as 2.5, a
            // space, then the symbol.
            totalFee.setValue(result.getEftMasraf().getMasraf() + " " + FormatUtils.currencySymbol(selectedAccount.getParaKod()));
            totalFee.setSelected(true);
            items.add(totalFee);

            ChoiceItem totalAmount = new ChoiceItem();
            totalAmount.setTitle(getString(R.string.total_amount));
            totalAmount.setValue(result.getEftMasraf().getToplamTutar() + " " + FormatUtils.currencySymbol(selectedAccount.getParaKod()));
            totalAmount.setSelected(true);
            items.add(totalAmount);

            // The dialog reports approval back to onDialogApproved on this activity.
            ConfirmDialogFragment.showDialog(this, getSupportFragmentManager(), items, "QUICK_TRANSFER_CONFIRMATION_DIALOG");
        }
    }

    /**
     * Havale and virman previews use the same layout as EFT, with no fee rows, and add the
     * receiving branch name from the preview result.
     */
    private void showHavaleConfirmation(HavaleConfirmation result) {
        if (result != null) {
            List<ChoiceItem> items = new ArrayList<>();

            ChoiceItem kosovaInfoText = new ChoiceItem();
            kosovaInfoText.setTitle("KOSOVA_INFO_TEXT");
            kosovaInfoText.setValue(getResources().getString(R.string.TransactionDetail_HeaderExplanation));
            items.add(kosovaInfoText);

            ChoiceItem branch = new ChoiceItem();
            branch.setTitle(getString(R.string.branch_name));
            branch.setValue(selectedAccount.getSubeAd());
            items.add(branch);

            ChoiceItem from = new ChoiceItem();
            from.setTitle(getString(R.string.Account));
            from.setValue(selectedAccount.getLokalHesapNo());
            items.add(from);

            ChoiceItem currency = new ChoiceItem();
            currency.setTitle(getString(R.string.Currency));
            currency.setValue(selectedAccount.getParaKod());
            items.add(currency);

            ChoiceItem amount = new ChoiceItem();
            amount.setTitle(getString(R.string.Amount));
            amount.setValue(binding.amountEdit.getText());
            amount.setSelected(true);
            items.add(amount);

            ChoiceItem date = new ChoiceItem();
            date.setTitle(getString(R.string.transfer_date));
            date.setValue(binding.titleText.getText());
            items.add(date);

            ChoiceItem receivingBranch = new ChoiceItem();
            receivingBranch.setTitle(getString(R.string.receiving_branch));
            receivingBranch.setValue(result.getAliciSubeAdi());
            items.add(receivingBranch);

            ChoiceItem iban = new ChoiceItem();
            iban.setTitle(getString(R.string.receiving_account));
            iban.setValue(selectedQuickTransfer.getHesno());
            items.add(iban);

            ChoiceItem name = new ChoiceItem();
            name.setTitle(getString(R.string.receiving_name));
            name.setValue(resolveReceiverName());
            items.add(name);

            ChoiceItem description = new ChoiceItem();
            description.setTitle(getString(R.string.Description));
            description.setValue(binding.descriptionEdit.getText());
            items.add(description);

            ChoiceItem quickTransfer = new ChoiceItem();
            quickTransfer.setTitle(getString(R.string.quick_transfer_name));
            quickTransfer.setValue(selectedQuickTransfer.getAd());
            items.add(quickTransfer);

            ConfirmDialogFragment.showDialog(this, getSupportFragmentManager(), items, "QUICK_TRANSFER_CONFIRMATION_DIALOG");
        }
    }

    private void showHavaleCompleted(MobileIslem result) {
        if (result != null) {

            Bundle extras = new Bundle();

            // The receipt number, date and branch are passed under fixed SELNOZA keys for the
            // completion screen.
            extras.putInt("SELNOZA_ISLEM_NO", result.getIslem().getIslemNo());
            extras.putString("SELNOZA_ISLEM_TARIH", result.getIslem().getIslemTarih());
            extras.putInt("SELNOZA_SUBE", result.getIslem().getSube());

            // Opens the completion screen with the success title, TransfersActivity as the return
            // target with its button text, the approval value from the result, and the receipt
            // extras.
            CompleteActivity.start(
                    this,
                    getResources().getString(R.string.transfer_completed),
                    null,
                    TransfersActivity.class,
                    getResources().getString(R.string.Transfers_Congratulations_BackToTransferPage),
                    result.getApproveEH(),
                    extras
            );
        }
    }

    /**
     * Same completion flow as the havale case, reading the receipt from the EFT result.
     */
    private void showEftCompleted(MobileIslem result) {
        if (result != null) {

            Bundle extras = new Bundle();

            extras.putInt("SELNOZA_ISLEM_NO", result.getIslem().getIslemNo());
            extras.putString("SELNOZA_ISLEM_TARIH", result.getIslem().getIslemTarih());
            extras.putInt("SELNOZA_SUBE", result.getIslem().getSube());

            CompleteActivity.start(
                    this,
                    getResources().getString(R.string.transfer_completed),
                    null,
                    TransfersActivity.class,
                    getResources().getString(R.string.Transfers_Congratulations_BackToTransferPage),
                    result.getApproveEH(),
                    extras
            );
        }
    }

    /**
     * Only the payment-type selection is handled, matched on the item title. Its value is the
     * index in the list built by showPaymentTypeSelection, so picking the third entry gives 2. The
     * label is then read from viewModel.getPaymentTypes() at that index.
     */
    @Override
    public void onSelected(ChoiceItem item) {
        if (item.getTitle().equalsIgnoreCase(TAG_SELECT_PAYMENT_TYPE)) {
            int i = (Integer) item.getValue();
            viewModel.setPaymentTypeIndex(i);
            binding.menuItem.setText(viewModel.getPaymentTypes().get(i).getKriter2());
        }
    }

    /**
     * Returns until the references have loaded. Otherwise it lists each reference's kriter2 in
     * order and preselects the stored payment type index.
     */
    private void showPaymentTypeSelection() {

        if (references == null) {
            return;
        }
        List<String> paymentTypeList = new ArrayList<>();
        for (Referans referans : references) {
            paymentTypeList.add(referans.getKriter2());
        }

        SelectionFragment.showSelection(getSupportFragmentManager(), getActivity(), paymentTypeList, viewModel.getPaymentTypeIndex(), TAG_SELECT_PAYMENT_TYPE, getString(R.string.payment_type), null);
    }

    /**
     * Intent extra key for the preselected source account, read in handleIntentExtras.
     */
    public static final String ARG_FROM_ACCOUNT = "ARG_FROM_ACCOUNT";
    /**
     * Key under which the validators are registered, found on submit and on recipient change, and
     * unregistered in onDestroy.
     */
    static final String VALIDATION_TAG = "QUICK_TRANSFER_VALIDATION_TAG";
    /**
     * Sent as the selection tag and compared, ignoring case, with the picked item's title in
     * onSelected.
     */
    private static final String TAG_SELECT_PAYMENT_TYPE = "TAG_SELECT_PAYMENT_TYPE";
    private String note = "";

    /**
     * Set by QuickActivityInjector and returned by fragmentInjector so that the hosted fragments
     * can be injected.
     */
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return dispatchingFragmentInjector;
    }
}
