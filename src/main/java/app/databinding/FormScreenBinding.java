package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.card.CardStatementListView;
import app.model.card.CardStatementsViewModel;
import app.model.card.CardTransactionListView;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.spinner.KosovaSpinner;

/**
 * Base binding for the card statement form. It holds 21 views and three variables, each set
 * through its own abstract setter.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    // views
    public final KosovaButton primaryButton;
    /** The same view as primaryButton, under the name other code uses for it. */
    public final KosovaButton detailsButton;
    public final KosovaButton secondaryButton;
    /** The same view as secondaryButton, under the name other code uses for it. */
    public final KosovaButton paymentButton;
    public final LinearLayout actionLayout;
    public final ImageView iconImage;
    /** The same view as iconImage, under the name other code uses for it. */
    public final ImageView buttonDetail;
    public final TextView titleText;
    /** The same view as titleText, under the name other code uses for it. */
    public final TextView buttonPay;
    public final TextView subtitleText;
    /** The same view as subtitleText, under the name other code uses for it. */
    public final TextView buttons;
    public final KosovaMenuItem firstMenuItem;
    /** The same view as firstMenuItem, under the name other code uses for it. */
    public final KosovaMenuItem currencyIcon;
    public final ConstraintLayout firstLayout;
    public final KosovaMenuItem secondMenuItem;
    /** The same view as secondMenuItem, under the name other code uses for it. */
    public final KosovaMenuItem lastPaymentDateText;
    public final LinearLayout secondLayout;
    public final KosovaMenuItem thirdMenuItem;
    /** The same view as thirdMenuItem, under the name other code uses for it. */
    public final KosovaMenuItem minimumPaymentText;
    public final KosovaMenuItem fourthMenuItem;
    /** The same view as fourthMenuItem, under the name other code uses for it. */
    public final KosovaMenuItem statementCodeItem;
    public final RecyclerView firstList;
    /** The same view as firstList, under the name other code uses for it. */
    public final RecyclerView transactionListItem;
    public final RecyclerView secondList;
    /** The same view as secondList, under the name other code uses for it. */
    public final RecyclerView statementListItem;
    public final ConstraintLayout contentLayout;
    public final KosovaSpinner spinner;
    /** The same view as spinner, under the name other code uses for it. */
    public final KosovaSpinner statementNumberItem;
    public final KosovaMenuItem fifthMenuItem;
    /** The same view as fifthMenuItem, under the name other code uses for it. */
    public final KosovaMenuItem nextStatementDateText;
    public final KosovaMenuItem item;
    /** The same view as item, under the name other code uses for it. */
    public final KosovaMenuItem domesticDebtText;
    public final View itemView;
    public final ConstraintLayout layout;
    public final KosovaMenuItem sixthMenuItem;
    /** The same view as sixthMenuItem, under the name other code uses for it. */
    public final KosovaMenuItem periodTotalItem;

    // variables
    protected CardStatementsViewModel formViewModel;

    /**
     * This variable is separate from the spinner view. It is set only through setSpinnerModel.
     */
    protected CardStatementListView spinnerModel;

    protected CardTransactionListView actionHandler;


    /**
     * All views are assigned by position, so subclasses must pass them in exactly this order.
     */
    protected FormScreenBinding(Object bindingComponent, View root, int localFieldCount
        , KosovaButton primaryButton
        , KosovaButton secondaryButton
        , LinearLayout actionLayout
        , ImageView iconImage
        , TextView titleText
        , TextView subtitleText
        , KosovaMenuItem firstMenuItem
        , ConstraintLayout firstLayout
        , KosovaMenuItem secondMenuItem
        , LinearLayout secondLayout
        , KosovaMenuItem thirdMenuItem
        , KosovaMenuItem fourthMenuItem
        , RecyclerView firstList
        , RecyclerView secondList
        , ConstraintLayout contentLayout
        , KosovaSpinner spinnerModel
        , KosovaMenuItem fifthMenuItem
        , KosovaMenuItem item
        , View itemView
        , ConstraintLayout layout
        , KosovaMenuItem sixthMenuItem
    ) {
        // The spinnerModel parameter is the spinner view and is stored in spinner, not in the
        // spinnerModel variable.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.detailsButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.paymentButton = secondaryButton;
        this.actionLayout = actionLayout;
        this.iconImage = iconImage;
        this.buttonDetail = iconImage;
        this.titleText = titleText;
        this.buttonPay = titleText;
        this.subtitleText = subtitleText;
        this.buttons = subtitleText;
        this.firstMenuItem = firstMenuItem;
        this.currencyIcon = firstMenuItem;
        this.firstLayout = firstLayout;
        this.secondMenuItem = secondMenuItem;
        this.lastPaymentDateText = secondMenuItem;
        this.secondLayout = secondLayout;
        this.thirdMenuItem = thirdMenuItem;
        this.minimumPaymentText = thirdMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.statementCodeItem = fourthMenuItem;
        this.firstList = firstList;
        this.transactionListItem = firstList;
        this.secondList = secondList;
        this.statementListItem = secondList;
        this.contentLayout = contentLayout;
        this.spinner = spinnerModel;
        this.statementNumberItem = spinnerModel;
        this.fifthMenuItem = fifthMenuItem;
        this.nextStatementDateText = fifthMenuItem;
        this.item = item;
        this.domesticDebtText = item;
        this.itemView = itemView;
        this.layout = layout;
        this.sixthMenuItem = sixthMenuItem;
        this.periodTotalItem = sixthMenuItem;
    }

    /**
     * The three setters are independent. A subclass decides which of them trigger a rebind.
     */
    public abstract void setSpinnerModel(CardStatementListView SpinnerModel);
    public abstract void setActionHandler(CardTransactionListView ActionHandler);
    public abstract void setFormViewModel(CardStatementsViewModel FormViewModel);

}
