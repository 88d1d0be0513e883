/*
 * Declares the RecyclerView and empty-state view references and two variables, an AccountListView
 * and an AccountViewModel, for a list layout. The concrete subclass provides the setters and the
 * binding logic.
 */
package app.databinding;

import android.view.View;

import accounts.AccountListView;
import accounts.AccountViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final View emptyView;

  protected AccountListView itemModel;

  protected AccountViewModel listModel;

  /**
   * _localFieldCount is passed through so ViewDataBinding reserves that many observable slots.
   */
  protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setItemModel(AccountListView view);

  public abstract void setListModel(AccountViewModel view);
}
