/*
 * Abstract binding base for the customer main screen. It exposes the app bar, content frame,
 * drawer layout, menu view and toolbar as final fields and declares the presenter variable. A
 * subclass supplies setPresenter and passes the views found in the layout to this constructor,
 * which stores them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;
import com.veldavo.kosova.kurumsal.widget.navigation.views.DuoDrawerLayout;
import com.veldavo.kosova.kurumsal.widget.navigation.views.DuoMenuView;

public abstract class CustomerMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final DuoDrawerLayout drawerLayout;
    public final DuoMenuView menuView;
    public final Toolbar toolbar;
    // variables
    protected MainViewModel mPresenter;

    protected CustomerMainBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , FrameLayout contentFrame
        , DuoDrawerLayout drawerLayout
        , DuoMenuView menuView
        , Toolbar toolbar
        ) {
        // localFieldCount tells the base binding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.menuView = menuView;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(MainViewModel Presenter);
}
