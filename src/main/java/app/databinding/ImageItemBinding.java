/*
 * Abstract binding for a layout with a single ImageView; setImageModel supplies the
 * CampaignViewModel to display and is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import app.model.image.CampaignViewModel;

public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView iconImage;
  protected CampaignViewModel imageModel;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setImageModel(CampaignViewModel imageModel);
}
