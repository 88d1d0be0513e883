/*
 * Declares the view references and a CardObservable model variable for a screen with a header, two
 * buttons, a page indicator over a ViewPager, a scroll view, a divider and six menu items. A
 * concrete subclass supplies setModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cards.CardObservable;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

import me.relex.circleindicator.CircleIndicator;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final KosovaButton buttonFirst;

  public final KosovaButton buttonSecond;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final CircleIndicator pageIndicator;

  public final ImageView imageView;

  public final KosovaMenuItem menuFirst;

  public final KosovaMenuItem menuSecond;

  public final KosovaMenuItem menuThird;

  public final ViewPager viewPager;

  public final ScrollView scrollView;

  public final View divider;

  public final KosovaMenuItem menuFourth;

  public final KosovaMenuItem menuFifth;

  public final KosovaMenuItem menuSixth;

  /**
   * Read by the subclass's bindings; this class itself never assigns it.
   */
  protected CardObservable model;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them in final
   * fields. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, KosovaButton buttonFirst, KosovaButton buttonSecond,
      LinearLayout contentLayout, LinearLayout footerLayout, CircleIndicator pageIndicator,
      ImageView imageView, KosovaMenuItem menuFirst, KosovaMenuItem menuSecond,
      KosovaMenuItem menuThird, ViewPager viewPager, ScrollView scrollView, View divider,
      KosovaMenuItem menuFourth, KosovaMenuItem menuFifth, KosovaMenuItem menuSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.pageIndicator = pageIndicator;
    this.imageView = imageView;
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.menuThird = menuThird;
    this.viewPager = viewPager;
    this.scrollView = scrollView;
    this.divider = divider;
    this.menuFourth = menuFourth;
    this.menuFifth = menuFifth;
    this.menuSixth = menuSixth;
  }

  /**
   * Each implementation decides whether the model is observed and which views it refreshes.
   */
  public abstract void setModel(CardObservable model);
}
