/*
 * Binds the toolbar layout, observing nothing. Its single flag, set by invalidateAll(), makes
 * executeBindings() tint the image view at slot 1 with the green_blue color resource. The toolbar
 * itself is found by id at slot 2 and is only exposed, never bound.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.text.ViewTextUtils;
import com.veldavo.kosova.kurumsal.R;

public class ToolbarBindingImpl extends ToolbarBinding {

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarShadow, 2);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  private final android.widget.ImageView mboundView1;

  public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange() has nothing to receive and always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so each pass after invalidateAll() reapplies the tint.
        mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only on a full rebind. The color is resolved through the image view's own context, so
      // it follows that context's resources.
      ViewTextUtils.tintDrawable(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.green_blue));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): initial binding
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
