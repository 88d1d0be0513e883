package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.KvtItemFragment;

/**
 * Holds the account info views as final fields. mViewModel is only replaced through setViewModel.
 */
public abstract class AccountInfoBinding extends ViewDataBinding {

    public final ImageView imageViewShareIcon;

    public final RecyclerView accountList;
    public final TextView textViewAccountNo;
    public final TextView textViewAccountNoValue;
    public final TextView textViewAccountType;
    public final TextView textViewIBAN;
    public final TextView textViewIBANValue;

    protected KvtItemFragment mViewModel;

    /**
     * Positional arguments with five TextViews in a row; the subclass must keep this order or
     * labels land in the wrong field.
     */
    protected AccountInfoBinding(Object localizeComponent, View root, int localeIndex, ImageView imageViewShareIcon,
                                 RecyclerView accountList, TextView textViewAccountNo,
                                 TextView textViewAccountNoValue, TextView textViewAccountType,
                                 TextView textViewIBAN, TextView textViewIBANValue) {

        super(localizeComponent, root, localeIndex);

        this.imageViewShareIcon = imageViewShareIcon;
        this.accountList = accountList;
        this.textViewAccountNo = textViewAccountNo;
        this.textViewAccountNoValue = textViewAccountNoValue;
        this.textViewAccountType = textViewAccountType;
        this.textViewIBAN = textViewIBAN;
        this.textViewIBANValue = textViewIBANValue;

    }

    public abstract void setViewModel(KvtItemFragment viewModel);

}
