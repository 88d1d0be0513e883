/*
 * Abstract binding for a tabbed pager layout. The subclass hands in two guidelines, a TabLayout, a
 * divider and a ViewPager, which are kept in public final fields. A ProductsAppViewModel arrives
 * through the abstract setModel into mModel. The constructor only stores the views and attaches no
 * listeners to them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import products.pager.ProductsAppViewModel;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final TabLayout tabLayout;
    public final View dividerView;
    public final ViewPager viewPager;
    protected ProductsAppViewModel mModel;

    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guidelineStart
            , Guideline guidelineEnd
            , TabLayout tabLayout
            , View dividerView
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    public abstract void setModel(ProductsAppViewModel Model);

}
