/*
 * Gives typed access to an icon and a label/value text pair in an inflated layout, along with the
 * view model they are bound to. setViewModel only forwards to the abstract setLabelViewModel, so a
 * caller using either name ends up in the subclass's setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import garradex.SwiftAcceptViewModel;

public abstract class FragmentInternationalAcceptBinding extends ViewDataBinding {

    public final ImageView iconImage;

    /** The same view as iconImage, under the name other code uses for it. */
    public final ImageView backButton;
    public final TextView labelText;
    public final TextView valueText;

    protected SwiftAcceptViewModel labelViewModel;

    /**
     * The icon is stored under two names, so iconImage and backButton are one object.
     */
    protected FragmentInternationalAcceptBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView iconImage, TextView labelText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.backButton = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setLabelViewModel(SwiftAcceptViewModel labelViewModel);

    /** The screen's name for setLabelViewModel. */
    public void setViewModel(SwiftAcceptViewModel viewModel) {
        setLabelViewModel(viewModel);
    }
}
