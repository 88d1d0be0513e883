/*
 * Declares the approval filter view holder. It has nine view fields holding eight distinct views
 * for the filter layouts, button, list, title and approve labels and toolbar. It also has three
 * protected model slots, an approval list view, a search model and an account selection model,
 * each with an abstract setter. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores the views in its parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import accountselection.AccountSelectionViewModel;
import app.approval.ui.ApprovalListView;
import app.approval.ui.ApprovalSearchViewModel;

public abstract class FilterLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout filterRootLayout;
    /** The same view as filterRootLayout, under the name other code uses for it. */
    public final ConstraintLayout rootLayout;
    public final ImageView filterButton;
    public final RecyclerView filterList;
    /**
     * This is the view with id root inside the layout, not the binding's root view, which
     * FilterLayoutBindingImpl keeps in a private field.
     */
    public final ConstraintLayout root;
    public final TextView textViewFilterApprove;
    public final TextView textViewFilterTitle;
    public final View toolbarItem;

    protected ApprovalListView filterModel;

    protected AccountSelectionViewModel filterOptions;

    protected ApprovalSearchViewModel filterStatus;


    public abstract void setFilterModel(ApprovalListView FilterModel);


    public abstract void setFilterStatus(ApprovalSearchViewModel FilterStatus);


    public abstract void setFilterOptions(AccountSelectionViewModel FilterOptions);


    protected FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout filterLayout
        , ConstraintLayout filterRootLayout
        , ImageView filterButton
        , RecyclerView filterList
        , ConstraintLayout root
        , TextView textViewFilterApprove
        , TextView textViewFilterTitle
        , View toolbarItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.filterRootLayout = filterRootLayout;
        this.rootLayout = filterRootLayout;
        this.filterButton = filterButton;
        this.filterList = filterList;
        this.root = root;
        this.textViewFilterApprove = textViewFilterApprove;
        this.textViewFilterTitle = textViewFilterTitle;
        this.toolbarItem = toolbarItem;
    }

}
