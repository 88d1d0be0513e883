/*
 * Abstract binding for an app bar holding a Toolbar with a back image, title, subtitle and a
 * search EditText, driven by a StatusViewModel. Unlike the bind-based bindings, an instance is
 * created by inflating the toolbar layout. The three-argument inflate delegates to the
 * four-argument one with the default binding component, and the base class's inflateInternal does
 * the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.model.toolbar.StatusViewModel;

import com.veldavo.kosova.kurumsal.R;

public abstract class SearchToolbarBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final TextView titleText;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final android.widget.ImageView backImage;
  public final EditText searchInput;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final TextView subtitleText;
  protected StatusViewModel toolbarModel;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      TextView titleText, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.ImageView backImage, EditText searchInput, androidx.appcompat.widget.Toolbar toolbar,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  public abstract void setToolbarModel(StatusViewModel toolbarModel);

  /**
   * attachToRoot follows LayoutInflater rules. With true the toolbar is added to root at once;
   * with false root only supplies layout parameters.
   */
  public static SearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object component) {
    // The component argument is forwarded unchanged to the base class, which uses it for the
    // binding adapters of the inflated layout. The result is cast to this type.
    return (SearchToolbarBinding) inflateInternal(inflater, R.layout.kosova_toolbar, root, attachToRoot, component);
  }
}
