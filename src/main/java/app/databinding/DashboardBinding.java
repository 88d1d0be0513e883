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

  public final DashboardButton transferButton;

  public final LinearLayout accountsLayout;

  public final ImageView accountsIcon;

  public final ViewPager cardsPager;

  public final ImageView cardsIcon;

  public final TextView cardsText;

  public final DashboardButton paymentButton;

  public final ImageView paymentIcon;

  public final DashboardButton loanButton;

  public final LinearLayout loansLayout;

  public final ImageView loansIcon;

  public final ViewPager loansPager;

  public final ImageView investIcon;

  public final TextView investText;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final LinearLayout menuLayout;

  public final DashboardButton menuButton1;

  public final DashboardButton menuButton2;

  public final ImageView menuIcon;

  public final TextView menuText1;

  public final TextView menuText2;

  public final TextView menuText3;

  public final TextView menuText4;

  public final ViewPager chartPager;

  public final KosovaPieChart pieChart;

  public final ImageView chartIcon;

  public final TextView legendText1;

  public final TextView legendText2;

  public final TextView legendText3;

  public final TextView legendText4;

  public final ConstraintLayout legendLayout1;

  public final TextView valueText1;

  public final TextView valueText2;

  public final ConstraintLayout legendLayout2;

  public final TextView valueText3;

  public final TextView valueText4;

  public final LinearLayout footerLayout;

  public final TextView footerText1;

  public final TextView footerText2;

  public final ConstraintLayout footerLayout2;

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
    this.transferButton = transferButton;
    this.accountsLayout = accountsLayout;
    this.accountsIcon = accountsIcon;
    this.cardsPager = cardsPager;
    this.cardsIcon = cardsIcon;
    this.cardsText = cardsText;
    this.paymentButton = paymentButton;
    this.paymentIcon = paymentIcon;
    this.loanButton = loanButton;
    this.loansLayout = loansLayout;
    this.loansIcon = loansIcon;
    this.loansPager = loansPager;
    this.investIcon = investIcon;
    this.investText = investText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.menuLayout = menuLayout;
    this.menuButton1 = menuButton1;
    this.menuButton2 = menuButton2;
    this.menuIcon = menuIcon;
    this.menuText1 = menuText1;
    this.menuText2 = menuText2;
    this.menuText3 = menuText3;
    this.menuText4 = menuText4;
    this.chartPager = chartPager;
    this.pieChart = pieChart;
    this.chartIcon = chartIcon;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendLayout1 = legendLayout1;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.legendLayout2 = legendLayout2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.footerLayout = footerLayout;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerLayout2 = footerLayout2;
  }

  /**
   * The generated subclass implements this and decides which views refresh when the model or its
   * properties change.
   */
  public abstract void setViewModel(DashboardViewModel viewModel);
}
