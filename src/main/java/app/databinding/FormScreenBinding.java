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
    public final KosovaButton secondaryButton;
    public final LinearLayout actionLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final KosovaMenuItem firstMenuItem;
    public final ConstraintLayout firstLayout;
    public final KosovaMenuItem secondMenuItem;
    public final LinearLayout secondLayout;
    public final KosovaMenuItem thirdMenuItem;
    public final KosovaMenuItem fourthMenuItem;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ConstraintLayout contentLayout;
    public final KosovaSpinner spinner;
    public final KosovaMenuItem fifthMenuItem;
    public final KosovaMenuItem item;
    public final View itemView;
    public final ConstraintLayout layout;
    public final KosovaMenuItem sixthMenuItem;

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
        this.secondaryButton = secondaryButton;
        this.actionLayout = actionLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstMenuItem = firstMenuItem;
        this.firstLayout = firstLayout;
        this.secondMenuItem = secondMenuItem;
        this.secondLayout = secondLayout;
        this.thirdMenuItem = thirdMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.firstList = firstList;
        this.secondList = secondList;
        this.contentLayout = contentLayout;
        this.spinner = spinnerModel;
        this.fifthMenuItem = fifthMenuItem;
        this.item = item;
        this.itemView = itemView;
        this.layout = layout;
        this.sixthMenuItem = sixthMenuItem;
    }

    /**
     * The three setters are independent. A subclass decides which of them trigger a rebind.
     */
    public abstract void setSpinnerModel(CardStatementListView SpinnerModel);
    public abstract void setActionHandler(CardTransactionListView ActionHandler);
    public abstract void setFormViewModel(CardStatementsViewModel FormViewModel);

}
