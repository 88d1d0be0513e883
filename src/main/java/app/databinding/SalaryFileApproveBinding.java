/*
 * Holds typed view references for a salary payment file approval screen: header, list, summary and
 * footer containers, an item list, an icon, four text views, a divider and a floating action
 * button. Three models are kept: an approval view model, a list controller and an account
 * selection model. Each is stored through its own abstract setter that a subclass implements, so
 * each can be set on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;

import accountselection.AccountSelectionViewModel;
import telleren.TelleRenListController;

public abstract class SalaryFileApproveBinding extends ViewDataBinding {
    public final FloatingActionButton actionButton;

    public final TextView amountText;

    public final RecyclerView itemsRecyclerView;

    public final ConstraintLayout footerContainer;

    public final ConstraintLayout headerContainer;

    public final ConstraintLayout listContainer;

    public final ImageView iconImage;

    public final ConstraintLayout summaryContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    public final View dividerTop;

    public final TextView statusText;

    /**
     * Each of the three model fields stays null until its own setter runs; they are protected so
     * the subclass's binding pass can read them.
     */
    protected SalaryPaymentFileApproveViewModel mApprovalModel;

    protected TelleRenListController mDetailsModel;

    protected AccountSelectionViewModel mStatusModel;

    /**
     * Order differs from field order, so arguments must be matched by position. The four
     * ConstraintLayouts become header, list, footer and summary in that order, and the four
     * TextViews become amount, subtitle, title and status.
     */
    protected SalaryFileApproveBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.actionButton = floatingActionButton;
        this.amountText = textView;
        this.itemsRecyclerView = recyclerView;
        this.footerContainer = constraintLayout3;
        this.headerContainer = constraintLayout;
        this.listContainer = constraintLayout2;
        this.iconImage = imageView;
        this.summaryContainer = constraintLayout4;
        this.subtitleText = textView2;
        this.titleText = textView3;
        this.dividerTop = view2;
        this.statusText = textView4;
    }

    public abstract void setApprovalModel(SalaryPaymentFileApproveViewModel salaryPaymentFileApproveViewModel);

    public abstract void setDetailsModel(TelleRenListController telleRenListController);

    public abstract void setStatusModel(AccountSelectionViewModel accountSelectionViewModel);
}
