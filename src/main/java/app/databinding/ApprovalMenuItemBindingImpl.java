/*
 * Fills an approval menu row from an ApprovalItemModel. setItem() registers the item as observed
 * local field 0 and sets bit 0x1, and property notifications set single bits. executeBindings()
 * reads the title, description and icon only when their own bit, 0x1 or the initial bit 0x10 is
 * set. The arrow icon and divider are only looked up by id and are never bound.
 */
package app.databinding;

import android.view.View;

import approval.ApprovalItemModel;
import com.veldavo.kosova.kurumsal.BR;
import com.veldavo.kosova.kurumsal.R;

import app.binding.TextBindingAdapter;

public class ApprovalMenuItemBindingImpl extends ApprovalMenuItemBinding {

  /**
   * Id-mapped views get slots 4 and 5; slots 0-3 are the root, icon, description and title.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewUnderExplanation, 4);
    sViewsWithIds.put(R.id.imageViewArrowApproval, 5);
  }

  public ApprovalMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ApprovalMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears tags only on the four views at slots 0-3.
    this.root.setTag(null);
    this.approvalIcon.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone satisfies every mask in executeBindings(), so all three bound views are
        // refilled.
        mDirtyFlags = 0x10L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ApprovalItemModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ApprovalItemModel Item, int fieldId) {
    // A whole-object change sets 0x1, which refreshes all three views; the other ids refresh one
    // view each, and unknown ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 109) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setItem(ApprovalItemModel Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    int itemTitleIcon = 0;
    ApprovalItemModel item = mItem;
    java.lang.String itemDescriptionText = null;
    java.lang.String itemTitleText = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
          // The masks are 0x19 for the title, 0x15 for the description and 0x13 for the icon. A
          // null item gives null texts and icon resource 0.
          itemTitleText = (item != null) ? item.getTitle() : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
          itemDescriptionText = (item != null) ? item.getDescription() : null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
          itemTitleIcon = (item != null) ? item.getIcon() : 0;
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // Runs even for resource 0, so a null item clears the icon instead of leaving an earlier
      // row's image.
      this.approvalIcon.setImageResource(itemTitleIcon);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextBindingAdapter.setText(this.titleText, itemTitleText);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextBindingAdapter.setText(this.descriptionText, itemDescriptionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item icon (field 44)
        flag 2 (0x4L): item description (field 109)
        flag 3 (0x8L): item title (field 31)
        flag 4 (0x10L): initial binding
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matching id with another value type throws ClassCastException; other ids return false.
        if (BR.item == variableId) {
            setItem((ApprovalItemModel) variable);
            return true;
        }
        return false;
    }
}
