/*
 * Defines the approvals menu. createEntries builds the four ApprovalItem entries, and the
 * constructor passes them to an ApprovalMenuAdapter. The base controller gets that adapter and a
 * vertical linear layout. createEntries is public and static, so it can rebuild the same list from
 * any context without an instance.
 */
package approval;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.ApprovalItem;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentActivity;

import java.util.ArrayList;
import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

/**
 * List of the approvals menu (ApprovalActivity): the four approval screens, each with icon, title
 * and explanation, in a vertical list.
 */
public class ListViewModel extends BaseListController {

    private final Context appContext;
    private final ApprovalMenuAdapter adapter;

    public ListViewModel(Context context, ListHost host) {
        super(host);
        // The application context is kept for the layout manager, while the entries take their
        // strings from the context passed in.
        appContext = context.getApplicationContext();
        adapter = new ApprovalMenuAdapter(createEntries(context));
    }

    /**
     * The menu entries by position: 0 transactions waiting for approval, 1 internet transactions,
     * 2 salary files waiting for approval, 3 salary payments.
     */
    public static List<ApprovalItem> createEntries(Context context) {
        // ItemClickListener in the approvals package rebuilds this list and opens the entry at the
        // clicked position. Adding, removing or reordering entries here therefore changes what
        // each position opens, both there and in the adapter.
        List<ApprovalItem> entries = new ArrayList<>();
        entries.add(new ApprovalItem(R.drawable.confirm,
                context.getString(R.string.ApprovalsList_MenuItem_Transaction_Title),
                context.getString(R.string.AuthorizationRequired),
                ApprovalTransactionActivity.class));
        entries.add(new ApprovalItem(R.drawable.information_con,
                context.getString(R.string.ApprovalsList_MenuItem_ViewingInternetTransactions_Description),
                context.getString(R.string.approval_authorization_information),
                InternetTransactionsActivity.class));
        entries.add(new ApprovalItem(R.drawable.check,
                context.getString(R.string.ApprovalsList_MenuItem_SalaryPaymentFileApprove_Title),
                context.getString(R.string.salary_status_pending),
                SalaryPaymentFileApproveActivity.class));
        entries.add(new ApprovalItem(R.drawable.information_con,
                context.getString(R.string.viewing_salaries),
                context.getString(R.string.approval_salary_details),
                ViewSalaryPaymentActivity.class));
        return entries;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The list is vertical and not reversed, so entry 0 sits at the top.
        return new LinearLayoutManager(appContext, RecyclerView.VERTICAL, false);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is built once in the constructor, and the same instance is returned on each
        // call.
        return adapter;
    }
}
