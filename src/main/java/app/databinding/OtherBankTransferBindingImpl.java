/*
 * Binds the transfer form to a ReferenceViewModel. The model's selected-account LiveData sets the
 * currency icon on the amount input, and the date text is filled with today's date. Two observed
 * local fields are kept, the LiveData at id 0 and the model at id 1; a whole-object change on
 * either sets its bit and requests a rebind. executeBindings() fetches the LiveData from the model
 * on each pass and re-registers it, so replacing the model also moves the observation to the new
 * LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.support.DateUtils;
import app.support.FormatUtils;
import com.veldavo.kosova.kurumsal.BR;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import currency.CurrencyIconBinder;
import app.binding.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OtherBankTransferBindingImpl extends OtherBankTransferBinding {

  /**
   * Twenty-two views found only by id fill slots 3-24; slots 0-2 are the root and the two views
   * with bound values.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarItem, 3);
    sViewsWithIds.put(R.id.buttonContinueOther, 4);
    sViewsWithIds.put(R.id.accountChooserFromOther, 5);
    sViewsWithIds.put(R.id.editTextReceivingNameTextInputLayout, 6);
    sViewsWithIds.put(R.id.editTextReceivingName, 7);
    sViewsWithIds.put(R.id.editTextReceivingAccountTextInputLayout, 8);
    sViewsWithIds.put(R.id.editTextReceivingAccount, 9);
    sViewsWithIds.put(R.id.editTextAmountOtherTextInputLayout, 10);
    sViewsWithIds.put(R.id.constraintLayoutDateOther, 11);
    sViewsWithIds.put(R.id.imageViewCalenderOther, 12);
    sViewsWithIds.put(R.id.viewUnderDateOther, 13);
    sViewsWithIds.put(R.id.textViewDescriptionOtherTextInputLayout, 14);
    sViewsWithIds.put(R.id.textViewDescriptionOther, 15);
    sViewsWithIds.put(R.id.textViewSalaryOtherTextInputLayout, 16);
    sViewsWithIds.put(R.id.textViewSalaryOther, 17);
    sViewsWithIds.put(R.id.saveTransferTextInputLayout, 18);
    sViewsWithIds.put(R.id.constraintLayoutSaveOther, 19);
    sViewsWithIds.put(R.id.saveTransferHeader, 20);
    sViewsWithIds.put(R.id.checkBoxSaveTransferContainer, 21);
    sViewsWithIds.put(R.id.checkBoxSaveOther, 22);
    sViewsWithIds.put(R.id.editTextSaveOther, 23);
    sViewsWithIds.put(R.id.viewUnderSaveTransfer, 24);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OtherBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Allocates 25 slots, matching indexes 0-24 used in the cast list below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }
  private OtherBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: the account LiveData and the model.
    super(bindingComponent, root, 2
        , (com.veldavo.kosova.kurumsal.widget.chooser.KosovaAccountChooser) bindings[5]
        , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[4]
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText) bindings[1]
        , (com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.EditText) bindings[23]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.EditText) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem) bindings[17]
        , (com.veldavo.kosova.kurumsal.widget.textinputlayout.KosovaTextInputLayout) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[24]
        );
    this.formattedInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial-binding bit. It is the only bit that writes the date, and it also
        // falls inside 0x7, so the currency icon is set as well.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Id 0 is the LiveData registered in executeBindings(); id 1 is the model registered in
    // setModel().
    switch (localFieldId) {
      case 0 :
        return onChangeAccountData((MutableLiveData<com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap>) variable, fieldId);
      case 1 :
        return onChangeModel((app.transfers.reference.ReferenceViewModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountData(MutableLiveData<com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap> AccountData, int fieldId) {
    // Only the BR._all id is handled for the LiveData; any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(app.transfers.reference.ReferenceViewModel Model, int fieldId) {
    // Other property ids on the model return false, so only whole-object notifications refresh the
    // views.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setModel(app.transfers.reference.ReferenceViewModel Model) {
    // Registers only the model; the LiveData at field 0 is re-pointed on the next
    // executeBindings() pass.
    updateRegistration(1, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData AccountData = null;
    java.lang.String accountDataAccountDoviz = null;
    app.transfers.reference.ReferenceViewModel model = this.model;

    // Any of the three bits re-reads the account. The symbol is computed even with no account
    // selected, in which case currencySymbol() receives null.
    if ((dirtyFlags & 0x7L) != 0) {
          AccountData = (model != null) ? model.getSelectedAccount() : null;
          // Re-registering on each pass drops the observer on the old LiveData when the model
          // returns a different instance or null. LiveData updates only arrive once a lifecycle
          // owner is set on the binding.
          updateLiveDataRegistration(0, AccountData);

          // Each step is null-checked: a null model, LiveData or value leaves the currency code
          // null.
          Hesap accountDataValue = (AccountData != null) ? (Hesap) AccountData.getValue() : null;
          if (accountDataValue != null) {
            accountDataAccountDoviz = accountDataValue.getParaKod();
          }
          accountDataAccountDoviz = FormatUtils.currencySymbol(accountDataAccountDoviz);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      CurrencyIconBinder.setCurrencyIcon(this.formattedInput, accountDataAccountDoviz);
    }
    // Written only on 0x4, so DateUtils.today() is read at first bind and after invalidateAll(),
    // not when the model or account changes. A screen left open past midnight keeps the earlier
    // date until a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      TextBindingAdapter.setText(this.dateText, DateUtils.today());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model.getSelectedAccount()
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matching id with another value type throws ClassCastException; other ids return false.
        if (BR.model == variableId) {
            setModel((app.transfers.reference.ReferenceViewModel) variable);
            return true;
        }
        return false;
    }
}
