/*
 * Abstract binding for a menu block: an icon, a title, a divider and three custom menu-item
 * widgets inside a ConstraintLayout container, all driven by one ItemModel.
 */
package app.databinding;

import android.view.View;

import items.ItemModel;

import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

public abstract class MenuItemsBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView iconImage;
  public final KosovaMenuItem firstMenuItem;
  public final KosovaMenuItem secondMenuItem;
  public final androidx.constraintlayout.widget.ConstraintLayout menuContainer;
  public final KosovaMenuItem thirdMenuItem;
  public final android.widget.TextView titleText;
  public final View dividerView;
  protected ItemModel itemModel;

  protected MenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage,
      KosovaMenuItem firstMenuItem, KosovaMenuItem secondMenuItem,
      androidx.constraintlayout.widget.ConstraintLayout menuContainer, KosovaMenuItem thirdMenuItem,
      android.widget.TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstMenuItem = firstMenuItem;
    this.secondMenuItem = secondMenuItem;
    this.menuContainer = menuContainer;
    this.thirdMenuItem = thirdMenuItem;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Since itemModel is protected, this is the only public way to supply the model. The concrete
   * subclass decides how its values reach the icon, title and menu items.
   */
  public abstract void setItemModel(ItemModel itemModel);
}
