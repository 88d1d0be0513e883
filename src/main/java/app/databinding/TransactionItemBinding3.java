package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import app.model.card.CardTransactionItem;

/**
 * Binding for the item_transactions layout, filled from a CardTransactionItem.
 */
public abstract class TransactionItemBinding3 extends ViewDataBinding {
    public final ConstraintLayout cardLayout;
    public final ImageView imageViewIcon;
    public final TextView labelText;
    public final LinearLayout linearLayoutTransactionDetails;
    public final RelativeLayout relativeLayoutContent;
    public final LinearLayout linearLayoutContent;
    public final TextView textViewAmount;
    public final TextView textViewBalance;
    public final TextView textViewDate;
    public final TextView textViewDescription;
    public final TextView textViewTitle;
    public final LinearLayout transactionItemBackground;

    protected CardTransactionItem transactionViewModel;


    public abstract void setTransactionViewModel(CardTransactionItem TransactionViewModel);


    /**
     * Many parameters share a type: five TextViews and three LinearLayouts. Keep this order,
     * because a swap compiles yet wires fields to the wrong views.
     */
    protected TransactionItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout transactionItemBackground
        , ConstraintLayout cardLayout
        , ImageView imageViewIcon
        , TextView labelText
        , LinearLayout linearLayoutTransactionDetails
        , RelativeLayout relativeLayoutContent
        , LinearLayout linearLayoutContent
        , TextView textViewAmount
        , TextView textViewBalance
        , TextView textViewDate
        , TextView textViewDescription
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionItemBackground = transactionItemBackground;
        this.cardLayout = cardLayout;
        this.imageViewIcon = imageViewIcon;
        this.labelText = labelText;
        this.linearLayoutTransactionDetails = linearLayoutTransactionDetails;
        this.relativeLayoutContent = relativeLayoutContent;
        this.linearLayoutContent = linearLayoutContent;
        this.textViewAmount = textViewAmount;
        this.textViewBalance = textViewBalance;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
    public static TransactionItemBinding3 bind(View view) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionItemBinding3 bind(View view, Object component) {
        // The cast assumes that the binding produced for item_transactions is this class. A view
        // inflated from another layout does not give one.
        return (TransactionItemBinding3) ViewDataBinding.bind(component, view, R.layout.item_transactions);
    }
}
