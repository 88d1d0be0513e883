/*
 * Concrete binding for the news screen that only wires up views. It observes nothing, stores the
 * view model without binding it, and each binding pass just clears the dirty flags.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import app.news.NewsViewModel;

public class NewsListBindingImpl extends NewsListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 holds the view with id toolbarItem, which the constructor passes on as the divider
    // field. Slot 2 holds the news RecyclerView.
    sViewsWithIds.put(R.id.toolbarItem, 1);
    sViewsWithIds.put(R.id.rvNews, 2);
  }

  private long _dirtyFlags = -1L;

  public NewsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private NewsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observables are registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.view.View) bindings[1]
      );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return !(this._dirtyFlags == 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this._dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(NewsViewModel ViewModel) {
    // Only stores the model. No rebind is requested and executeBindings reads nothing from the
    // model, so the views do not change.
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      _dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((NewsViewModel) variable);
            return true;
        }
        return false;
    }
}
