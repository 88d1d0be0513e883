/*
 * Binds the reactivation help layout to the ButtonPairBinding fields without linking any data to
 * views: executeBindings only clears the dirty flags, and onFieldChange always reports no change.
 * setPaymentViewModel just stores the NeedHelpViewModel, so assigning it neither sets a flag nor
 * requests a rebind.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;

import app.needhelp.NeedHelpViewModel;

public class ReactivationHelpBindingImpl extends ButtonPairBinding {
  /**
   * Fills indices 1 to 5 of the bindings array; index 0 is the root, which the constructor takes
   * directly.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbarItem, 1);
    sViewsWithIds.put(R.id.needHelpImage, 2);
    sViewsWithIds.put(R.id.textViewHelpExplanation, 3);
    sViewsWithIds.put(R.id.buttonReactivation, 4);
    sViewsWithIds.put(R.id.buttonCallUsHelp, 5);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout root;

  private long mDirtyFlags = -1L;

  public ReactivationHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ReactivationHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed local fields. The buttons are passed as bindings[5], the call-us button,
      // then bindings[4], the reactivation button.
      super(bindingComponent, root, 0
      , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[5]
      , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
     synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
     synchronized (this) {
        // Sets the single bit 0x2, so hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 2L;
     }
    requestRebind();
  }

  @Override
  public void setPaymentViewModel(NeedHelpViewModel viewModel) {
      this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0L;
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.paymentViewModel is the only variable id accepted; every other id returns false.
        if (BR.paymentViewModel == variableId) {
            setPaymentViewModel((NeedHelpViewModel) variable);
            return true;
        }
        return false;
    }
}
