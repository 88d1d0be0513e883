/*
 * Binds a CheckableViewModel to the PIN screen: the checkbox picture follows isChecked, the
 * checkbox and label show or hide with isVisible, and a click on either flips the checked state.
 * Changes arrive through onFieldChange or setViewModel, which set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views each bit covers. The constructor creates both click callbacks before
 * invalidateAll, because the full pass that call requests is what attaches them.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;

import app.di.customer.ViewBindingAdapters;
import callback.ActionClickListener;
import checkable.CheckableViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class PinSetupBindingImpl extends PinSetupBinding implements ActionClickListener.ClickHandler {
  /**
   * Maps layout view ids to their index in the bindings array. Indices 0 to 2, the root, checkbox
   * and label, are not listed; they are the views whose tags the constructor clears afterwards.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbarItem, 3);
    sViewsWithIds.put(R.id.secureImage, 4);
    sViewsWithIds.put(R.id.textViewUserName, 5);
    sViewsWithIds.put(R.id.etMessage1, 6);
    sViewsWithIds.put(R.id.etMessage2, 7);
    sViewsWithIds.put(R.id.pin, 8);
    sViewsWithIds.put(R.id.pinAgain, 9);
    sViewsWithIds.put(R.id.btnContinue, 10);
    sViewsWithIds.put(R.id.textViewNeedHelp, 11);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout root;

  // 0x8 marks a full rebind, the only pass that attaches the click listeners
  private long mDirtyFlags = -1L;

  public PinSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // A size of 12 covers every index from 0 to 11 used in the constructor below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private PinSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves one observed slot, index 0, which setViewModel registers
      // the model in.
      super(bindingComponent, root, 1
      , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[10]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.veldavo.kosova.kurumsal.widget.text.KosovaEditText) bindings[8]
      , (com.veldavo.kosova.kurumsal.widget.text.KosovaEditText) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[3]
      );
    this.checkbox.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 come back as sourceId in handleClick: 1 for the checkbox listener and 2
    // for the label listener.
    mCallback1 = new ActionClickListener(this, 1);
    mCallback2 = new ActionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CheckableViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks every property as changed and sets 0x1, which refreshes both image and
   * visibility. Id 83 sets 0x4, which falls inside mask 0xd but not 0x9, so only the checkbox
   * image is recomputed. Any other id returns false and no rebind follows.
   */
  private boolean onChangeViewModel(CheckableViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 83: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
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
        // Assigns rather than ORs, replacing any pending bits with 0x8. That bit lies in both 0xd
        // and 0x9, so the next pass redoes the image, the listeners and the visibility.
        mDirtyFlags = 8L;
     }
    requestRebind();
  }

  @Override
  public void setViewModel(CheckableViewModel viewModel) {
      // Registers the new model in local slot 0 so its property changes reach onFieldChange with
      // localFieldId 0.
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(130);
      super.requestRebind();
  }

  // both the checkbox and its label toggle the checked state
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        CheckableViewModel viewModel = this.viewModel;
        // With no model the click does nothing.
        boolean viewModelNonNull = (viewModel) != (null);
        if (viewModelNonNull) {
          boolean viewModelChecked = viewModel.isChecked();
          boolean checkedViewModelNotChecked = !(viewModelChecked);
          viewModel.setChecked((checkedViewModelNotChecked));
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        CheckableViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel) != (null);
        if (viewModelNonNull) {
          boolean viewModelChecked = viewModel.isChecked();
          boolean checkedViewModelNotChecked = !(viewModelChecked);
          viewModel.setChecked((checkedViewModelNotChecked));
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Flags are copied and cleared under the lock, so a change made while binding sets fresh
      // bits for the next pass instead of being lost.
      synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
          CheckableViewModel viewModel = this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          boolean viewModelChecked = false;
          android.graphics.drawable.Drawable drawable = null;
          boolean viewModelVisible = false;
          // viewModel.visible ? 0 : 8
          int viewModelVisibleViewGONEViewVISIBLE = 0;

      // Mask 0xd covers 0x1, 0x4 and 0x8. With a null model checked stays false, giving the empty
      // drawable. For example, setViewModel(null) sets 0x1, which shows checkbox_empty and,
      // through the 0x9 branch, sets both checkbox and label to GONE.
      if ((dirtyFlags & 0xdL) != 0) {

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
                viewModelChecked = viewModel.isChecked();
          }

          // Visibility is read only when the model was replaced or everything was invalidated (0x1
          // or 0x8), never for 0x4 alone.
          if((dirtyFlags & 0x9L) != (0)) {
                  if(viewModelJavaLangObjectNull) {
                        viewModelVisible = viewModel.isVisible();
                  }
              if((dirtyFlags & 0x9L) != 0) {
                  if(viewModelVisible) {
                      dirtyFlags |= 0x20L;
                  }
                  else {
                      dirtyFlags |= 0x10L;
                  }
              }

                viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
          if ((dirtyFlags & 0xdL) != 0) {
              if(viewModelChecked) {
                  dirtyFlags |= 0x80L;
              }
              else {
                  dirtyFlags |= 0x40L;
              }
          }

            drawable = AppCompatResources.getDrawable(checkbox.getContext(), viewModelChecked ? R.drawable.checkbox_full : R.drawable.checkbox_empty);
      }
      if ((dirtyFlags & 0xdL) != 0) {
          ViewBindingAdapters.setImageDrawable(this.checkbox, drawable);
      }
      if ((dirtyFlags & 0x8L) != 0) {
          this.checkbox.setOnClickListener(mCallback1);
          this.label.setOnClickListener(mCallback2);
      }
      if ((dirtyFlags & 0x9L) != 0) {
          this.checkbox.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
          this.label.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
      }
  }
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this binding does not take it.
        if (BR.viewModel == variableId) {
            setViewModel((CheckableViewModel) variable);
            return true;
        }
        return false;
    }
}
