/*
 * Abstract binding for a statement list row that holds one KosovaMenuItem and a CardStatementItem.
 * The bind methods attach to a view that is already inflated. The one-argument form passes the
 * default DataBindingComponent. The other form asks ViewDataBinding.bind for the
 * item_statement_list layout and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

import app.model.card.CardStatementItem;

public abstract class ItemStatementListBinding extends ViewDataBinding {

    public final KosovaMenuItem menuItem;
    protected CardStatementItem mItem;

    protected ItemStatementListBinding(Object bindingComponent, View root, int localFieldCount
            , KosovaMenuItem menuItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.menuItem = menuItem;
    }

    public static ItemStatementListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatementListBinding bind(View view, Object component) {
        return (ItemStatementListBinding) ViewDataBinding.bind(component, view, R.layout.item_statement_list);
    }

    public abstract void setItem(CardStatementItem Item);

}
