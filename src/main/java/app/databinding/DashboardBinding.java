package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.dashboard.DashboardViewModel;

import com.veldavo.kosova.kurumsal.widget.button.DashboardButton;
import com.veldavo.kosova.kurumsal.widget.piechart.KosovaPieChart;

/**
 * Holds one final reference for each id-bearing view in the dashboard layout, so callers reach
 * views without findViewById. The references are fixed at construction. Only the view model can
 * change afterwards, through setViewModel.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  public final TextView balanceText;
  /** The same view as balanceText, under the name other code uses for it. */
  public final TextView accountTitleText;

  public final DashboardButton transferButton;

  /** The same view as transferButton, under the name other code uses for it. */
  public final DashboardButton approvalsButton;

  public final LinearLayout accountsLayout;

  public final ImageView accountsIcon;

  /** The same view as accountsIcon, under the name other code uses for it. */
  public final ImageView previousCampaignIcon;

  public final ViewPager cardsPager;

  public final ImageView cardsIcon;

  /** The same view as cardsIcon, under the name other code uses for it. */
  public final ImageView nextCampaignIcon;

  public final TextView cardsText;

  /** The same view as cardsText, under the name other code uses for it. */
  public final TextView campaignTitleText;

  public final DashboardButton paymentButton;

  /** The same view as paymentButton, under the name other code uses for it. */
  public final DashboardButton valsaRelButton;

  public final ImageView paymentIcon;

  public final DashboardButton loanButton;

  /** The same view as loanButton, under the name other code uses for it. */
  public final DashboardButton creditCardPayButton;

  public final LinearLayout loansLayout;

  public final ImageView loansIcon;

  /** The same view as loansIcon, under the name other code uses for it. */
  public final ImageView previousCreditCardIcon;

  public final ViewPager loansPager;

  /** The same view as loansPager, under the name other code uses for it. */
  public final ViewPager creditCardPager;

  public final ImageView investIcon;

  /** The same view as investIcon, under the name other code uses for it. */
  public final ImageView nextCreditCardIcon;

  public final TextView investText;

  /** The same view as investText, under the name other code uses for it. */
  public final TextView creditCardTypeText;

  public final ConstraintLayout topLayout;

  /** The same view as topLayout, under the name other code uses for it. */
  public final ConstraintLayout creditCardActionsLayout;

  public final ConstraintLayout bottomLayout;

  /** The same view as bottomLayout, under the name other code uses for it. */
  public final ConstraintLayout accountActionsLayout;

  public final LinearLayout menuLayout;

  public final DashboardButton menuButton1;

  /** The same view as menuButton1, under the name other code uses for it. */
  public final DashboardButton accountDetailButton;

  public final DashboardButton menuButton2;

  /** The same view as menuButton2, under the name other code uses for it. */
  public final DashboardButton accountPayButton;

  public final ImageView menuIcon;

  /** The same view as menuIcon, under the name other code uses for it. */
  public final ImageView previousAccountIcon;

  public final TextView menuText1;

  public final TextView menuText2;

  /** The same view as menuText2, under the name other code uses for it. */
  public final TextView failedLoginTimeText;

  public final TextView menuText3;

  public final TextView menuText4;

  /** The same view as menuText4, under the name other code uses for it. */
  public final TextView successLoginTimeText;

  public final ViewPager chartPager;

  /** The same view as chartPager, under the name other code uses for it. */
  public final ViewPager accountPager;

  public final KosovaPieChart pieChart;

  public final ImageView chartIcon;

  /** The same view as chartIcon, under the name other code uses for it. */
  public final ImageView nextAccountIcon;

  public final TextView legendText1;

  public final TextView legendText2;

  /** The same view as legendText2, under the name other code uses for it. */
  public final TextView textViewApprovedValue;

  public final TextView legendText3;

  /** The same view as legendText3, under the name other code uses for it. */
  public final TextView textViewRefusedValue;

  public final TextView legendText4;

  /** The same view as legendText4, under the name other code uses for it. */
  public final TextView textViewPendingValue;

  public final ConstraintLayout legendLayout1;

  public final TextView valueText1;

  public final TextView valueText2;

  /** The same view as valueText2, under the name other code uses for it. */
  public final TextView totalAssetsValueText;

  public final ConstraintLayout legendLayout2;

  public final TextView valueText3;

  public final TextView valueText4;

  /** The same view as valueText4, under the name other code uses for it. */
  public final TextView totalDebtsValueText;

  public final LinearLayout footerLayout;

  public final TextView footerText1;

  public final TextView footerText2;

  /** The same view as footerText2, under the name other code uses for it. */
  public final TextView userNameText;

  public final ConstraintLayout footerLayout2;

  /** The same view as footerLayout2, under the name other code uses for it. */
  public final ConstraintLayout noCreditCardLayout;

  /**
   * This field is protected, so callers go through setViewModel. That lets the implementing
   * subclass react to each new value.
   */
  protected DashboardViewModel viewModel;

  /**
   * The 42 view arguments are positional, and many share a type (TextView, ImageView,
   * ConstraintLayout, LinearLayout, ViewPager, DashboardButton). A swapped pair still compiles but
   * binds the wrong view, so keep this list aligned with the casts in the implementing subclass.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, DashboardButton transferButton, LinearLayout accountsLayout,
      ImageView accountsIcon, ViewPager cardsPager, ImageView cardsIcon, TextView cardsText,
      DashboardButton paymentButton, ImageView paymentIcon, DashboardButton loanButton,
      LinearLayout loansLayout, ImageView loansIcon, ViewPager loansPager, ImageView investIcon,
      TextView investText, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      LinearLayout menuLayout, DashboardButton menuButton1, DashboardButton menuButton2,
      ImageView menuIcon, TextView menuText1, TextView menuText2, TextView menuText3,
      TextView menuText4, ViewPager chartPager, KosovaPieChart pieChart, ImageView chartIcon,
      TextView legendText1, TextView legendText2, TextView legendText3, TextView legendText4,
      ConstraintLayout legendLayout1, TextView valueText1, TextView valueText2,
      ConstraintLayout legendLayout2, TextView valueText3, TextView valueText4,
      LinearLayout footerLayout, TextView footerText1, TextView footerText2,
      ConstraintLayout footerLayout2) {
    // _localFieldCount sizes the base class's table of observed objects. It has to equal the
    // number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.accountTitleText = balanceText;
    this.transferButton = transferButton;
    this.approvalsButton = transferButton;
    this.accountsLayout = accountsLayout;
    this.accountsIcon = accountsIcon;
    this.previousCampaignIcon = accountsIcon;
    this.cardsPager = cardsPager;
    this.cardsIcon = cardsIcon;
    this.nextCampaignIcon = cardsIcon;
    this.cardsText = cardsText;
    this.campaignTitleText = cardsText;
    this.paymentButton = paymentButton;
    this.valsaRelButton = paymentButton;
    this.paymentIcon = paymentIcon;
    this.loanButton = loanButton;
    this.creditCardPayButton = loanButton;
    this.loansLayout = loansLayout;
    this.loansIcon = loansIcon;
    this.previousCreditCardIcon = loansIcon;
    this.loansPager = loansPager;
    this.creditCardPager = loansPager;
    this.investIcon = investIcon;
    this.nextCreditCardIcon = investIcon;
    this.investText = investText;
    this.creditCardTypeText = investText;
    this.topLayout = topLayout;
    this.creditCardActionsLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.accountActionsLayout = bottomLayout;
    this.menuLayout = menuLayout;
    this.menuButton1 = menuButton1;
    this.accountDetailButton = menuButton1;
    this.menuButton2 = menuButton2;
    this.accountPayButton = menuButton2;
    this.menuIcon = menuIcon;
    this.previousAccountIcon = menuIcon;
    this.menuText1 = menuText1;
    this.menuText2 = menuText2;
    this.failedLoginTimeText = menuText2;
    this.menuText3 = menuText3;
    this.menuText4 = menuText4;
    this.successLoginTimeText = menuText4;
    this.chartPager = chartPager;
    this.accountPager = chartPager;
    this.pieChart = pieChart;
    this.chartIcon = chartIcon;
    this.nextAccountIcon = chartIcon;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.textViewApprovedValue = legendText2;
    this.legendText3 = legendText3;
    this.textViewRefusedValue = legendText3;
    this.legendText4 = legendText4;
    this.textViewPendingValue = legendText4;
    this.legendLayout1 = legendLayout1;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.totalAssetsValueText = valueText2;
    this.legendLayout2 = legendLayout2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.totalDebtsValueText = valueText4;
    this.footerLayout = footerLayout;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.userNameText = footerText2;
    this.footerLayout2 = footerLayout2;
    this.noCreditCardLayout = footerLayout2;
  }

  /**
   * The generated subclass implements this and decides which views refresh when the model or its
   * properties change.
   */
  public abstract void setViewModel(DashboardViewModel viewModel);
}
