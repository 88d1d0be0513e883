/*
 * Holds typed references to a news screen's root layout, its list and a divider view, plus a
 * NewsViewModel slot. A subclass supplies the views and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsViewModel;

public abstract class NewsListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView newsList;

  public final View divider;

  protected NewsViewModel viewModel;

  protected NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView newsList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.newsList = newsList;
    this.divider = divider;
  }

  /**
   * Implementations decide whether setting the model causes any view update.
   */
  public abstract void setViewModel(NewsViewModel viewModel);
}
