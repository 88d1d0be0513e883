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
  /** The same view as pageIndicator, under the name other code uses for it. */
  public final CircleIndicator indicator;

  public final KosovaButton firstButton;

  /** The same view as firstButton, under the name other code uses for it. */
  public final KosovaButton institutionPaymentsButton;

  public final KosovaButton secondButton;

  /** The same view as secondButton, under the name other code uses for it. */
  public final KosovaButton transferButton;

  public final ImageView firstImage;

  /** The same view as firstImage, under the name other code uses for it. */
  public final ImageView dateFilterButton;

  public final ImageView secondImage;

  public final KosovaHeadline headline;

  /** The same view as headline, under the name other code uses for it. */
  public final KosovaHeadline hidingHelper;

  public final RecyclerView itemList;

  /** The same view as itemList, under the name other code uses for it. */
  public final RecyclerView transactionsList;

  public final TextView skipText;

  public final KosovaToolbar toolbar;

  public final View overlay;

  public final ViewPager pager;

  /** The same view as pager, under the name other code uses for it. */
  public final ViewPager viewPager;

  protected AccountMovementListView viewModel;

  protected StatusViewModel handler;

  protected AccountDetailViewModel presenter;

  /**
   * Views arrive in field order. The two KosovaButtons and the two ImageViews are adjacent, so
   * swapping either pair compiles but exchanges the widgets.
   */
  /** Shown while the account's transactions load; no binding expression uses it, found by id. */
  public final android.widget.ProgressBar progressBar;

  /** The text shown with progressBar. */
  public final TextView loadingLabel;

  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator pageIndicator, KosovaButton firstButton, KosovaButton secondButton,
      ImageView firstImage, ImageView secondImage, KosovaHeadline headline, RecyclerView itemList,
      TextView skipText, KosovaToolbar toolbar, View overlay, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.indicator = pageIndicator;
    this.firstButton = firstButton;
    this.institutionPaymentsButton = firstButton;
    this.secondButton = secondButton;
    this.transferButton = secondButton;
    this.firstImage = firstImage;
    this.dateFilterButton = firstImage;
    this.secondImage = secondImage;
    this.headline = headline;
    this.hidingHelper = headline;
    this.itemList = itemList;
    this.transactionsList = itemList;
    this.skipText = skipText;
    this.toolbar = toolbar;
    this.overlay = overlay;
    this.pager = pager;
    this.viewPager = pager;
    this.progressBar = _root.findViewById(com.veldavo.kosova.kurumsal.R.id.progressBar);
    this.loadingLabel = _root.findViewById(com.veldavo.kosova.kurumsal.R.id.loadingLabel);
  }

  public abstract void setViewModel(AccountMovementListView viewModel);

  public abstract void setHandler(StatusViewModel handler);

  public abstract void setPresenter(AccountDetailViewModel presenter);
}
