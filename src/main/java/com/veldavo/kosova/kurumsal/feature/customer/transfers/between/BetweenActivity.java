/*
 * Runs a transfer between two of the user's own accounts. The from-accounts are loaded first;
 * picking one filters the to-account candidates by its currency and account number, and both picks
 * arrive from AccountChooserFragment through AccountSelectionViewModel. Continue validates the
 * fields registered under one tag, asks the server for a confirmation, and shows its rows in a
 * confirm dialog. Approving it sends the transfer and opens CompleteActivity with the result. The
 * receiver-name validator is attached only while the confirm checkbox is checked, and the
 * validation tag is released in onDestroy.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.between;

import app.databinding.BetweenAccountsTransferBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import accountchooser.AccountChooserFragment;

import app.base.ActivityServiceResultObserver;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import app.di.fragment.HasFragmentInjector;
import app.parcel.CampaignParcelizer;
import app.support.DateUtils;
import app.support.FormatUtils;
import app.text.MultiTextWatcher;
import app.transfer.vm.TransferViewModel;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;

import accountselection.AccountSelectionViewModel;

import model.ChoiceItem;

import transfer.BaseScreen;

import app.conditions.AccountNotFoundRule;
import rules.NotEmptyRule;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class BetweenActivity extends BaseScreen implements ConfirmDialogListener, HasFragmentInjector {

    /**
     * Built in initViews with accountSelectionViewModelFactory, so BetweenActivityBinder must set
     * that factory before initViews runs.
     */
    AccountSelectionViewModel accountViewModel;
    DispatchingAndroidInjector<Fragment> fragmentHolder;

    /**
     * Kept as fields because load callbacks and the checkbox listener use them after
     * setupValidators returns.
     */
    InputValidator fromAccountValidator;
    InputValidator toAccountValidator;
    InputValidator receiverValidator;
    ViewModelProvider.Factory accountSelectionViewModelFactory;

    private TransferViewModel viewModel;
    private BetweenAccountsTransferBinding binding;

    private List<Hesap> fromAccounts;
    private List<Hesap> toAccounts;

    private Hesap fromAccount;
    private Hesap toAccount;

    /**
     * Set just before a chooser opens and read in onAccountSelected to decide whether the picked
     * account is the source or the target.
     */
    private boolean selectingFromAccount;

    /**
     * Reads fromAccount and toAccount directly, so both must be set before a confirmation arrives;
     * a null output shows nothing.
     */
    private void showConfirmationDialog(HavaleConfirmation output) {
        if (output != null) {
            List<ChoiceItem> optionList = new ArrayList<>();

            // First row carries the explanatory header text under a fixed title rather than a
            // localized label.
            ChoiceItem item = new ChoiceItem();
            item.setTitle("KOSOVA_INFO_TEXT");
            item.setValue(getResources().getString(R.string.TransactionDetail_HeaderExplanation));
            optionList.add(item);

            ChoiceItem branchName = new ChoiceItem();
            branchName.setTitle(getString(R.string.branch_name));
            branchName.setValue(fromAccount.getSubeAd());
            optionList.add(branchName);

            ChoiceItem accountNumber = new ChoiceItem();
            accountNumber.setTitle(getString(R.string.account_no));
            accountNumber.setValue(fromAccount.getLokalHesapNo());
            optionList.add(accountNumber);

            ChoiceItem currency = new ChoiceItem();
            currency.setTitle(getString(R.string.currency_title));
            currency.setValue(fromAccount.getParaKod());
            optionList.add(currency);

            // Amount and description are read from the inputs as typed, not from the server
            // output; the amount row is marked selected.
            ChoiceItem amount = new ChoiceItem();
            amount.setTitle(getString(R.string.Amount));
            amount.setValue(binding.amountEditText.getText());
            amount.setSelected(true);
            optionList.add(amount);

            ChoiceItem receivingAccount = new ChoiceItem();
            receivingAccount.setTitle(getString(R.string.receiving_account_number));
            receivingAccount.setValue(toAccount.getLokalHesapNo());
            optionList.add(receivingAccount);

            ChoiceItem description = new ChoiceItem();
            description.setTitle(getString(R.string.Description));
            description.setValue(binding.descriptionEditText.getText());
            optionList.add(description);

            // Only the receiver name and branch come from the confirmation returned by the server.
            ChoiceItem receivingName = new ChoiceItem();
            receivingName.setTitle(getString(R.string.receiving_name));
            receivingName.setValue(output.getAliciAdi());
            optionList.add(receivingName);

            ChoiceItem receivingBranch = new ChoiceItem();
            receivingBranch.setTitle(getString(R.string.receiving_branch));
            receivingBranch.setValue(output.getAliciSubeAdi());
            optionList.add(receivingBranch);

            ConfirmDialogFragment.showDialog(this, getSupportFragmentManager(), optionList, "BETWEEN_ACCOUNTS_CONFIRMATION_DIALOG");
        }
    }


    private void openFromAccountChooser() {
        selectingFromAccount = true;
        AccountChooserFragment.showChooserWithSearch(getSupportFragmentManager(), CampaignParcelizer.wrap(fromAccounts), true);
    }

    /**
     * Gaining focus checks the box; losing focus unchecks it only when the name is empty. Example:
     * leaving the field with text in it keeps the box checked.
     */
    private void updateReceiverCheckbox(boolean togle) {
        if (togle) {
            binding.checkBoxConfirm.setChecked(true);
        } else if (binding.receivingNameEditText.getText().toString().equals("")) {
            binding.checkBoxConfirm.setChecked(false);
        }
    }

    /**
     * To-account candidates depend on the chosen source, so nothing opens until fromAccount is
     * set; the flag is cleared either way.
     */
    private void openToAccountChooser() {
        if (fromAccount != null) {
            AccountChooserFragment.showChooserWithSearch(getSupportFragmentManager(), CampaignParcelizer.wrap(toAccounts), true);
        }
        selectingFromAccount = false;
    }

    private void onTransferCompleted(MobileIslem result) {
        if (result != null) {
            Bundle bundle = new Bundle();
            // The transaction number, date and branch go to the completion screen under the
            // SELNOZA_ keys. That screen offers a way back to TransfersActivity.
            bundle.putInt("SELNOZA_ISLEM_NO", result.getIslem().getIslemNo());
            bundle.putString("SELNOZA_ISLEM_TARIH", result.getIslem().getIslemTarih());
            bundle.putInt("SELNOZA_SUBE", result.getIslem().getSube());

            CompleteActivity.start(this,
                    getResources().getString(R.string.transfer_completed),
                    null,
                    TransfersActivity.class,
                    getResources().getString(R.string.Transfers_Congratulations_BackToTransferPage),
                    result.getApproveEH(),
                    bundle);
        }
    }

    /**
     * An empty list puts the from validator into its null state; otherwise an account from the
     * intent extras is shown and used to filter the to-accounts, the same way a manual pick is in
     * onAccountSelected.
     */
    private void onFromAccountsLoaded(List result) {
        fromAccounts = result;
        if (fromAccounts != null) {
            if (fromAccounts.isEmpty()) {
                fromAccountValidator.updateNullState(true);
            } else {
                fromAccountValidator.updateNullState(false);
                if (fromAccount != null) {
                    viewModel.setSelectedAccount(fromAccount);
                    binding.accountChooserFrom.setAccountNameText(fromAccount.getHesapTuru());
                    binding.accountChooserFrom.setLokalHesapNoText(fromAccount.getLokalHesapNoDisplay());
                    binding.accountChooserFrom.setTextAmountText(FormatUtils.formatAmount(fromAccount.getKullanilabilirBakiye()));
                    binding.accountChooserFrom.setTextCurrencySymbolText(FormatUtils.currencySymbol(fromAccount.getParaKod()));
                    binding.accountChooserFrom.refresh();
                    viewModel.filterAccounts(fromAccounts, fromAccount.getParaKod(), fromAccount.getHesapNo())
                            .observe(this, this::onToAccountsLoaded);
                }
            }
        }
    }

    /**
     * On a load error the from validator is set out of its null state, as after a non-empty load.
     */
    private void onAccountsError(String result) {
        fromAccountValidator.updateNullState(false);
    }

    /**
     * The picked date is written to textViewTitle, whose text later goes as the date to both
     * confirmHavale and doHesabaHavale.
     */
    private void onPickerClicked(View view) {
        DateUtils.showDatePicker(this, binding.textViewTitle, false);
    }

    private void onTransferClicked(View view) {
        submitTransferRequest();
    }

    private void onFromAccountClicked(View view) {
        openFromAccountChooser();
    }

    private void onToAccountClicked(View view) {
        openToAccountChooser();
    }

    private void onReceiverFocusChanged(View view, boolean hasFocus) {
        updateReceiverCheckbox(hasFocus);
    }

    /**
     * The to validator enters its null state only when filtering leaves no candidates.
     */
    private void onToAccountsLoaded(List result) {
        toAccounts = result;
        if (toAccounts != null) {
            toAccountValidator.updateNullState(toAccounts.isEmpty());
        }
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentHolder;
    }

    /**
     * A new source resets the target chooser first, because the earlier target list was filtered
     * for the old source's currency.
     */
    private void onAccountSelected(Hesap hesap) {
        if (selectingFromAccount) {
            binding.accountChooserTo.reset();
            fromAccount = hesap;
            viewModel.setSelectedAccount(hesap);
            binding.accountChooserFrom.setAccountNameText(hesap.getHesapTuru());
            binding.accountChooserFrom.setLokalHesapNoText(hesap.getLokalHesapNoDisplay());
            binding.accountChooserFrom.setTextAmountText(FormatUtils.formatAmount(hesap.getKullanilabilirBakiye()));
            binding.accountChooserFrom.setTextCurrencySymbolText(FormatUtils.currencySymbol(hesap.getParaKod()));
            binding.accountChooserFrom.refresh();
            // Each new source starts another filter and adds another observer; onToAccountsLoaded
            // replaces toAccounts with whichever result arrives.
            viewModel.filterAccounts(fromAccounts, fromAccount.getParaKod(), fromAccount.getHesapNo())
                    .observe(this, this::onToAccountsLoaded);
        } else {
            toAccount = hesap;
            binding.accountChooserTo.setAccountNameText(hesap.getHesapTuru());
            binding.accountChooserTo.setLokalHesapNoText(hesap.getLokalHesapNoDisplay());
            binding.accountChooserTo.setTextAmountText(FormatUtils.formatAmount(hesap.getKullanilabilirBakiye()));
            binding.accountChooserTo.setTextCurrencySymbolText(FormatUtils.currencySymbol(hesap.getParaKod()));
            binding.accountChooserTo.refresh();
        }
    }

    private void onConfirmationReceived(HavaleConfirmation result) {
        showConfirmationDialog(result);
    }

    /**
     * Must use the same tag string as setupValidators, submitTransferRequest and the checkbox
     * listener.
     */
    public void clearValidationTag() {
        ValidationManager.unregister("BETWEEN_ACC_VALIDATION_TAG");
    }

    /**
     * Builds five validators but attaches only four; receiverValidator is attached and removed by
     * the confirm checkbox.
     */
    public void setupValidators() {
        fromAccountValidator = new InputValidator.Builder()
                .setEditText(binding.accountChooserFrom.getAccountNameTextView())
                .addConditions(new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)), new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.accountChooserFrom.refresh();
                        binding.accountChooserFrom.setEnabled(true);
                    }

                    @Override
                    public void onInvalid(String message) {
                        binding.accountChooserFrom.setError(message);

                        // Only the not-found message disables the chooser; an empty-field message
                        // shows the error but leaves it tappable.
                        if (message.equals(getString(R.string.no_account_founded_error_message))) {
                            binding.accountChooserFrom.setEnabled(false);
                        }
                    }
                }).build();

        toAccountValidator = new InputValidator.Builder()
                .setEditText(binding.accountChooserTo.getAccountNameTextView())
                .addConditions(new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)), new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.accountChooserTo.refresh();
                        binding.accountChooserTo.setEnabled(true);
                    }

                    @Override
                    public void onInvalid(String message) {
                        binding.accountChooserTo.setError(message);
                        if (message.equals(getString(R.string.no_account_founded_error_message))) {
                            binding.accountChooserTo.setEnabled(false);
                        }
                    }
                }).build();

        InputValidator amountValidator = new InputValidator.Builder()
                .setEditText(binding.amountEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.amountInputLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.amountInputLayout, message);
                    }
                }).build();

        InputValidator descriptionValidator = new InputValidator.Builder()
                .setEditText(binding.descriptionEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.descriptionInputLayout);

                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.descriptionInputLayout, message);
                    }
                }).build();

        receiverValidator = new InputValidator.Builder()
                .setEditText(binding.receivingNameEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.clearErrorAndShowHint(binding.receivingNameInputLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorAndHideHint(binding.receivingNameInputLayout, message);
                    }
                }).build();

        // Registered under a fixed tag so other methods can find the manager later instead of
        // holding a reference.
        ValidationManager manager = ValidationManager.register("BETWEEN_ACC_VALIDATION_TAG");

        manager.addValidators(fromAccountValidator, toAccountValidator, amountValidator, descriptionValidator)
                .attachAll();
    }

    /**
     * Stops when validation fails; if no manager is found under the tag, the request goes out
     * unvalidated.
     */
    public void submitTransferRequest() {
        ValidationManager manager = ValidationManager.find("BETWEEN_ACC_VALIDATION_TAG");
        if (manager != null) {
            if (!manager.validate()) {
                return;
            }
        }

        // The target's local account number is sent as a string, the date is the text of
        // textViewTitle, and the last argument is empty.
        viewModel.confirmHavale(fromAccount.getHesapId(),
                fromAccount.getSubeNo(),
                binding.amountEditText.getTextAsDouble(),
                String.valueOf(toAccount.getLokalHesapNo()),
                toAccount.getSubeNo(),
                fromAccount.getParaKod(),
                binding.textViewTitle.getText().toString(),
                "")
                .observe(this, new ActivityServiceResultObserver<>(this::onConfirmationReceived, this));
    }

    /**
     * Runs before the onCreate body, which uses binding, viewModel and accountViewModel.
     */
    @Override
    public void initViews() {
        binding = (BetweenAccountsTransferBinding) inflateBinding(R.layout.activity_between);
        viewModel = getViewModel(TransferViewModel.class);
        accountViewModel = getViewModelWithFactory(accountSelectionViewModelFactory, AccountSelectionViewModel.class);
        binding.setTransferForm(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle bundle) {
        // Absent extras give null here, so the user must pick a source; a present one is shown
        // once the from-accounts load.
        fromAccount = CampaignParcelizer.unwrap(bundle.getParcelable("ARG_FROM_ACCOUNT"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleAndSize(getString(R.string.transfer_between_my_accounts), 16f);
        setupToolbar();

        // Validators must exist before the account load starts, because its callbacks update them.
        setupValidators();

        viewModel.loadFromAccounts()
                .observe(this, new ActivityServiceResultObserver<>(this::onFromAccountsLoaded, this::onAccountsError, this));

        binding.dateLayout.setOnClickListener(this::onPickerClicked);
        binding.buttonContinue.setOnClickListener(this::onTransferClicked);
        binding.accountChooserTo.reset();

        binding.accountChooserFrom.setOnClickListener(this::onFromAccountClicked);
        binding.accountChooserTo.setOnClickListener(this::onToAccountClicked);
        binding.receivingNameEditText.setOnFocusChangeListener(this::onReceiverFocusChanged);
        accountViewModel.getSelectedAccount().observe(this, this::onAccountSelected);

        // The amount field is watched with its own rules.
        binding.amountEditText.addTextChangedListener(new MultiTextWatcher(binding.amountEditText, binding.amountEditText.getRules()));

        binding.checkBoxConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean toggle) {
                // Checking focuses the name field, whose focus listener calls setChecked(true)
                // again; an unchanged state fires no new event, so the two listeners do not loop.
                if (toggle) {
                    binding.receivingNameEditText.requestFocus();
                    ValidationManager manager = ValidationManager.find("BETWEEN_ACC_VALIDATION_TAG");

                    if (manager != null) {
                        manager.attach(receiverValidator);
                    }

                } else {
                    binding.receivingNameEditText.clearFocus();

                    ValidationManager manager = ValidationManager.find("BETWEEN_ACC_VALIDATION_TAG");

                    if (manager != null) {
                        manager.remove(receiverValidator);
                    }
                }
            }
        });
    }

    /**
     * Releases the tag registered in setupValidators so a later instance can register it again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearValidationTag();
    }

    /**
     * Runs for any approved dialog whatever its tag; amount, description and date are read again
     * from the inputs at approval time.
     */
    @Override
    public void onDialogApproved(Dialog dialog, String dialogTag) {
        viewModel.doHesabaHavale(binding.amountEditText.getTextAsDouble(),
                fromAccount.getHesapId(),
                fromAccount.getSubeNo(),
                toAccount.getLokalHesapNo(),
                binding.receivingNameEditText.getText().toString(),
                "",
                binding.descriptionEditText.getText().toString(),
                binding.textViewTitle.getText().toString(),
                "",
                "",
                "",
                fromAccount.getParaKod())
                .observe(this, new ActivityServiceResultObserver<>(this::onTransferCompleted, this));
    }

    /**
     * Dismissing leaves the form as filled in, so the user can edit it and press continue again.
     */
    @Override
    public void onDialogDismissed(Dialog dialog, String dialogTag) {
        // No-op
    }
}
