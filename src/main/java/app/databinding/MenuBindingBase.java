/*
 * Holds typed references to two menu item widgets, their linear container and a divider view,
 * along with the MenuItemModel they display. A subclass supplies that model through the abstract
 * setMenuViewModel, and the view references are fixed once the constructor has stored them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import menumodel.MenuItemModel;

import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

public abstract class MenuBindingBase extends ViewDataBinding {

    public final KosovaMenuItem firstMenuItem;
    public final LinearLayout menuContainer;
    public final KosovaMenuItem secondMenuItem;
    public final View dividerView;

    protected MenuItemModel menuViewModel;

    protected MenuBindingBase(Object bindingComponent, View root, int localFieldCount,
                              KosovaMenuItem firstMenuItem, LinearLayout menuContainer, KosovaMenuItem secondMenuItem, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.firstMenuItem = firstMenuItem;
        this.menuContainer = menuContainer;
        this.secondMenuItem = secondMenuItem;
        this.dividerView = dividerView;
    }

    public abstract void setMenuViewModel(MenuItemModel menuViewModel);
}
