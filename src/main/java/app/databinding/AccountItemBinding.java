/*
 * Abstract binding for the account item layout. It holds seven text views and an AccountItem
 * variable. Callers get the concrete subclass, which implements setItem, by passing an already
 * inflated item_account view to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import accounts.AccountItem;
import com.veldavo.kosova.kurumsal.R;

public abstract class AccountItemBinding extends ViewDataBinding {

    // views
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView statusText;
    public final TextView typeText;

    // variables
    protected AccountItem item;


    /**
     * Views arrive in a fixed order that differs from the field declaration order. A subclass must
     * pass them exactly as listed, and the constructor only stores each one.
     */
    protected AccountItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , TextView numberText
        , TextView balanceText
        , TextView currencyText
        , TextView typeText
        , TextView statusText
        , TextView dateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    /**
     * Delegates to bindWithComponent with DataBindingUtil's default component, so callers need not
     * supply one.
     */
    public static AccountItemBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountItemBinding bindWithComponent(View root
        , Object bindingComponent) {
        // The cast assumes root was inflated from item_account, whose generated binding extends
        // this class.
        return (AccountItemBinding)ViewDataBinding
            .bind(bindingComponent, root, R.layout.item_account);
    }

    /**
     * Subclasses store the item and decide which of the text views it updates.
     */
    public abstract void setItem(AccountItem Item);
}
