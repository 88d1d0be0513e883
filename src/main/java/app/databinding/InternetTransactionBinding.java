package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.approval.ui.InternetTransactionItem;
import com.veldavo.kosova.kurumsal.R;
import androidx.databinding.DataBindingUtil;

public abstract class InternetTransactionBinding extends ViewDataBinding
{
    /**
     * Uses the default component. Callers needing a different one must go through the deprecated
     * overload.
     */
    public static InternetTransactionBinding bind(final View view)
    {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InternetTransactionBinding bindWithComponent(final View view,
            final Object component)
    {
        // Tied to item_internet_transaction. The cast throws ClassCastException if the returned
        // binding is of another class.
        return (InternetTransactionBinding) ViewDataBinding.bind(component, view, R.layout.item_internet_transaction);
    }


    public final Button detailButton;

    public final TextView timeText;

    public final TextView typeText;

    /** The same view as typeText, under the name other code uses for it. */
    public final TextView tvType;

    public final TextView amountText;

    /** The same view as amountText, under the name other code uses for it. */
    public final TextView tvAmount;

    public final TextView statusText;

    public final TextView dateText;

    /** The same view as dateText, under the name other code uses for it. */
    public final TextView tvDate;

    public final TextView infoText;

    public final TextView branchText;

    public final TextView accountText;

    /** The same view as accountText, under the name other code uses for it. */
    public final TextView tvAccount;

    protected InternetTransactionItem item;


    protected InternetTransactionBinding(final Object bindingComponent,
            final View view, final int localLayoutId, final Button detailButton,
            final TextView timeText, final TextView typeText,
            final TextView amountText, final TextView statusText,
            final TextView dateText, final TextView infoText,
            final TextView branchText, final TextView accountText)
    {
        // The third argument sits where the other bindings pass their local field count, and it is
        // forwarded unchanged.
        super(bindingComponent, view, localLayoutId);
        this.detailButton = detailButton;
        this.timeText = timeText;
        this.typeText = typeText;
        this.tvType = typeText;
        this.amountText = amountText;
        this.tvAmount = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.tvDate = dateText;
        this.infoText = infoText;
        this.branchText = branchText;
        this.accountText = accountText;
        this.tvAccount = accountText;
    }

    public abstract void setItem(InternetTransactionItem item);

}
