/*
 * Runs the form for moving money from one of the user's accounts to a receiver account number,
 * from loading choices through confirmation to completion. onCreate observes the view model's
 * account and reference lists and the chooser's selected account; these fill fromAccount,
 * accountList and referansList and set the null state of two validators. Pressing continue
 * validates every field through the ValidationManager registered under VALIDATION_TAG, copies the
 * form into the view model and requests a confirmation, which is shown as a ConfirmDialogFragment.
 * Approving that dialog executes the transfer and opens CompleteActivity. onCreate uses binding
 * and viewModel right after super.onCreate, so initViews must have set them by then.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount;

import app.databinding.TransferFormBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import accountchooser.AccountChooserFragment;

import app.base.ActivityServiceResultObserver;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import app.di.fragment.HasFragmentInjector;
import app.selection.SelectionFragment;
import app.support.DateUtils;
import app.support.FormatUtils;
import app.text.MultiTextWatcher;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;

import accountselection.AccountSelectionViewModel;

import accounttransfer.AccountTransferViewModel;

import model.ChoiceItem;

import transfer.BaseScreen;

import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.conditions.AccountNotFoundRule;
import rules.MaxLengthRule;
import rules.NotEmptyRule;
import dagger.android.DispatchingAndroidInjector;

public class ToTebAccountActivity extends BaseScreen implements ConfirmDialogListener, HasFragmentInjector, SelectionFragment.Listener {
    /**
     * Used both as the selection dialog's tag and as the title that onSelected matches to
     * recognise a payment type choice.
     */
    public static final String TAG_SELECT_PAYMENT_TYPE = "TAG_SELECT_PAYMENT_TYPE";
    /**
     * Extras key for an optional preselected source account, wrapped by CampaignParcelizer and
     * unwrapped in handleIntentExtras.
     */
    public static final String ARG_FROM_ACCOUNT = "ARG_FROM_ACCOUNT";
    private static final String CONFIRMATION_DIALOG_TAG = "TO_TEB_ACCOUNT_CONFIRMATION_DIALOG";
    /**
     * Key under which all five field validators are registered, looked up again in submitTransfer
     * and unregistered in onDestroy.
     */
    private static final String VALIDATION_TAG = "TO_TEB_ACC_VALIDATION_TAG";
    /**
     * Its selected-account LiveData feeds setSelectedAccount whenever an account is picked in the
     * chooser.
     */
    AccountSelectionViewModel accountViewModel;
    @Inject
    ViewModelProvider.Factory accountSelectionViewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private TransferFormBinding binding;
    private AccountTransferViewModel viewModel;
    /**
     * Kept as fields because handleAccountList and handleReferansList update their null state when
     * the lists load.
     */
    InputValidator accountValidator;
    InputValidator paymentTypeValidator;
    /**
     * Set from extras or from the chooser; submitTransfer and onDialogApproved read its id and
     * currency code directly, so it must be set before continue is pressed.
     */
    private Hesap fromAccount;
    private String lastTag = "";
    private List<Hesap> accountList;
    private List<Referans> referansList;
    /**
     * Filled in submitTransfer from the receiver account text and passed to confirmTransfer.
     */
    private int receiverBranchNo;


    /**
     * Wired to dateButton; it opens a date picker that writes into dateEditText, which
     * submitTransfer later reads as the transaction date.
     */
    private void onIbanClick(View view) {
        DateUtils.showDatePicker(this, binding.dateEditText, false);

    }

    private void onAccountClick(View view) {
        showAccountList();
    }

    private void onPaymentTypeClick(View view) {
        showPaymentTypeDialog();
    }

    private void onSubmitClick(View view) {
        submitTransfer();
    }

    /**
     * Labels are each reference's kriter2 in list order, so the index the dialog returns lines up
     * with referansList. Nothing is shown until the references have loaded, and the view model's
     * current index is preselected.
     */
    private void showPaymentTypeDialog() {
        if (referansList == null)
            return;
        final List<String> kriterList = new ArrayList<>();
        for (Referans it : referansList) {
            kriterList.add(it.getKriter2());
        }

        SelectionFragment.showSelection(getDialogHost(), this,
                kriterList,
                viewModel.getSelectedPaymentTypeIndex(),
                TAG_SELECT_PAYMENT_TYPE,
                getString(R.string.payment_type),
                null);
    }

    /**
     * Passes the completed transaction's number, date and branch to CompleteActivity in a bundle,
     * with TransfersActivity as the page to return to; a null result opens nothing.
     */
    private void showCompletion(MobileIslem data) {
        if (data != null) {
            Bundle b = new Bundle();
            b.putInt("SELNOZA_ISLEM_NO", data.getIslem().getIslemNo());
            b.putString("SELNOZA_ISLEM_TARIH", data.getIslem().getIslemTarih());
            b.putInt("SELNOZA_SUBE", data.getIslem().getSube());
            CompleteActivity.start(this,
                    getResources().getString(R.string.transfer_completed),
                    null,
                    TransfersActivity.class,
                    getResources().getString(R.string.Transfers_Congratulations_BackToTransferPage),
                    data.getApproveEH(),
                    b);
        }
    }

    /**
     * A null list leaves validator state as it was, and an empty list marks the account field as
     * having no value. When an account came in through extras, it is pushed into the view model
     * and shown in the chooser, with the account number masked and the balance formatted, which
     * setSelectedAccount does not do.
     */
    private void handleAccountList(List data) {
        accountList = data;
        if (data != null) {
            if (data.isEmpty()) {
                accountValidator.updateNullState(true);
            } else {
                accountValidator.updateNullState(false);
                if (fromAccount != null) {
                    viewModel.setFromAccount(fromAccount);
                    binding.accountChooser.setAccountNameText(fromAccount.getHesapTuru());
                    binding.accountChooser.setLokalHesapNoText(FormatUtils.maskCardNumber(fromAccount.getLokalHesapNoDisplay()));
                    binding.accountChooser.setTextAmountText(FormatUtils.formatAmountString(
                            String.valueOf(fromAccount.getKullanilabilirBakiye())));
                    binding.accountChooser.setTextCurrencySymbolText(
                            FormatUtils.currencySymbol(fromAccount.getParaKod()));
                    binding.accountChooser.hideError();
                }

             }
        }
    }

    /**
     * The message is ignored; a failed load marks the account field the same way an empty list
     * does.
     */
    private void showAccountError(String message) {
        accountValidator.updateNullState(true);
    }

    /**
     * Only a non-empty list reaches the view model, so the list onSelected indexes into is the one
     * loaded here.
     */
    private void handleReferansList(List data) {
        referansList = data;
        if (data != null) {
            if (data.isEmpty()) {
                paymentTypeValidator.updateNullState(true);
            } else {
                viewModel.setReferansList(data);
                paymentTypeValidator.updateNullState(false);
             }
        }
    }

    private void showPaymentTypeError(String message) {
        paymentTypeValidator.updateNullState(true);
    }

    /**
     * The chooser is reset before being refilled, and the view model gets the same account as
     * fromAccount. The number and balance are shown as raw strings here.
     */
    private void setSelectedAccount(Hesap hesap) {
        binding.accountChooser.reset();
        fromAccount = hesap;
        viewModel.setFromAccount(hesap);
        binding.accountChooser.setAccountNameText(hesap.getHesapTuru());
        binding.accountChooser.setLokalHesapNoText(hesap.getLokalHesapNoDisplay());
        binding.accountChooser.setTextAmountText(String.valueOf(hesap.getKullanilabilirBakiye()));
        binding.accountChooser.setTextCurrencySymbolText(
                FormatUtils.currencySymbol(hesap.getParaKod()));
        binding.accountChooser.hideError();
    }

    private void onConfirmationReceived(HavaleConfirmation haveleConfirmation) {
        showConfirmationDialog(haveleConfirmation);
    }

    /**
     * Rows appear in the order added: an info row keyed by a fixed title, then the sender's
     * branch, account and currency taken from viewModel.selectedAccount, then amount (flagged
     * selected), receiver account and description from the form. The last two rows, receiver name
     * and branch, come from the server's confirmation. A null confirmation shows nothing.
     */
    private void showConfirmationDialog(HavaleConfirmation havaleConfirmation) {
        if (havaleConfirmation != null) {
            List<ChoiceItem> fieldList = new ArrayList<>();
            ChoiceItem explanation = new ChoiceItem();
            explanation.setTitle("KOSOVA_INFO_TEXT");
            explanation.setValue(getResources().getString(R.string.TransactionDetail_HeaderExplanation));
            fieldList.add(explanation);
            ChoiceItem subeAd = new ChoiceItem();
            subeAd.setTitle(getString(R.string.BRANCH));
            subeAd.setValue(viewModel.selectedAccount.getValue().getSubeAd());
            fieldList.add(subeAd);

            ChoiceItem hesapNo = new ChoiceItem();
            hesapNo.setTitle(getString(R.string.Account));
            hesapNo.setValue(viewModel.selectedAccount.getValue().getLokalHesapNo());
            fieldList.add(hesapNo);

            ChoiceItem paraBirim = new ChoiceItem();
            paraBirim.setTitle(getString(R.string.Currency));
            paraBirim.setValue(viewModel.selectedAccount.getValue().getParaKod());
            fieldList.add(paraBirim);

            ChoiceItem amount = new ChoiceItem();
            amount.setTitle(getString(R.string.Amount));
            amount.setValue(viewModel.getAmount());
            amount.setSelected(true);
            fieldList.add(amount);

            ChoiceItem hesabiaYatan = new ChoiceItem();
            hesabiaYatan.setTitle(getString(R.string.receiving_account_number));
            hesabiaYatan.setValue(viewModel.getReceiverAccountNo());
            fieldList.add(hesabiaYatan);

            ChoiceItem aciklama = new ChoiceItem();
            aciklama.setTitle(getString(R.string.Description));
            aciklama.setValue(viewModel.getDescription());
            fieldList.add(aciklama);


            ChoiceItem aliciAdi = new ChoiceItem();
            aliciAdi.setTitle(getString(R.string.receiving_name));
            aliciAdi.setValue(havaleConfirmation.getAliciAdi());
            fieldList.add(aliciAdi);

            ChoiceItem aliciSube = new ChoiceItem();
            aliciSube.setTitle(getString(R.string.receiving_branch));
            aliciSube.setValue(havaleConfirmation.getAliciSubeAdi());
            fieldList.add(aliciSube);

            ConfirmDialogFragment.showDialog(this,
                    getDialogHost(),
                    fieldList,
                    CONFIRMATION_DIALOG_TAG);
        }
    }

    /**
     * Does nothing until the account list has loaded.
     */
    public void showAccountList() {
        if (accountList != null) {
            AccountChooserFragment.showChooserWithSearch(getDialogHost(), CampaignParcelizer.wrap(accountList), true);
        }
    }

    @Override
    public void onSelected(ChoiceItem item) {

        // Only items titled with TAG_SELECT_PAYMENT_TYPE, compared case-insensitively, are
        // handled, and their value must be an Integer index. For example, picking the second row
        // gives 1, which is stored and then used to show getReferansList().get(1).getKriter2() in
        // the field.
        if (item.getTitle().equalsIgnoreCase(TAG_SELECT_PAYMENT_TYPE)) {
            int selectedPaymentType = (Integer) item.getValue();
            viewModel.setSelectedPaymentTypeIndex(selectedPaymentType);
            binding.paymentTypeView.setText(viewModel.getReferansList().get(selectedPaymentType).getKriter2());
         }
    }

    @Override
    public void onDialogApproved(Dialog dialog, String tag) {
        // The dialog tag is not checked, so any approved dialog on this screen runs the transfer.
        // Two fixed empty strings fill unused positions, and the reference number falls back to ""
        // when no reference is selected. The id and currency come from fromAccount, while the
        // branch comes from viewModel.selectedAccount. The service result is passed to
        // showCompletion.
        viewModel.executeTransfer(viewModel.getAmount(),
                fromAccount.getHesapId(),
                viewModel.selectedAccount.getValue().getSubeNo(),
                viewModel.getReceiverAccountNo(),
                "",
                "",
                viewModel.getDescription(),
                viewModel.getTransactionDate(),
                viewModel.getSelectedReference() != null ? viewModel.getSelectedReference().getNo() : "",
                viewModel.getReferenceCode(),
                viewModel.getReferenceName(),
                fromAccount.getParaKod())
                .observe(this,
                        new ActivityServiceResultObserver<>(
                                this::showCompletion, this));

    }

    @Override
    public void onDialogDismissed(Dialog dialog, String tag) {

    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        fromAccount = CampaignParcelizer.unwrap(extras.getParcelable(ARG_FROM_ACCOUNT));
    }

    @Override
    public void initViews() {
        // The layout is inflated and cast to TransferFormBinding, and the view model is bound so
        // the layout can read it before the click listeners are set.
        binding = (TransferFormBinding) inflateBinding(R.layout.activity_teb_account_transfer);
        viewModel = getViewModel(AccountTransferViewModel.class);
        binding.setViewModel(viewModel);
        binding.dateButton.setOnClickListener(this::onIbanClick);
        binding.accountChooser.setOnClickListener(this::onAccountClick);
        binding.paymentTypeLayout.setOnClickListener(this::onPaymentTypeClick);
        binding.continueButton.setOnClickListener(this::onSubmitClick);
        // Built through the injected factory rather than getViewModel, unlike the transfer view
        // model.
        accountViewModel = getViewModelWithFactory(accountSelectionViewModelFactory, AccountSelectionViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleAndSize(getString(R.string.to_teb_accounts), 16.0F);
        setupToolbar();
        // Validators must exist before the list observers below fire, because handleAccountList
        // and handleReferansList call updateNullState on them.
        setupValidation();
        viewModel.getAccounts().observe(this,
                new ActivityServiceResultObserver<>(this::handleAccountList, this::showAccountError, this));
        viewModel.getReferences().observe(this,
                new ActivityServiceResultObserver<>(this::handleReferansList, this::showPaymentTypeError, this));

        accountViewModel.getSelectedAccount().observe(this, hesap -> {
          setSelectedAccount(hesap);
        });

        // Applies the amount field's own rules while the user types.
        binding.amountEditText.addTextChangedListener(new MultiTextWatcher(binding.amountEditText, binding.amountEditText.getRules()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the manager registered under VALIDATION_TAG so it does not outlive this screen's
        // views.
        removeValidation();
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    /** The fragment manager this screen's dialogs and choosers are shown in. */
    private androidx.fragment.app.FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }

    public void removeValidation() {
        ValidationManager.unregister(VALIDATION_TAG);

    }

    public void setupValidation() {
        // On an invalid result the chooser is disabled only when the message is the no-account
        // one, so an empty account list locks the picker. Any later valid result re-enables it.
        accountValidator = new InputValidator.Builder()
                .setEditText(binding.accountChooser.getAccountNameTextView())
                .addConditions(new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
                        new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.accountChooser.hideError();
                        binding.accountChooser.setEnabled(true);
                    }

                    @Override
                    public void onInvalid(String errorMessage) {
                        binding.accountChooser.setError(errorMessage);
                        if(errorMessage.equals(getString(R.string.no_account_founded_error_message))){
                            binding.accountChooser.setEnabled(false);
                        }
                    }
                })
                .build();

        // Checks the receiver account field: at most 16 characters and not empty.
        InputValidator ibanValidator = new InputValidator.Builder()
                .setEditText(binding.receiverAccountEditText)
                .addConditions(new MaxLengthRule(getString(R.string.maxlenght_error_message, 16), 16),
                        new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.receiverAccountInputLayout);
                    }

                    @Override
                    public void onInvalid(String errorMessage) {
                        TextInputLayoutHelper.showErrorOnly(binding.receiverAccountInputLayout, errorMessage);
                    }
                })
                .build();

        InputValidator amountValidator = new InputValidator.Builder()
                .setEditText(binding.amountEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.amountInputLayout);
                    }

                    @Override
                    public void onInvalid(String errorMessage) {
                        TextInputLayoutHelper.showErrorOnly(binding.amountInputLayout, errorMessage);
                    }
                })
                .build();

        InputValidator descriptionValidator = new InputValidator.Builder()
                .setEditText(binding.descriptionEditText)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.descriptionInputLayout);
                    }

                    @Override
                    public void onInvalid(String errorMessage) {
                        TextInputLayoutHelper.showErrorOnly(binding.descriptionInputLayout, errorMessage);
                    }
                })
                .build();

        // Validates the text of the payment type view, so it passes only after onSelected has
        // written a label there.
        paymentTypeValidator = new InputValidator.Builder()
                .setEditText(binding.paymentTypeView.getItemNameTextView())
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.clearErrorAndShowHint(binding.paymentTypeLayout);
                    }

                    @Override
                    public void onInvalid(String errorMessage) {
                        TextInputLayoutHelper.showErrorAndHideHint(binding.paymentTypeLayout, errorMessage);
                    }
                })
                .build();


        // The five validators are registered together so one validate() call in submitTransfer
        // checks all of them.
        ValidationManager.register(VALIDATION_TAG)
                .addValidators(accountValidator,
                        ibanValidator,
                        amountValidator,
                        descriptionValidator,
                        paymentTypeValidator)
                .attachAll();


    }

    public void submitTransfer() {
        ValidationManager manager = ValidationManager.find(VALIDATION_TAG);
        // Without a registered manager the transfer still goes on
        if (manager != null && !manager.validate()) {
            return;
        }
        // Form values go into the view model first because confirmTransfer and the later
        // confirmation dialog read amount, receiver account, date and description back from it.
        viewModel.setReceiverAccountNo(binding.receiverAccountEditText.getText().toString());
        viewModel.setAmount(binding.amountEditText.getTextAsDouble());
        viewModel.setTransactionDate(binding.dateEditText.getText().toString());
        viewModel.setDescription(binding.descriptionEditText.getText().toString());
        // The receiver branch number sent for confirmation is derived from the receiver account
        // text, not from the dialog choice.
        receiverBranchNo = viewModel.resolveReceiverBranchNo(binding.receiverAccountEditText.getText().toString());
        // The source branch and currency come from viewModel.selectedAccount and the id from
        // fromAccount. The returned LiveData's result goes to onConfirmationReceived, which opens
        // the confirmation dialog.
        viewModel.confirmTransfer(fromAccount.getHesapId(),
                viewModel.selectedAccount.getValue().getSubeNo(),
                viewModel.getAmount(),
                viewModel.getReceiverAccountNo(),
                receiverBranchNo,
                viewModel.selectedAccount.getValue().getParaKod(),
                viewModel.getTransactionDate(), "")
                .observe(this,
                        new ActivityServiceResultObserver<>(
                                this::onConfirmationReceived, this));
    }
}
