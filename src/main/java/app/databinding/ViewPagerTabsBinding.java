/*
 * Holds a ViewPager, a TabLayout, a button and a footer view, together with one
 * CardPaymentViewModel whose abstract setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import creditcardpayment.CardPaymentViewModel;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
    public final KosovaButton button;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final View footerView;
    /**
     * Protected so a subclass can reach it; no code in this class reads it.
     */
    protected CardPaymentViewModel viewModel;

    /**
     * Stores the four views in their final fields as given and passes _localFieldCount unchanged
     * to ViewDataBinding.
     */
    protected  ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KosovaButton button, ViewPager viewPager, TabLayout tabLayout, View footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.footerView = footerView;
    }

    public abstract void setViewModel(CardPaymentViewModel viewModel);

}
