/*
 * Runs a transfer from one of the customer's accounts to an account at another bank. onCreate
 * wires validators, LiveData observers and click listeners. Accounts and payment types load into
 * the form, and the user picks a source account in the chooser and a payment type in a selection
 * dialog. Submitting validates the form under TO_OTHER_BANK_VALIDATION_TAG, copies the fields into
 * the ReferenceViewModel and requests a confirmation, which is shown as rows in a confirm dialog.
 * Approving it sends the transfer through doHesabaEft and opens CompleteActivity with the
 * transaction details. selectedAccount is shared state: it is set from the intent extras or the
 * chooser and read when confirming and submitting.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank;

import app.databinding.OtherBankTransferBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import accountchooser.AccountChooserFragment;

import app.selection.SelectionFragment;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import app.di.fragment.HasFragmentInjector;
import app.base.ActivityServiceResultObserver;
import parcel.CampaignParcelizer;
import app.support.DateUtils;
import app.support.FormatUtils;
import app.text.MultiTextWatcher;
import app.transfers.reference.ReferenceViewModel;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.EFTConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;

import accountselection.AccountSelectionViewModel;

import model.ChoiceItem;

import transfer.BaseScreen;

import java.util.ArrayList;
import java.util.List;

import app.conditions.AccountNotFoundRule;
import rules.MaxLengthRule;
import rules.NotEmptyRule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class OtherBankActivity extends BaseScreen implements ConfirmDialogListener,HasFragmentInjector, SelectionFragment.Listener {
   /**
    * Set by OtherBankActivityInjector; initViews needs it to build accountViewModel.
    */
   ViewModelProvider.Factory accountSelectionViewModelFactory;
   /**
    * Set by OtherBankActivityInjector and returned as-is by fragmentInjector().
    */
   DispatchingAndroidInjector<Fragment> fragmentInjector;

  /**
   * Its selected-account LiveData drives onAccountSelected.
   */
  AccountSelectionViewModel accountViewModel;
  /**
   * Joins the registered manager only while the checkbox is checked; it is left out of the list
   * registered in setupValidators.
   */
  InputValidator receivingAccountValidator;
  InputValidator paymentTypeValidator;
  InputValidator accountValidator;
  private OtherBankTransferBinding binding;
  private ReferenceViewModel viewModel;
  /**
   * Source account, set first from the ARG_FROM_ACCOUNT extra and then replaced by every chooser
   * pick; read when building the confirmation and when submitting.
   */
  private Hesap selectedAccount;
  /**
   * Last list from getAccounts, stored even when null; showAccountSelector does nothing until it
   * is non-null.
   */
  private List<Hesap> accounts;

  @Override
  public void initViews() {
    // The binding must exist before setModel; accountSelectionViewModelFactory must already be injected, or the
    // account selection model cannot be built.
    binding = (OtherBankTransferBinding) inflateBinding(R.layout.activity_other_banks_transfer);
    viewModel = getViewModel(ReferenceViewModel.class);
    accountViewModel = getViewModelWithFactory(accountSelectionViewModelFactory,AccountSelectionViewModel.class);
    binding.setModel(viewModel);
  }

  @Override
  public void onDialogApproved(Dialog dialog, String s) {
      // Sends the transfer with the values submitTransfer stored in viewModel, with fixed empty
      // strings and 0 in several positions, and with the branch and currency of viewModel's
      // current account; a result goes to openReceipt.
      viewModel.doHesabaEft(
        viewModel.getDescription(),
        viewModel.getRecipientName(),
        viewModel.getRecipientBank(),
        viewModel.getRecipientIban(),
        "",
        viewModel.getBankCode(),
        viewModel.getAmount(),
        selectedAccount.getHesapId(),
        viewModel.account.getValue().getSubeNo(),
        viewModel.getSelectedCode(),
        viewModel.account.getValue().getParaKod(),
        "",
        "",
        "",
        "",
        0,"").observe(this, new ActivityServiceResultObserver<>(this::openReceipt, this));

    }

  /**
   * Dismissing sends nothing, and the form stays as filled.
   */
  @Override
  public void onDialogDismissed(Dialog dialog, String s) {
    
  }

  @Override
  public void handleIntentExtras(Bundle extras) {
    // Only records the account; it appears in the chooser once onAccountsChanged receives a
    // non-empty list.
    selectedAccount = CampaignParcelizer.unwrap(extras.getParcelable("ARG_FROM_ACCOUNT"));
  }

  @Override
  public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentInjector;
  }

  private void showPaymentTypeDialog() {
    // Labels are built in getReferenceList order, so the index the selection returns maps back to
    // the same Referans in onSelected.
    List<String> accountCodeNumbers = new ArrayList<>();
    for (Referans code : viewModel.getReferenceList()) {
      accountCodeNumbers.add(code.getKriter2());
    }
    // The tag passed here is what onSelected matches against the choice title; getSelectedIndex
    // preselects the current choice.
    SelectionFragment.showSelection(getSupportFragmentManager(), getActivity(), accountCodeNumbers, viewModel.getSelectedIndex(), "TAG_SELECT_PAYMENT_TYPE", getString(R.string.payment_type), "");
  }

  private void openReceipt(MobileIslem islem) {
    // A null result opens nothing and leaves the user on the form.
    if (islem != null) {
      // Carries the transaction number, date and branch to CompleteActivity under the SELNOZA_
      // keys.
      Bundle bundle = new Bundle();
      bundle.putInt("SELNOZA_ISLEM_NO", islem.getIslem().getIslemNo());
      bundle.putString("SELNOZA_ISLEM_TARIH", islem.getIslem().getIslemTarih());
      bundle.putInt("SELNOZA_SUBE", islem.getIslem().getSube());
      CompleteActivity.start(this,
        getResources().getString(R.string.transfer_completed),
        null,
        TransfersActivity.class,
        getResources().getString(R.string.Transfers_Congratulations_BackToTransferPage),
        islem.getApproveEH(),
        bundle);
    }

  }

  private void onAccountsChanged(List s) {
    accounts = s;
    if (s != null) {
      // An empty list puts the account validator in its null state, while a null list changes
      // nothing.
      if (accounts.isEmpty()) {
        accountValidator.updateNullState(true);
      } else {
        accountValidator.updateNullState(false);
        // Fills the chooser with an account preselected from the extras, as onAccountSelected does
        // but without reset.
        if (selectedAccount != null) {
          viewModel.setAccount(selectedAccount);
          binding.accountChooser.setAccountNameText(selectedAccount.getHesapTuru());
          binding.accountChooser.setLokalHesapNoText(FormatUtils.maskCardNumber(selectedAccount.getLokalHesapNoDisplay()));
          binding.accountChooser.setTextAmountText(FormatUtils.formatAmount(selectedAccount.getKullanilabilirBakiye()));
          binding.accountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(selectedAccount.getParaKod()));
          binding.accountChooser.clearError();
        }
      }
    }
  }

  private void onReceivingCheckChanged(CompoundButton compoundButton, boolean b) {
    // Checking the box attaches receivingAccountValidator, so submit also needs inputThird to be
    // non-empty; unchecking removes it, so an empty field no longer blocks submit.
    if (b) {
      binding.inputThird.requestFocus();
      ValidationManager manager = ValidationManager.find("TO_OTHER_BANK_VALIDATION_TAG");
      if (manager != null)
        manager.attach(receivingAccountValidator);
    } else {
      binding.inputThird.clearFocus();
      ValidationManager manager = ValidationManager.find("TO_OTHER_BANK_VALIDATION_TAG");
      if (manager != null)
        manager.remove(receivingAccountValidator);
    }
  }

  /**
   * Works with onReceivingCheckChanged: focusing inputThird checks the box, and leaving it while
   * it is empty unchecks it, which removes its validator and clears focus.
   */
  private void onReceivingFocusChanged(View view, boolean b) {
    if (b) {
      binding.checkBox.setChecked(true);
    } else {
      if (binding.inputThird.getText().toString().equals("")) {
        binding.checkBox.setChecked(false);
      }
    }
  }

  private void onAccountsError(String s) {
    // A failed account load is shown as the validator's null state, the same as an empty list.
    accountValidator.updateNullState(true);
  }

  private void onPaymentTypesChanged(List list) {
    if (list != null) {
      if (list.isEmpty()) {
        paymentTypeValidator.updateNullState(true);
      } else {
        // Only a non-empty list replaces the reference list used by the payment type dialog; null
        // is ignored.
        viewModel.setReferenceList(list);
        paymentTypeValidator.updateNullState(false);
      }
    }
  }

  private void onPaymentTypesError(String s) {
    paymentTypeValidator.updateNullState(true);
  }

  private void onDateFieldClick(View view) {
    DateUtils.showDatePicker(this, binding.hintView, false);
  }

  private void onAccountClick(View view) {
    showAccountSelector();
  }

  private void onPaymentTypeClick(View view) {
    showPaymentTypeDialog();
  }

  private void onSubmitClick(View view) {
    submitTransfer();
  }

  private void onAccountSelected(Hesap accounts) {
    // Clears the chooser before refilling it with the picked account.
    binding.accountChooser.reset();
    selectedAccount = accounts;
    // Keeps viewModel in step with selectedAccount before the chooser is redrawn.
    viewModel.setAccount(selectedAccount);
    binding.accountChooser.setAccountNameText(accounts.getHesapTuru());
    binding.accountChooser.setLokalHesapNoText(FormatUtils.maskCardNumber(accounts.getLokalHesapNoDisplay()));
    binding.accountChooser.setTextAmountText(FormatUtils.formatAmount(accounts.getKullanilabilirBakiye()));
    binding.accountChooser.setTextCurrencySymbolText(FormatUtils.currencySymbol(accounts.getParaKod()));
    binding.accountChooser.clearError();
  }

  private void onConfirmation(EFTConfirmation eftConfirmation) {
    showConfirmationDialog(eftConfirmation);
  }

  private void showConfirmationDialog(EFTConfirmation eftConfirmation) {
    // A null confirmation shows no dialog, so nothing more happens on that submit.
    if (eftConfirmation != null) {
      List<ChoiceItem> list = new ArrayList<>();
      // The header row uses the fixed title KOSOVA_INFO_TEXT, not a string resource.
      ChoiceItem headerCi = new ChoiceItem();
      headerCi.setTitle("KOSOVA_INFO_TEXT");
      headerCi.setValue(getResources().getString(R.string.TransactionDetail_HeaderExplanation));
      list.add(headerCi);
      ChoiceItem ci = new ChoiceItem();
      ci.setTitle(getString(R.string.BRANCH));
      ci.setValue(selectedAccount.getSubeNo());
      list.add(ci);
      ChoiceItem ci2 = new ChoiceItem();
      ci2.setTitle(getString(R.string.Account));
      ci2.setValue(selectedAccount.getLokalHesapNo());
      list.add(ci2);
      ChoiceItem ci3 = new ChoiceItem();
      ci3.setTitle(getString(R.string.Currency));
      ci3.setValue(selectedAccount.getParaKod());
      list.add(ci3);
      ChoiceItem ci4 = new ChoiceItem();
      ci4.setTitle(getString(R.string.Amount));
      ci4.setValue(viewModel.getAmount());
      // The amount, fee and total amount rows are marked selected.
      ci4.setSelected(true);
      list.add(ci4);
      ChoiceItem ci5 = new ChoiceItem();
      ci5.setTitle(getString(R.string.receiving_account_number));
      ci5.setValue(viewModel.getRecipientBank());
      list.add(ci5);
      ChoiceItem ci6 = new ChoiceItem();
      ci6.setTitle(getString(R.string.Description));
      ci6.setValue(viewModel.getDescription());
      list.add(ci6);
      ChoiceItem ci7 = new ChoiceItem();
      ci7.setTitle(getString(R.string.receiving_name));
      ci7.setValue(viewModel.getRecipientName());
      list.add(ci7);
      ChoiceItem ci8 = new ChoiceItem();
      ci8.setTitle(getString(R.string.total_fee));
      // The fee is followed by a space and the source account's currency symbol, e.g. fee 2.5
      // becomes "2.5 " plus that symbol.
      ci8.setValue(eftConfirmation.getEftMasraf().getMasraf() + " " + FormatUtils.currencySymbol(selectedAccount.getParaKod()));
      ci8.setSelected(true);
      list.add(ci8);
      ChoiceItem ci9 = new ChoiceItem();
      ci9.setTitle(getString(R.string.total_amount));
      ci9.setValue(eftConfirmation.getEftMasraf().getToplamTutar());
      ci9.setSelected(true);
      list.add(ci9);
      ChoiceItem ci10 = new ChoiceItem();
      ci10.setTitle(getString(R.string.receiving_bank));
      ci10.setValue(eftConfirmation.getAliciBankaAdi());
      list.add(ci10);

      // With this as listener, approval arrives in onDialogApproved and dismissal in
      // onDialogDismissed.
      ConfirmDialogFragment.showDialog(this, getSupportFragmentManager(), list, "TO_OTHER_BANK_CONFIRMATION_DIALOG");
    }
  }


  public void showAccountSelector() {
    // While accounts is null, tapping the chooser does nothing.
    if (accounts != null)
      AccountChooserFragment.showChooserWithSearch(getSupportFragmentManager(), CampaignParcelizer.wrap(accounts), true);
  }

  public void clearValidation() {
    ValidationManager.unregister("TO_OTHER_BANK_VALIDATION_TAG");
  }


  public void setupValidators() {
    // Checks the chooser's account name text; onInvalid disables the chooser only for the
    // no-account message, and onValid enables it again.
    accountValidator = new InputValidator.Builder()
      .setEditText(binding.accountChooser.getAccountNameTextView())
      .addConditions(
        new AccountNotFoundRule(getString(R.string.no_account_founded_error_message)),
        new NotEmptyRule(getString(R.string.empty_error_message)))
      .setCallback(new ValidationCallback() {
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

    // Recipient name field: required, at most 20 characters, and the error text gets the same
    // limit.
    InputValidator inputSecond = new InputValidator.Builder()
      .setEditText(binding.inputSecond)
      .addConditions(
        new NotEmptyRule(getString(R.string.empty_error_message)),
        new MaxLengthRule(getString(R.string.maxlenght_error_message, 20), 20))
      .setCallback(new ValidationCallback() {
        @Override
        public void onValid() {
          TextInputLayoutHelper.resetErrorRestoreHint(binding.layoutSecond);
        }

        @Override
        public void onInvalid(String message) {
          TextInputLayoutHelper.showErrorOnly(binding.layoutSecond, message);
        }
      }).build();

    // Required, at most 17 characters; submitTransfer sends its text as the recipient bank value.
    InputValidator inputFirst = new InputValidator.Builder()
      .setEditText(binding.inputFirst)
      .addConditions(
        new NotEmptyRule(getString(R.string.empty_error_message)),
        new MaxLengthRule(getString(R.string.maxlenght_error_message, 17), 17))
      .setCallback(new ValidationCallback() {
        @Override
        public void onValid() {
          TextInputLayoutHelper.resetErrorRestoreHint(binding.layoutFirst);
        }

        @Override
        public void onInvalid(String message) {
          TextInputLayoutHelper.showErrorOnly(binding.layoutFirst, message);
        }
      }).build();

    // Amount field, which is only required here; the MultiTextWatcher added in onCreate applies
    // the field's own rules while typing.
    InputValidator formattedInput = new InputValidator.Builder()
      .setEditText(binding.formattedInput)
      .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
      .setCallback(new ValidationCallback() {
        @Override
        public void onValid() {
          TextInputLayoutHelper.resetErrorRestoreHint(binding.layoutFormatted);
        }

        @Override
        public void onInvalid(String message) {
          TextInputLayoutHelper.showErrorOnly(binding.layoutFormatted, message);
        }
      }).build();


    InputValidator inputFourth = new InputValidator.Builder()
      .setEditText(binding.inputFourth)
      .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
      .setCallback(new ValidationCallback() {
        @Override
        public void onValid() {
          TextInputLayoutHelper.resetErrorRestoreHint(binding.layoutFourth);
        }

        @Override
        public void onInvalid(String message) {
          TextInputLayoutHelper.showErrorOnly(binding.layoutFourth, message);
        }
      }).build();

    // Validates the menu item text, which onSelected fills from the chosen Referans.
    paymentTypeValidator = new InputValidator.Builder()
      .setEditText(binding.menuItem.getItemNameTextView())
      .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
      .setCallback(new ValidationCallback() {
        @Override
        public void onValid() {
          TextInputLayoutHelper.clearErrorAndShowHint(binding.layoutFifth);
        }

        @Override
        public void onInvalid(String message) {
          TextInputLayoutHelper.showErrorAndHideHint(binding.layoutFifth, message);
        }
      }).build();

    // Built here but attached only from onReceivingCheckChanged.
    receivingAccountValidator = new InputValidator.Builder()
      .setEditText(binding.inputThird)
      .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
      .setCallback(new ValidationCallback() {
        @Override
        public void onValid() {
          TextInputLayoutHelper.clearErrorAndShowHint(binding.layoutThird);
        }

        @Override
        public void onInvalid(String message) {
          TextInputLayoutHelper.showErrorAndHideHint(binding.layoutThird, message);
        }
      }).build();

    // Registers six validators; receivingAccountValidator is not among them.
    ValidationManager.register("TO_OTHER_BANK_VALIDATION_TAG")
      .addValidators(accountValidator, inputSecond, inputFirst, formattedInput, inputFourth, paymentTypeValidator)
      .attachAll();
  }


  @Override
  public void onSelected(ChoiceItem choice) {
    // Selections with any other tag are ignored.
    if (choice.getTitle().equalsIgnoreCase("TAG_SELECT_PAYMENT_TYPE")) {
      // The value is the position in the label list, e.g. picking the second label gives 1, and
      // the menu item shows entry 1's getKriter2.
      int index = (int) choice.getValue();
      viewModel.setSelectedIndex(index);
      binding.menuItem.setText(viewModel.getReferenceList().get(index).getKriter2());
    }
  }


  public void submitTransfer() {
    ValidationManager manager = ValidationManager.find("TO_OTHER_BANK_VALIDATION_TAG");
    // If no manager is registered under the tag, validation is skipped and the request still goes
    // out.
    if (manager != null) {
      if (!manager.validate()) {
        return;
      }
    }
    // Fields are copied into viewModel only after validation passes.
    viewModel.setRecipientName(binding.inputSecond.getText().toString());
    viewModel.setRecipientBank(binding.inputFirst.getText().toString());
    viewModel.setAmount(binding.formattedInput.getTextAsDouble());
    // hintView is the view onDateFieldClick hands to the date picker; its text is sent as the bank
    // code.
    viewModel.setBankCode(binding.hintView.getText().toString());
    // The template name is sent as null when the checkbox is unchecked, even if inputThird
    // holds text.
    viewModel.setRecipientIban(binding.checkBox.isChecked() ? binding.inputThird.getText().toString() : null);
    viewModel.setDescription(binding.inputFourth.getText().toString());
    // The result goes to onConfirmation, which opens the confirm dialog.
    viewModel.confirmEft(selectedAccount.getHesapId(), viewModel.account.getValue().getSubeNo(), viewModel.getAmount(), viewModel.getRecipientBank(), viewModel.getBankCode()).observe(this, new ActivityServiceResultObserver<>(this::onConfirmation, this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding and viewModel must be set by the time super.onCreate returns, because every
    // following line uses them.
    setTitleAndSize(getString(R.string.to_other_banks), 16);
    setupToolbar();
    // Runs before the observers are added, because their callbacks call updateNullState on
    // validators created here.
    setupValidators();
    viewModel.getAccounts().observe(this, new ActivityServiceResultObserver<>(this::onAccountsChanged, this::onAccountsError, this));
    viewModel.getPaymentTypes().observe(this, new ActivityServiceResultObserver<>(this::onPaymentTypesChanged, this::onPaymentTypesError, this));
    binding.firstLayout.setOnClickListener(this::onDateFieldClick);
    binding.accountChooser.setOnClickListener(this::onAccountClick);
    binding.layoutFifth.setOnClickListener(this::onPaymentTypeClick);
    binding.buttonSubmit.setOnClickListener(this::onSubmitClick);
    // Every pick from the chooser refills it through onAccountSelected.
    accountViewModel.getSelectedAccount().observe(this, this::onAccountSelected);
    binding.formattedInput.addTextChangedListener(new MultiTextWatcher(binding.formattedInput, binding.formattedInput.getRules()));
    binding.checkBox.setOnCheckedChangeListener(this::onReceivingCheckChanged);
    binding.inputThird.setOnFocusChangeListener(this::onReceivingFocusChanged);

  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters the tag registered in setupValidators.
    clearValidation();
  }
}
