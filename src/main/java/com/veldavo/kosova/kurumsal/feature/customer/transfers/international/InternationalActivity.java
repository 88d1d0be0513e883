/*
 * Runs a form for sending a SWIFT transfer. Source accounts, saved beneficiaries and ITRS codes
 * arrive through view-model observers registered in onCreate, and the user picks from them in
 * chooser dialogs. Picks are stored in fromAccount and beneficiary, and the amount field decides
 * whether an ITRS code is required. submitTransfer validates the form and asks the view model for
 * a fee; showConfirmation stores it in fee and lists every detail in a confirm dialog. On approval
 * onDialogApproved sends the transfer and showSuccessScreen opens the completion screen, so fee
 * must be set before approval.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.international;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityServiceResultObserver;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import app.databinding.FormTransferBinding;
import app.di.fragment.HasFragmentInjector;
import app.selection.SelectionFragment;
import app.support.FormatUtils;
import app.text.MultiTextWatcher;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import accountchooser.AccountChooserFragment;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftMasraf;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;

import accountselection.AccountSelectionViewModel;

import transferchooser.SavedTransferChooserFragment;

import infodialog.InfoDialogFragment;

import model.ChoiceItem;

import garradex.GarraDexViewModel;

import transfer.BaseScreen;

import dagger.android.AndroidInjector;

import app.conditions.AccountNotFoundRule;
import rules.NotEmptyRule;

import java.util.ArrayList;
import java.util.List;
import dagger.android.DispatchingAndroidInjector;

public class InternationalActivity
        extends BaseScreen
        implements ConfirmDialogListener,
        HasFragmentInjector,
        SelectionFragment.Listener {

    /**
     * Source accounts from viewModel.getAccounts(); null until that result arrives, and while null
     * showAccountsDialog does nothing.
     */
    private List<Hesap> accounts;
    /**
     * Saved beneficiaries from viewModel.getTransferResult(); null until loaded, which keeps the
     * beneficiary chooser from opening.
     */
    private List<SwiftHizliIslem> savedTransfers;
    /**
     * ITRS codes in the order they were shown in the picker; onSelected turns the picked index
     * back into an element of this list, so the list must not change between showing and
     * selecting.
     */
    private List<Secim> itrsCodes;

    /**
     * Can be preset from the intent in handleIntentExtras and is replaced by each chooser pick;
     * submitTransfer, showConfirmation and onDialogApproved all read it without a null check.
     */
    private Hesap fromAccount;
    /**
     * Set only by onBeneficiarySelected; submitTransfer dereferences it, relying on
     * beneficiaryValidator's empty-text rule to stop submission before one is picked.
     */
    private SwiftHizliIslem beneficiary;
    /**
     * Result of the last fee request, stored by showConfirmation and read back in onDialogApproved
     * when the transfer is sent.
     */
    private SwiftMasraf fee;

    private boolean termsAccepted = false;
    private FormTransferBinding binding;
    private GarraDexViewModel viewModel;
    AccountSelectionViewModel transferAccountsViewModel;

    /**
     * Injected through InternationalActivityInjector; initViews needs it to build
     * transferAccountsViewModel.
     */
    ViewModelProvider.Factory accountSelectionViewModelFactory;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Built in setupValidators; the load and error callbacks call updateNullState on these, so
     * setupValidators must run before the observers in onCreate are registered.
     */
    InputValidator fromAccountValidator;
    InputValidator beneficiaryValidator;
    InputValidator itrsValidator;

    private void showAccountsDialog() {
        if (accounts != null) {
            AccountChooserFragment.showChooserWithSearch(
                    getSupportFragmentManager(), CampaignParcelizer.wrap(accounts), true);
        }
    }

    private void showSavedTransfersDialog() {
        if (savedTransfers != null) {

            SavedTransferChooserFragment.showChooser(getSupportFragmentManager(), CampaignParcelizer.wrap(savedTransfers), true);
        }
    }

    /**
     * Shows the codes by name, preselecting the current code's position; indexOf gives -1 when no
     * code has been chosen yet. The tag string comes back as the item title in onSelected.
     */
    private void showItrsCodeDialog() {
        if (itrsCodes == null) return;
        List<String> itrsCodeStringList = new ArrayList<>();
        for (Secim item : itrsCodes) itrsCodeStringList.add(item.getAdi());
        SelectionFragment.showSelection(getSupportFragmentManager(), this, itrsCodeStringList, itrsCodes.indexOf(viewModel.getItrsCode()), "TAG_SELECT_ITRS_CODE",
                getString(R.string.transfer_itrs_code), null);
    }

    /**
     * Opens the picker only when the amount text is non-empty and the view model reports it above
     * the limit; an empty amount does nothing, which also avoids reading a number from empty text.
     */
    private void onItrsCodeFieldReady() {
        if (!binding.amountEditText.getText().toString().equals(""))
            if (viewModel.isAboveLimit(binding.amountEditText.getTextAsDouble())) {
                showItrsCodeDialog();
                binding.noteLayout.setEnabled(true);
            }
    }

    /**
     * A null response is ignored and the user stays on the form; otherwise the success text is
     * filled with the response's talimatNo and the completion screen returns to TransfersActivity.
     */
    private void showSuccessScreen(SwiftConfirmation response) {
        if (response != null) {
            Bundle extras = new Bundle();
            CompleteActivity.start(
                    this,
                    getResources().getString(R.string.transfer_completed),
                    String.format(getString(R.string.international_no_auth_success), response.getTalimatNo()),
                    TransfersActivity.class,
                    getResources().getString(R.string.Transfers_Congratulations_BackToTransferPage),
                    false, extras
            );
        }
    }


    /**
     * Stores the list even when null. An empty list sets the validator's null state to true, a
     * non-empty list sets it to false, and null leaves it unchanged. A preset account from the
     * intent is only shown once accounts exist, with its number masked.
     */
    private void onAccountsLoaded(List accountsInputServiceResult) {
        accounts = accountsInputServiceResult;
        if (accountsInputServiceResult != null) {
            if (accountsInputServiceResult.isEmpty()) {
                fromAccountValidator.updateNullState(true);
            } else {
                fromAccountValidator.updateNullState(false);
                if (fromAccount != null) {
                    viewModel.setSelectedAccount(fromAccount);
                    binding.sourceAccountChooser.setAccountNameText(fromAccount.getHesapTuru());
                    binding.sourceAccountChooser.setLokalHesapNoText(FormatUtils.maskCardNumber(fromAccount.getLokalHesapNoDisplay()));
                    binding.sourceAccountChooser.setTextAmountText(FormatUtils.formatAmount(fromAccount.getKullanilabilirBakiye()));
                    binding.sourceAccountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(fromAccount.getParaKod()));
                    binding.sourceAccountChooser.clearError();
                }
            }
        }
    }

    private void onSubmitClick(View view) {
        submitTransfer();
    }

    /**
     * The checkbox and the title text both route here, so tapping either accepts the terms.
     */
    private void onTermsCheckClick(View view) {
        acceptTerms();
    }

    private void onTermsLinkClick(View view) {
        acceptTerms();
    }

    /**
     * Resetting the chooser first removes the previous account's text and error before the new one
     * is filled in; the view model is told of the pick as well, so its state matches what is
     * shown.
     */
    private void onFromAccountSelected(Hesap hesap) {
        binding.sourceAccountChooser.reset();
        fromAccount = hesap;
        viewModel.setSelectedAccount(fromAccount);
        binding.sourceAccountChooser.setAccountNameText(fromAccount.getHesapTuru());
        binding.sourceAccountChooser.setLokalHesapNoText(fromAccount.getLokalHesapNoDisplay());
        binding.sourceAccountChooser.setTextAmountText(FormatUtils.formatAmount(fromAccount.getKullanilabilirBakiye()));
        binding.sourceAccountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(fromAccount.getParaKod()));
        binding.sourceAccountChooser.clearError();
    }

    /**
     * Only this method sets the beneficiary field; the chooser is reset first so a previous pick's
     * details and error do not remain.
     */
    private void onBeneficiarySelected(SwiftHizliIslem beneficiary) {
        binding.targetAccountChooser.reset();
        this.beneficiary = beneficiary;
        binding.targetAccountChooser.setAccountNameText(beneficiary.getAd());
        binding.targetAccountChooser.setLokalHesapNoText(beneficiary.getAliciHesNo());
        binding.targetAccountChooser.clearError();
    }

    /**
     * Runs after every amount edit. Below the limit it wipes the ITRS code and note from both the
     * view model and the fields, so a value chosen for a larger amount is not sent with a smaller
     * one.
     */
    private void onAmountChanged(Editable s) {
        // The ITRS code field is only enabled and validated when the view model accepts the amount
        if (viewModel.isAboveLimit(binding.amountEditText.getTextAsDouble())) {
            binding.feeMenuItem.setEnabled(true);
            binding.noteLayout.setEnabled(true);
            ValidationManager.find("INTERNATIONAL_VALIDATION_TAG").attach(itrsValidator);
        } else {
            binding.feeMenuItem.setEnabled(false);
            binding.noteLayout.setEnabled(false);
            viewModel.setItrsCode(null);
            binding.feeMenuItem.setText("");
            viewModel.setNote(null);
            binding.noteEditText.setText("");
            // Removing the validator from the group means validate() in submitTransfer no longer
            // requires an ITRS code for small amounts.
            ValidationManager.find("INTERNATIONAL_VALIDATION_TAG").remove(itrsValidator);
        }
    }

    /**
     * The error text is not displayed; the account validator is put into its null state instead.
     */
    private void showFromAccountError(String error) {
        fromAccountValidator.updateNullState(true);
    }

    /**
     * The list holds saved beneficiaries despite the parameter name; empty sets the beneficiary
     * validator's null state, null leaves it unchanged.
     */
    private void onSavedTransfersLoaded(List accounts) {
        savedTransfers = accounts;
        if (accounts != null) {

            if (accounts.isEmpty()) {
                beneficiaryValidator.updateNullState(true);
            } else {
                beneficiaryValidator.updateNullState(false);
            }

        }
    }

    private void showSavedTransfersError(String error) {
        beneficiaryValidator.updateNullState(true);
    }

    /**
     * Same pattern for ITRS codes: the list is kept for the picker, and emptiness drives
     * itrsValidator's null state.
     */
    private void onItrsCodesLoaded(List accounts) {
        itrsCodes = accounts;
        if (accounts != null) {
            if (accounts.isEmpty()) {
                itrsValidator.updateNullState(true);
            } else {
                itrsValidator.updateNullState(false);
            }
        }
    }

    private void showItrsCodesError(String error) {
        itrsValidator.updateNullState(true);
    }

    private void onFromAccountClick(View view) {
        showAccountsDialog();
    }

    private void onBeneficiaryClick(View view) {
        showSavedTransfersDialog();
    }

    /**
     * Going through onItrsCodeFieldReady means tapping the field opens the picker only above the
     * limit.
     */
    private void onItrsClick(View view) {
        onItrsCodeFieldReady();
    }

    /**
     * Stores the fee result, then builds the rows shown in the confirm dialog in display order.
     * The first row's title is a fixed key rather than a label resource. The amount and fee rows
     * are flagged selected.
     */
    private void showConfirmation(SwiftMasraf response) {
        if (response != null) {
            fee = response;
            List<ChoiceItem> transferParams = new ArrayList<ChoiceItem>();

            ChoiceItem item = new ChoiceItem();
            item.setTitle("KOSOVA_INFO_TEXT");
            item.setValue(getResources().getString(R.string.TransactionDetail_HeaderExplanation));
            transferParams.add(item);


            ChoiceItem item0 = new ChoiceItem();
            item0.setTitle(getResources().getString(R.string.Account));
            item0.setValue(fromAccount.getLokalHesapNoDisplay());
            transferParams.add(item0);


            ChoiceItem item2 = new ChoiceItem();
            item2.setTitle(getResources().getString(R.string.beneficiary_country));
            item2.setValue(beneficiary.getAliciUlkeAd());
            transferParams.add(item2);


            ChoiceItem item3 = new ChoiceItem();
            item3.setTitle(getResources().getString(R.string.swift_code));
            item3.setValue(beneficiary.getSwiftKod());
            transferParams.add(item3);


            ChoiceItem item4 = new ChoiceItem();
            item4.setTitle(getResources().getString(R.string.beneficiary_name));
            item4.setValue(beneficiary.getAliciAd());
            transferParams.add(item4);


            ChoiceItem item5 = new ChoiceItem();
            item5.setTitle(getResources().getString(R.string.recipient_address));
            item5.setValue(beneficiary.getAliciAdr());
            transferParams.add(item5);


            ChoiceItem item6 = new ChoiceItem();
            item6.setTitle(getResources().getString(R.string.IBAN));
            item6.setValue(beneficiary.getAliciHesNo());
            transferParams.add(item6);


            ChoiceItem item7 = new ChoiceItem();
            item7.setTitle(getResources().getString(R.string.charges_option));
            item7.setValue(beneficiary.getKomSec());
            transferParams.add(item7);


            ChoiceItem item8 = new ChoiceItem();
            item8.setTitle(getResources().getString(R.string.currency_title));
            item8.setValue(fromAccount.getParaKod());
            transferParams.add(item8);


            ChoiceItem item9 = new ChoiceItem();
            item9.setTitle(getResources().getString(R.string.Amount));
            item9.setValue(binding.amountEditText.getText());
            item9.setSelected(true);
            transferParams.add(item9);

            // A null or empty commission shows as "0.00"; otherwise the service string is
            // formatted.
            String tebFeeAmount = "0.00";
            if (fee.getTebComission() != null && !fee.getTebComission().isEmpty())
                tebFeeAmount = FormatUtils.formatAmountString(fee.getTebComission());


            ChoiceItem item10 = new ChoiceItem();
            item10.setTitle(getString(R.string.teb_commission));
            item10.setValue(tebFeeAmount + " " + FormatUtils.currencySymbol(fromAccount.getParaKod()));
            item10.setSelected(true);
            transferParams.add(item10);

            String correspondentFeeAmount = "0.00";
            if (fee.getCorrespondentBankCharges() != null && !fee.getCorrespondentBankCharges().isEmpty())
                correspondentFeeAmount = FormatUtils.formatAmountString(fee.getCorrespondentBankCharges());


            ChoiceItem item11 = new ChoiceItem();
            item11.setTitle(getString(R.string.correspondent_bank_charges));
            item11.setValue(correspondentFeeAmount + " " + FormatUtils.currencySymbol(fromAccount.getParaKod()));
            item11.setSelected(true);
            transferParams.add(item11);


            // Sums the two displayed fee strings and formats the result again; with both fees
            // defaulted, "0.00" plus "0.00" gives "0.0" before formatting.
            String totalFee = String.valueOf(Double.valueOf(tebFeeAmount) + Double.valueOf(correspondentFeeAmount));

            ChoiceItem item12 = new ChoiceItem();
            item12.setTitle(getString(R.string.total_fee));
            item12.setValue(FormatUtils.formatAmountString(totalFee) + " " + FormatUtils.currencySymbol(fromAccount.getParaKod()));
            item12.setSelected(true);
            transferParams.add(item12);

            ChoiceItem item13 = new ChoiceItem();
            item13.setTitle(getString(R.string.Explanation));
            item13.setValue(viewModel.getExplanation());
            transferParams.add(item13);


            ChoiceItem item14 = new ChoiceItem();
            item14.setTitle(getResources().getString(R.string.ordering_customer_information));
            // The two resource strings are joined with no separator between them.
            item14.setValue(getResources().getString(R.string.Resident) + getResources().getString(R.string.transfer_swift_kosovo));
            transferParams.add(item14);


            ChoiceItem item15 = new ChoiceItem();
            item15.setTitle(getResources().getString(R.string.beneficiary_information));
            item15.setValue(getResources().getString(R.string.Resident) + beneficiary.getAliciUlkeAd());
            transferParams.add(item15);


            ChoiceItem item16 = new ChoiceItem();
            item16.setTitle(getResources().getString(R.string.predefined_transaction_name));
            item16.setValue(beneficiary.getAd());
            transferParams.add(item16);


            // Approval of this dialog arrives in onDialogApproved, which sends the transfer using
            // the stored fee.
            ConfirmDialogFragment.showDialog(
                    this,
                    getSupportFragmentManager(),
                    transferParams,
                    "INTERNATIONAL_TRANSFER_CONFIRMATION_DIALOG");
        }
    }

    /**
     * Runs after the click has already toggled the checkbox, so setChecked(true) leaves it checked
     * even when the tap was meant to clear it. submitTransfer reads this checkbox, not
     * termsAccepted.
     */
    private void acceptTerms() {
        termsAccepted = true;
        InfoDialogFragment.show(getSupportFragmentManager(), R.string.termsAndConditionsHeader, R.string.termsAndConditions);
        binding.titleText.setTextColor(getResources().getColor(R.color.green_blue));
        binding.feeCheckBox.setChecked(true);
    }

    /**
     * Called from onDestroy so the group tag is free for the next instance to register again.
     */
    public void clearValidation() {
        ValidationManager.unregister("INTERNATIONAL_VALIDATION_TAG");
    }

    /**
     * Builds five validators but registers only four in the group. The amount and description
     * validators are local because the group is their only holder. itrsValidator is kept in a
     * field so onAmountChanged can attach or remove it.
     */
    public void setupValidators() {
        InputValidator.Builder fromAccountBuilder = new InputValidator.Builder();

        fromAccountValidator = fromAccountBuilder
                .setEditText(binding.sourceAccountChooser.getAccountNameTextView())
                .addConditions(
                        new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
                        new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.sourceAccountChooser.clearError();
                        binding.sourceAccountChooser.setEnabled(true);
                    }

                    // The chooser is disabled only for the not-found message, matched by string
                    // equality against the same resource; an empty-field error leaves it enabled.
                    @Override
                    public void onInvalid(String message) {
                        binding.sourceAccountChooser.setError(message);
                        if (message.equals(getString(R.string.no_account_founded_error_message)))
                            binding.sourceAccountChooser.setEnabled(false);
                    }
                }).build();

        InputValidator.Builder targetAccountBuilder = new InputValidator.Builder();
        beneficiaryValidator = targetAccountBuilder
                .setEditText(binding.targetAccountChooser.getAccountNameTextView())
                .addConditions(
                        new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
                        new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.targetAccountChooser.clearError();
                        binding.targetAccountChooser.setEnabled(true);
                    }

                    // As for the source account: only the not-found message disables the
                    // beneficiary chooser.
                    @Override
                    public void onInvalid(String message) {
                        binding.targetAccountChooser.setError(message);
                        if (message.equals(getString(R.string.no_account_founded_error_message)))
                            binding.targetAccountChooser.setEnabled(false);
                    }
                }).build();

        InputValidator.Builder amountBuilder = new InputValidator.Builder();
        InputValidator amountValidator = amountBuilder.setEditText(
                binding.amountEditText
        ).addConditions(
                new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.amountLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.amountLayout, message);
                    }
                }).build();

        InputValidator.Builder emailBuilder = new InputValidator.Builder();
        InputValidator descriptionValidator = emailBuilder.setEditText(
                binding.descriptionEditText
        ).addConditions(
                new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.descriptionLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.descriptionLayout, message);
                    }
                }).build();

        // The rules check the ITRS menu item's text, while errors and hints are shown on the
        // reference layout.
        InputValidator.Builder itrsBuilder = new InputValidator.Builder();
        itrsValidator = itrsBuilder
                .setEditText(binding.feeMenuItem.getItemNameTextView())
                .addConditions(
                        new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
                        new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.clearErrorAndShowHint(binding.referenceLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorAndHideHint(binding.referenceLayout, message);
                    }
                }).build();

        // The ITRS validator is attached later, once the amount requires it
        ValidationManager.register("INTERNATIONAL_VALIDATION_TAG")
                .addValidators(
                        fromAccountValidator,
                        beneficiaryValidator,
                        amountValidator,
                        descriptionValidator)
                .attachAll();
    }

    /**
     * Matches on the title because it carries the tag given to showSelection; the value is the
     * picked index into itrsCodes, and the picked code's name is copied into the menu item.
     */
    @Override
    public void onSelected(ChoiceItem item) {
        if (item.getTitle().equalsIgnoreCase("TAG_SELECT_ITRS_CODE")) {
            int index = (int) item.getValue();
            viewModel.setItrsCode(itrsCodes.get(index));
            binding.feeMenuItem.setText(viewModel.getItrsCode().getAdi());
        }
    }

    /**
     * Inflates the layout and gets both view models; transferAccountsViewModel comes from the
     * injected factory, so injection must happen before this runs.
     */
    @Override
    public void initViews() {
        binding = (FormTransferBinding)
                inflateBinding(R.layout.activity_international_transfer);
        viewModel =
                getViewModel(GarraDexViewModel.class);
        transferAccountsViewModel = getViewModelWithFactory(accountSelectionViewModelFactory, AccountSelectionViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDialogDismissed(Dialog dialog, String tag) {

    }

    /**
     * The preset source account is only stored here; onAccountsLoaded shows it once the account
     * list arrives.
     */
    @Override
    public void handleIntentExtras(Bundle arguments) {
        fromAccount = CampaignParcelizer.unwrap(arguments.getParcelable("ARG_FROM_ACCOUNT"));
    }

    /**
     * validate() runs before the terms check, so field errors appear even when the terms are
     * unaccepted; an unchecked box also turns the title orange. If no group is registered under
     * the tag, all checks are skipped.
     */
    @Override
    public void submitTransfer() {

        ValidationManager validationManager =
                ValidationManager.find("INTERNATIONAL_VALIDATION_TAG");
        boolean valid = binding.feeCheckBox.isChecked();

        // All fields must be valid and the terms accepted before the fee is requested
        if (validationManager != null) {
            if (!validationManager.validate() || !valid) {
                if (!valid)
                    binding.titleText.setTextColor(getResources().getColor(R.color.deep_orange));
                return;
            }
        }

        // Note and description are copied into the view model before the request, and the ITRS
        // code is sent by name here but by number in onDialogApproved.
        viewModel.setNote(binding.noteEditText.getText().toString());
        viewModel.setDescription(binding.descriptionEditText.getText().toString());
        viewModel.calculateFee(
                fromAccount.getSubeNo(),
                fromAccount.getHesapId(),
                binding.amountEditText.getTextAsDouble(),
                fromAccount.getParaKod(),
                beneficiary.getAliciUlkeKod(),
                beneficiary.getSwiftKod(),
                beneficiary.getRoutingNo(),
                beneficiary.getAliciAd(),
                beneficiary.getAliciAdr(),
                beneficiary.getAliciHesNo(),
                beneficiary.getKomSec(),
                viewModel.getExplanation(),
                beneficiary.getGonderenBilgiDeger(),
                beneficiary.getAliciBilgiDeger(),
                viewModel.getItrsCode() != null ? viewModel.getItrsCode().getAdi() : null,
                viewModel.getNote()).observe(this, new ActivityServiceResultObserver<SwiftMasraf>(
                response -> showConfirmation(response), this));
    }

    /**
     * Returns the injector set through InternationalActivityInjector, used to inject the chooser
     * fragments.
     */
    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Responds to any approved dialog regardless of tag. Empty or null fee strings become zero
     * before conversion, because Double.valueOf throws on both. For example, an empty commission
     * is set to "0" and sent as 0.0, and empty correspondent charges are sent as 0d.
     */
    @Override
    public void onDialogApproved(Dialog dialog, String tag) {
        if (fee.getTebComission() == null || fee.getTebComission().isEmpty()) fee.setTebComission("0");
        viewModel.sendTransfer(
                fromAccount.getSubeNo(),
                fromAccount.getHesapId(),
                binding.amountEditText.getTextAsDouble(),
                fromAccount.getParaKod(),
                beneficiary.getAliciUlkeKod(),
                beneficiary.getSwiftKod(),
                beneficiary.getRoutingNo(),
                beneficiary.getAliciAd(),
                beneficiary.getAliciAdr(),
                beneficiary.getAliciHesNo(),
                fee.getValor(),
                Double.valueOf(fee.getTebComission()),
                beneficiary.getKomSec(),
                viewModel.getExplanation(),
                beneficiary.getGonderenBilgiDeger(),
                beneficiary.getAliciBilgiDeger(),
                beneficiary.getAd(),
                viewModel.getItrsCode() != null ? viewModel.getItrsCode().getNo() : null,
                viewModel.getNote(),
                fee.getCorrespondentBankCharges() == null || fee.getCorrespondentBankCharges().isEmpty() ? 0d : Double.valueOf(fee.getCorrespondentBankCharges())).observe(this, new ActivityServiceResultObserver<SwiftConfirmation>(
                response -> showSuccessScreen(response),
                this));

    }

    /**
     * Validators are set up before the three observers, whose callbacks call updateNullState on
     * them. getTransferResult supplies saved beneficiaries and getRequestState supplies ITRS
     * codes. The ITRS and note fields start disabled until an amount above the limit enables them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.International));
        setupToolbar();
        setupValidators();
        viewModel.getAccounts().observe(
                this,
                new ActivityServiceResultObserver<List>(
                        accounts -> onAccountsLoaded(accounts),
                        error -> showFromAccountError(error),
                        this));
        viewModel.getTransferResult().observe(
                this,
                new ActivityServiceResultObserver<List>(
                        accounts -> onSavedTransfersLoaded(accounts),
                        error -> showSavedTransfersError(error),
                        this));
        viewModel.getRequestState().observe(
                this,
                new ActivityServiceResultObserver<List>(
                        accounts -> onItrsCodesLoaded(accounts),
                        error -> showItrsCodesError(error),
                        this));
        binding.feeMenuItem.setEnabled(false);
        binding.noteEditText.setEnabled(false);
        binding.sourceAccountChooser.setOnClickListener(this::onFromAccountClick);
        binding.targetAccountChooser.setOnClickListener(this::onBeneficiaryClick);
        binding.feeMenuItem.setOnClickListener(this::onItrsClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.feeCheckBox.setOnClickListener(this::onTermsCheckClick);
        binding.titleText.setOnClickListener(this::onTermsLinkClick);
        // Picks made in the chooser fragments arrive through the shared selection view model
        // rather than by direct callbacks.
        transferAccountsViewModel.getSelectedAccount().observe(this, account -> onFromAccountSelected(account));
        transferAccountsViewModel.getSelectedTransfer().observe(this, transfer -> onBeneficiarySelected(transfer));
        binding.amountEditText.addAfterTextChangedListener(editable -> onAmountChanged(editable));
        // Attaches the amount field's own rules through a MultiTextWatcher, alongside the
        // after-change listener that drives the ITRS state.
        binding.amountEditText.addTextChangedListener(new MultiTextWatcher(binding.amountEditText, binding.amountEditText.getRules()));
    }

    /**
     * Unregisters the validation group after the base class has finished its teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearValidation();
    }
}
