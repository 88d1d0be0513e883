/*
 * Holds a filter row's container and text view, each exposed under two field names, plus a
 * TipItemViewModel that a subclass sets. The static bind methods attach to a view inflated from
 * the item_transaction_type layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import approvals.filter.TipItemViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class TransactionTypeBinding extends ViewDataBinding {

    public final LinearLayout typeContainer;

    /** The same view as typeContainer, under the name other code uses for it. */
    public final LinearLayout filterItemLayout;

    public final TextView typeText;

    /** The same view as typeText, under the name other code uses for it. */
    public final TextView typeLabel;

    protected TipItemViewModel mTypeModel;

    protected TransactionTypeBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.typeContainer = linearLayout;
        this.filterItemLayout = linearLayout;
        this.typeText = textView;
        this.typeLabel = textView;
    }

    public static TransactionTypeBinding bind(View view) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTypeModel(TipItemViewModel tipItemViewModel);

    @Deprecated
    public static TransactionTypeBinding bind(View view, Object obj) {
        // The cast holds only if the binding produced for this layout is a TransactionTypeBinding;
        // otherwise it throws ClassCastException.
        return (TransactionTypeBinding) ViewDataBinding.bind(obj, view, R.layout.item_transaction_type);
    }
}
