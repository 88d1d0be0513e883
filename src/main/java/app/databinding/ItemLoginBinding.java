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

    /** The same view as imageView1, under the name other code uses for it. */
    public final ImageView firstItem;

    /** The same view as imageView1, under the name other code uses for it. */
    public final ImageView firstImage;

    public final ImageView imageView2;

    /** The same view as imageView2, under the name other code uses for it. */
    public final ImageView secondItem;

    /** The same view as imageView2, under the name other code uses for it. */
    public final ImageView secondImage;

    public final ImageView imageView3;

    /** The same view as imageView3, under the name other code uses for it. */
    public final ImageView thirdItem;

    /** The same view as imageView3, under the name other code uses for it. */
    public final ImageView thirdImage;

    public final ImageView imageView4;

    /** The same view as imageView4, under the name other code uses for it. */
    public final ImageView fourthItem;

    /** The same view as imageView4, under the name other code uses for it. */
    public final ImageView fourthImage;

    protected LoginItemViewModel mItem;

    public final TextView textView1;

    /** The same view as textView1, under the name other code uses for it. */
    public final TextView item1;

    /** The same view as textView1, under the name other code uses for it. */
    public final TextView firstTitle;

    public final TextView textView2;

    /** The same view as textView2, under the name other code uses for it. */
    public final TextView item4;

    /** The same view as textView2, under the name other code uses for it. */
    public final TextView fourthTitle;

    public final TextView textView3;

    /** The same view as textView3, under the name other code uses for it. */
    public final TextView item2;

    /** The same view as textView3, under the name other code uses for it. */
    public final TextView secondTitle;

    public final TextView textView4;

    /** The same view as textView4, under the name other code uses for it. */
    public final TextView item3;

    /** The same view as textView4, under the name other code uses for it. */
    public final TextView thirdTitle;

    protected ItemLoginBinding(Object localizeComponent, View root, int localeIndex,
                               ImageView imageView1,
                               ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView1,
                               TextView textView2, TextView textView3, TextView textView4) {

        super(localizeComponent, root, localeIndex);

        this.imageView1 = imageView1;

        this.firstItem = imageView1;

        this.firstImage = imageView1;
        this.imageView2 = imageView2;
        this.secondItem = imageView2;
        this.secondImage = imageView2;
        this.imageView3 = imageView3;
        this.thirdItem = imageView3;
        this.thirdImage = imageView3;
        this.imageView4 = imageView4;
        this.fourthItem = imageView4;
        this.fourthImage = imageView4;
        this.textView1 = textView1;
        this.item1 = textView1;
        this.firstTitle = textView1;
        this.textView2 = textView2;
        this.item4 = textView2;
        this.fourthTitle = textView2;
        this.textView3 = textView3;
        this.item2 = textView3;
        this.secondTitle = textView3;
        this.textView4 = textView4;
        this.item3 = textView4;
        this.thirdTitle = textView4;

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
