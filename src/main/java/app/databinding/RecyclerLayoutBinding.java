/*
 * Abstract holder for a list layout. It exposes its icon, RecyclerView, empty text, loading view
 * and error view as public final fields, and keeps a ListViewModel and an ItemClickListener in
 * protected fields for the implementing class to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import approval.ListViewModel;
import app.widget.ItemClickListener;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final RecyclerView recyclerList;

  public final TextView emptyText;

  public final View loadingView;

  public final View errorView;

  protected ListViewModel mListViewModel;

  protected ItemClickListener mItemListener;

  /**
   * Only stores the view references; mListViewModel and mItemListener stay null until their
   * setters run.
   */
  @SuppressWarnings("unchecked") protected RecyclerLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView iconImage, RecyclerView recyclerList,
      TextView emptyText, View loadingView, View errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.recyclerList = recyclerList;
    this.emptyText = emptyText;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  public abstract void setViewModel(ListViewModel listViewModel);

  public abstract void setItemListener(ItemClickListener itemListener);
}
