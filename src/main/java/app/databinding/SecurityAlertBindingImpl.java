/*
 * Binds the security alert layout, whose five content views are all found by id and receive no
 * bound values. A SecurityViewModel can be observed as local field 0, where a whole-object change
 * sets bit 0x1. executeBindings() reads nothing and only clears the flags, and setVariable()
 * accepts no variable.
 */
package app.databinding;

import android.view.View;

import com.veldavo.kosova.kurumsal.BR;
import com.veldavo.kosova.kurumsal.R;

public class SecurityAlertBindingImpl extends SecurityAlertBinding {

  /**
   * All five content views are id-mapped to slots 1-5; slot 0 is the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.visibleContent, 1);
    sViewsWithIds.put(R.id.securityHeaderText, 2);
    sViewsWithIds.put(R.id.infoSecurityTextView, 3);
    sViewsWithIds.put(R.id.securityAlertIcon, 4);
    sViewsWithIds.put(R.id.buttonOk, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SecurityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SecurityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.veldavo.kosova.kurumsal.widget.button.KosovaButton) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since no other view is bound.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the initial-binding bit; the pass it triggers only resets the flags.
        mDirtyFlags = 0x2L;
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
        return onChangeModel((security.SecurityViewModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(security.SecurityViewModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears without reading anything, so hasPendingBindings() turns false after a pass although
      // no view changed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a variable passed through the generic setter is reported
        // as unused.
        return false;
    }
}
