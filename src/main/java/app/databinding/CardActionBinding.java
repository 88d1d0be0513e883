package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.deposit.DepositModel;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

/**
 * Has one variable, model, set only through the abstract setModel. The four views are fixed at
 * construction.
 */
public abstract class CardActionBinding extends ViewDataBinding {
    public final KosovaButton actionButton;
    public final TextView titleText;
    public final TextView valueText;
    public final CardView cardView;
    protected DepositModel model;

    protected  CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KosovaButton actionButton, TextView titleText, TextView valueText, CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.valueText = valueText;
        this.cardView = cardView;
    }

    public abstract void setModel(DepositModel model);

}
