/*
 * Abstract binding for the locator layout. It exposes two toggles, three address layouts and three
 * texts as public final fields. It declares a LocatorItem variable that LocatorBinding stores
 * through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import locator.LocatorItem;

public abstract class ToggleLocatorBinding extends ViewDataBinding {

    // views
    public final LinearLayout addressLayout;
    public final LinearLayout infoLayout;
    public final ToggleButton atmToggle;
    public final ToggleButton branchToggle;
    public final TextView addressText;
    public final TextView distanceText;
    public final TextView titleText;
    public final LinearLayout whiteLayout;

    // variables
    protected LocatorItem item;


    /**
     * LocatorBinding passes the ATM toggle first and the branch toggle second, from slots 2 and 1.
     * The constructor only stores each view in its field.
     */
    protected ToggleLocatorBinding(Object bindingComponent, View root, int localFieldCount
        , ToggleButton atmToggle
        , ToggleButton branchToggle
        , LinearLayout addressLayout
        , LinearLayout infoLayout
        , LinearLayout whiteLayout
        , TextView addressText
        , TextView distanceText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.atmToggle = atmToggle;
        this.branchToggle = branchToggle;
        this.addressLayout = addressLayout;
        this.infoLayout = infoLayout;
        this.whiteLayout = whiteLayout;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.titleText = titleText;
    }

    public abstract void setItem(LocatorItem Item);

}
