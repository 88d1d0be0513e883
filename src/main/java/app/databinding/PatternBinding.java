/*
 * Abstract binding for the pattern-drawing screen. It stores the views its subclass resolves from
 * the layout, one field per view with no alias names, and leaves mViewModel for setViewModel to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.pattern.KosovaPatternView;

import pattern.DrawPatternViewModel;

public abstract class PatternBinding extends ViewDataBinding {

    public final KosovaButton continueButton;

    public final ImageView iconImage;

    public final FrameLayout patternContainer;

    /**
     * Null until setViewModel runs; PatternBindingImpl reads it when binding and when handling
     * clicks.
     */
    protected DrawPatternViewModel mViewModel;

    public final KosovaPatternView patternView;

    public final KosovaPatternView patternViewAgain;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView helpText;

    public final View divider;

    protected PatternBinding(Object localizeComponent, View root, int localeIndex,
                             KosovaButton continueButton, ImageView iconImage,
                             FrameLayout patternContainer, KosovaPatternView patternView,
                             KosovaPatternView patternViewAgain, TextView titleText,
                             TextView descriptionText, TextView helpText, View divider) {

        // The third argument goes straight to ViewDataBinding; PatternBindingImpl passes 1 so the
        // view model can be observed.
        super(localizeComponent, root, localeIndex);

        this.continueButton = continueButton;
        this.iconImage = iconImage;
        this.patternContainer = patternContainer;
        this.patternView = patternView;
        this.patternViewAgain = patternViewAgain;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.helpText = helpText;
        this.divider = divider;

    }

    /**
     * PatternBindingImpl's version stores the model, registers it for change events and schedules
     * a rebind.
     */
    public abstract void setViewModel(DrawPatternViewModel viewModel);

}
