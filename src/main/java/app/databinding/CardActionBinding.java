/*
 * Holds the four views of a card with an action button and declares the setter for its CardVM,
 * leaving the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import card.CardVM;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

/**
 * Has one variable, vm, set only through the abstract setVm. The four views are fixed at
 * construction.
 */
public abstract class CardActionBinding extends ViewDataBinding {
    public final KosovaButton actionButton;
    public final TextView titleText;
    public final TextView valueText;
    public final CardView cardView;
    protected CardVM mVm;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and each view is stored in its final
     * field exactly as passed, with no null check.
     */
    protected  CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KosovaButton actionButton, TextView titleText, TextView valueText, CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.valueText = valueText;
        this.cardView = cardView;
    }

    public abstract void setVm(CardVM vm);

}
