package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.veldavo.kosova.kurumsal.widget.KosovaHeadline;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.toolbarcustom.KosovaToolbar;

import app.account.detail.AccountDetailViewModel;
import app.account.detail.AccountMovementListView;
import app.model.toolbar.StatusViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds the onboarding views plus three binding variables, each with its own abstract setter. The
 * constructor takes views only, so the variables stay null until their setters run.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  public final CircleIndicator pageIndicator;

  public final KosovaButton firstButton;

  public final KosovaButton secondButton;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final KosovaHeadline headline;

  public final RecyclerView itemList;

  public final TextView skipText;

  public final KosovaToolbar toolbar;

  public final View overlay;

  public final ViewPager pager;

  protected AccountMovementListView viewModel;

  protected StatusViewModel handler;

  protected AccountDetailViewModel presenter;

  /**
   * Views arrive in field order. The two KosovaButtons and the two ImageViews are adjacent, so
   * swapping either pair compiles but exchanges the widgets.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator pageIndicator, KosovaButton firstButton, KosovaButton secondButton,
      ImageView firstImage, ImageView secondImage, KosovaHeadline headline, RecyclerView itemList,
      TextView skipText, KosovaToolbar toolbar, View overlay, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.headline = headline;
    this.itemList = itemList;
    this.skipText = skipText;
    this.toolbar = toolbar;
    this.overlay = overlay;
    this.pager = pager;
  }

  public abstract void setViewModel(AccountMovementListView viewModel);

  public abstract void setHandler(StatusViewModel handler);

  public abstract void setPresenter(AccountDetailViewModel presenter);
}
