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

    /** The same view as imageViewShareIcon, under the name other code uses for it. */
    public final ImageView shareButton;

    public final RecyclerView accountList;
    public final TextView textViewAccountNo;
    public final TextView textViewAccountNoValue;
    /** The same view as textViewAccountNoValue, under the name other code uses for it. */
    public final TextView accountNumberText;
    public final TextView textViewAccountType;
    /** The same view as textViewAccountType, under the name other code uses for it. */
    public final TextView accountTypeText;
    public final TextView textViewIBAN;
    public final TextView textViewIBANValue;
    /** The same view as textViewIBANValue, under the name other code uses for it. */
    public final TextView ibanText;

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

        this.shareButton = imageViewShareIcon;
        this.accountList = accountList;
        this.textViewAccountNo = textViewAccountNo;
        this.textViewAccountNoValue = textViewAccountNoValue;
        this.accountNumberText = textViewAccountNoValue;
        this.textViewAccountType = textViewAccountType;
        this.accountTypeText = textViewAccountType;
        this.textViewIBAN = textViewIBAN;
        this.textViewIBANValue = textViewIBANValue;
        this.ibanText = textViewIBANValue;

    }

    public abstract void setViewModel(KvtItemFragment viewModel);

}
