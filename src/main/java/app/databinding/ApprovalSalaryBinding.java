package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import accountselection.AccountSelectionViewModel;
import app.salarypayment.SalaryPaymentListView;
import app.salarypayment.SalaryPaymentSearchViewModel;

/**
 * Holds the screen's views as final fields and three models that the constructor never sets:
 * mItemModel, mPresenter and mViewModel. Each stays null until its abstract setter runs.
 */
public abstract class ApprovalSalaryBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    /** The same view as headerLayout, under the name other code uses for it. */
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    /** The same view as iconImage, under the name other code uses for it. */
    public final ImageView filterButton;

    protected SalaryPaymentSearchViewModel mItemModel;

    protected AccountSelectionViewModel mPresenter;

    protected SalaryPaymentListView mViewModel;
    public final RecyclerView itemList;
    /** The same view as itemList, under the name other code uses for it. */
    public final RecyclerView resultsList;

    public final TextView titleText;
    public final TextView subtitleText;
    /** The same view as subtitleText, under the name other code uses for it. */
    public final TextView toolbarItem;

    public final View divider;

    public final ConstraintLayout footerLayout;

    /**
     * Views are positional, and the ConstraintLayout and TextView pairs are easy to swap;
     * subclasses must keep this order.
     */
    protected ApprovalSalaryBinding(Object localizeComponent, View root, int localeIndex,
                              ConstraintLayout contentLayout, ConstraintLayout headerLayout, ImageView iconImage,
                              RecyclerView itemList, TextView titleText, TextView subtitleText,
                              View divider, ConstraintLayout footerLayout) {

        super(localizeComponent, root, localeIndex);

        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.rootLayout = headerLayout;
        this.iconImage = iconImage;
        this.filterButton = iconImage;
        this.itemList = itemList;
        this.resultsList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarItem = subtitleText;
        this.divider = divider;
        this.footerLayout = footerLayout;

    }

    public abstract void setViewModel(SalaryPaymentListView viewModel);

    public abstract void setPresenter(AccountSelectionViewModel presenter);

    public abstract void setState(SalaryPaymentSearchViewModel state);

}
