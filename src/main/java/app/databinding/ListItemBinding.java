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
 * Holds the list item views as final fields and three models that the constructor never sets:
 * mItemModel, mPresenter and mViewModel. Each stays null until its abstract setter runs.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    public final ImageView iconImage;

    protected SalaryPaymentSearchViewModel mItemModel;

    protected AccountSelectionViewModel mPresenter;

    protected SalaryPaymentListView mViewModel;
    public final RecyclerView itemList;

    public final TextView titleText;
    public final TextView subtitleText;

    public final View divider;

    public final ConstraintLayout footerLayout;

    /**
     * Views are positional, and the ConstraintLayout and TextView pairs are easy to swap;
     * subclasses must keep this order.
     */
    protected ListItemBinding(Object localizeComponent, View root, int localeIndex,
                              ConstraintLayout contentLayout, ConstraintLayout headerLayout, ImageView iconImage,
                              RecyclerView itemList, TextView titleText, TextView subtitleText,
                              View divider, ConstraintLayout footerLayout) {

        super(localizeComponent, root, localeIndex);

        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footerLayout = footerLayout;

    }

    public abstract void setViewModel(SalaryPaymentListView viewModel);

    public abstract void setPresenter(AccountSelectionViewModel presenter);

    public abstract void setState(SalaryPaymentSearchViewModel state);

}
