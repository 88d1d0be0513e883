/*
 * Holds typed references to the views of a search results screen: a filter area, a floating action
 * button, a toolbar, a filter button, a results list, four texts and an empty-state view. It also
 * holds three view models: a transaction list summary, an account selection search model and an
 * approval transactions model. Each view model has an abstract setter that a subclass implements,
 * while this class only keeps the views passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import accountselection.AccountSelectionViewModel;
import app.approvals.ApprovalTransactionListView;
import app.approvals.ApprovalTransactionViewModel;

public abstract class SearchResultsBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout filterLayout;
    public final FloatingActionButton fabButton;
    public final LinearLayout toolbarLayout;
    public final ImageView filterButton;
    public final RecyclerView resultsList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView amountText;
    public final View emptyView;

    protected ApprovalTransactionListView summaryViewModel;
    protected AccountSelectionViewModel searchViewModel;
    protected ApprovalTransactionViewModel transactionsViewModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable objects it can
     * track. The views must be the instances already inside root, because they are kept as final
     * references and never looked up again.
     */
    protected SearchResultsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout rootLayout, ConstraintLayout filterLayout, FloatingActionButton fabButton, LinearLayout toolbarLayout, ImageView filterButton, RecyclerView resultsList, TextView titleText, TextView subtitleText, TextView countText, TextView amountText, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.filterLayout = filterLayout;
        this.fabButton = fabButton;
        this.toolbarLayout = toolbarLayout;
        this.filterButton = filterButton;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.amountText = amountText;
        this.emptyView = emptyView;
    }

    public abstract void setSummaryViewModel(ApprovalTransactionListView summaryViewModel);
    public abstract void setSearchViewModel(AccountSelectionViewModel searchViewModel);
    public abstract void setTransactionsViewModel(ApprovalTransactionViewModel transactionsViewModel);
}
