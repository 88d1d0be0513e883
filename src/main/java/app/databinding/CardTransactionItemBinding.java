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
public abstract class CardTransactionItemBinding extends ViewDataBinding {
    public final ConstraintLayout cardLayout;
    /** The same view as cardLayout, under the name other code uses for it. */
    public final ConstraintLayout contentLayout;
    public final ImageView imageViewIcon;
    public final TextView labelText;
    /** The same view as labelText, under the name other code uses for it. */
    public final TextView titleText;
    public final LinearLayout linearLayoutTransactionDetails;
    public final RelativeLayout relativeLayoutContent;
    public final LinearLayout linearLayoutContent;
    public final TextView textViewAmount;
    /** The same view as textViewAmount, under the name other code uses for it. */
    public final TextView dateText;
    public final TextView textViewBalance;
    /** The same view as textViewBalance, under the name other code uses for it. */
    public final TextView descriptionText;
    public final TextView textViewDate;
    /** The same view as textViewDate, under the name other code uses for it. */
    public final TextView amountText;
    public final TextView textViewDescription;
    /** The same view as textViewDescription, under the name other code uses for it. */
    public final TextView balanceText;
    public final TextView textViewTitle;
    /** The same view as textViewTitle, under the name other code uses for it. */
    public final TextView statusText;
    public final LinearLayout transactionItemBackground;

    protected CardTransactionItem transactionViewModel;


    public abstract void setTransactionViewModel(CardTransactionItem TransactionViewModel);


    /**
     * Many parameters share a type: five TextViews and three LinearLayouts. Keep this order,
     * because a swap compiles yet wires fields to the wrong views.
     */
    protected CardTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.contentLayout = cardLayout;
        this.imageViewIcon = imageViewIcon;
        this.labelText = labelText;
        this.titleText = labelText;
        this.linearLayoutTransactionDetails = linearLayoutTransactionDetails;
        this.relativeLayoutContent = relativeLayoutContent;
        this.linearLayoutContent = linearLayoutContent;
        this.textViewAmount = textViewAmount;
        this.dateText = textViewAmount;
        this.textViewBalance = textViewBalance;
        this.descriptionText = textViewBalance;
        this.textViewDate = textViewDate;
        this.amountText = textViewDate;
        this.textViewDescription = textViewDescription;
        this.balanceText = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.statusText = textViewTitle;
    }
    public static CardTransactionItemBinding bind(View view) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardTransactionItemBinding bind(View view, Object component) {
        // The cast assumes that the binding produced for item_transactions is this class. A view
        // inflated from another layout does not give one.
        return (CardTransactionItemBinding) ViewDataBinding.bind(component, view, R.layout.item_transactions);
    }
}
