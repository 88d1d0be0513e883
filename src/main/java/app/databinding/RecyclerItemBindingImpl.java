/*
 * Binds an AccountListView into a RecyclerView through FilterBindingAdapter.bindItems.
 * setItemModel registers the model for change callbacks and schedules a rebind. setListModel only
 * stores its value, which executeBindings does not read.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import accounts.AccountListView;
import accounts.AccountViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.FilterBindingAdapter;

import com.veldavo.kosova.kurumsal.R;

public class RecyclerItemBindingImpl extends RecyclerItemBinding {

  /**
   * Only slot 2, the toolbarItem view, is found by id, and it becomes the emptyView field. Slots 0
   * and 1 come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarItem, 2);
  }

  // views
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

  public RecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, holds the item model.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (View) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit and is part of the 0x5 mask, so the first pass binds the list.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int branch) {
    switch (localFieldId) {
      case 0:
        return onChangeItemModel((AccountListView) object, branch);
    }
    return false;
  }

  private boolean onChangeItemModel(AccountListView ItemModel, int fieldId) {
    // Only a whole-object change (fieldId 0) marks 0x1. Property-level ids are ignored, so the
    // list rebinds only when the model as a whole is reported changed.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setItemModel(AccountListView ItemModel) {
    // Slot 0 is pointed at the new model before the field is replaced. notifyPropertyChanged then
    // tells this binding's own observers that the variable changed.
    updateRegistration(0, ItemModel);
    this.itemModel = ItemModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setListModel(AccountViewModel listModel) {
    // Stored only: no dirty bit or rebind follows, so changing this value alone does not refresh
    // any view.
    this.listModel = listModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy and clear under the lock, so callbacks arriving during the pass set bits for the next
      // one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AccountListView itemModel = this.itemModel;
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs on any model change or full refresh (0x5). A null model is passed on as is, and
      // FilterBindingAdapter decides how to handle it.
      FilterBindingAdapter.bindItems(this.recyclerView, itemModel);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both supported variable ids are accepted; any other returns false.
        if (BR.itemModel == variableId) {
            setItemModel((AccountListView) variable);
            return true;
        } else if (BR.listModel == variableId) {
            setListModel((AccountViewModel) variable);
            return true;
        }
        return false;
    }
}
