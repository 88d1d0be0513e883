/*
 * Declares the currency converter view holder, with eleven final view fields for two value editors
 * with their containers and spinners, buy, sell and info labels, a divider and a currency list. It
 * also holds a protected model slot that is set through the abstract setViewModel. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding and stores each
 * view under its field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import app.currency.CurrencyConverterViewModel;

public abstract class CurrencyConverterBinding extends ViewDataBinding {
    public final FormattedEditText firstValueEdit;
    public final ConstraintLayout firstValueContainer;
    public final ConstraintLayout secondValueContainer;
    public final Spinner fromSpinner;
    public final Spinner toSpinner;
    public final TextView currencyInfoText;
    public final TextView buyText;
    public final TextView sellText;
    public final View dividerView;
    public final RecyclerView currencyList;
    public final EditText secondValueEdit;

    /**
     * CurrencyConverterBindingImpl.executeBindings reads this field, and its setViewModel assigns
     * it right after registering the same model as an observable.
     */
    protected CurrencyConverterViewModel viewModel;


    public abstract void setViewModel(CurrencyConverterViewModel ViewModel);


    /**
     * The parameter order differs from the field order. CurrencyConverterBindingImpl relies on it,
     * passing slot 8 first and slot 1 second, so reordering the parameters here means reordering
     * the casts there too.
     */
    protected CurrencyConverterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FormattedEditText firstValueEdit
        , EditText secondValueEdit
        , ConstraintLayout firstValueContainer
        , RecyclerView currencyList
        , ConstraintLayout secondValueContainer
        , Spinner fromSpinner
        , Spinner toSpinner
        , TextView currencyInfoText
        , TextView buyText
        , TextView sellText
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstValueEdit = firstValueEdit;
        this.secondValueEdit = secondValueEdit;
        this.firstValueContainer = firstValueContainer;
        this.currencyList = currencyList;
        this.secondValueContainer = secondValueContainer;
        this.fromSpinner = fromSpinner;
        this.toSpinner = toSpinner;
        this.currencyInfoText = currencyInfoText;
        this.buyText = buyText;
        this.sellText = sellText;
        this.dividerView = dividerView;
    }

}
