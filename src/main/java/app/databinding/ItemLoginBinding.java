package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

import app.di.noncustomer.LoginItemViewModel;

/**
 * Holds the login item views, four image and text pairs, as final fields; mItem is set only
 * through setItem.
 */
public abstract class ItemLoginBinding extends ViewDataBinding {

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    protected LoginItemViewModel mItem;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    protected ItemLoginBinding(Object localizeComponent, View root, int localeIndex,
                               ImageView imageView1,
                               ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView1,
                               TextView textView2, TextView textView3, TextView textView4) {

        super(localizeComponent, root, localeIndex);

        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;

    }

    /**
     * Uses the default binding component. The view must be the root of the item_login layout.
     */
    public static ItemLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginBinding bind(View view, Object localizeComponent) {
        // The result is cast to ItemLoginBinding, so a view from another layout cannot be bound
        // through this method.
        return (ItemLoginBinding) ViewDataBinding.bind(localizeComponent, view, R.layout.item_login);
    }

    public abstract void setItem(LoginItemViewModel item);

}
