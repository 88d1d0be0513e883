package app.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.k_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import com.veldavo.kosova.kurumsal.R;

import app.di.fragment.FragmentInjector;
import app.util.KeyboardUtils;

/**
 * Full-screen dialog base. It applies FullScreenDialogStyle, stretches its window on I0, closes
 * the keyboard on touches outside text fields, and can overlay a view on a target container.
 */
public abstract class BaseDialogFragment extends BaseFragment {

    public abstract void initViews();

    /**
     * This tag is separate from the fragment manager's tag, which is read through S() below. It
     * stays null until setTag is called.
     */
    public String tag;

    public abstract View createView(final ViewGroup container, final Bundle savedInstanceState);

    public abstract void handleArguments(final Bundle bundle);

    y_2.b_2 viewModelFactory;

    @Override
    public void I0() {
        super.I0();
        Dialog dialog = F1();
        if (dialog != null) {
            // The window is resized to match the parent each time I0 runs. This is skipped when
            // F1() returns null.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void M0(View view, Bundle savedInstanceState) {
        super.M0(view, savedInstanceState);
        if (view != null) {
            // Listeners are attached after view creation, so the whole inflated tree is covered.
            setupTouchListeners(view);
        }
    }

    public void setupTouchListeners(View view) {
        if (view instanceof ViewGroup) {
            setKeyboardCloser(view);
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childView = viewGroup.getChildAt(i);
                    setupTouchListeners(childView);
                }
            }
        }
    }

    /**
     * Target selection depends on the tag. With a null tag, the target is the activity content
     * view. With a non-empty tag, it is the content view of the last fragment in B().g0() whose
     * S() matches, ignoring case. With an empty tag or no match, the target is null.
     */
    public zb.d_2 showOverlayDialog(View view) {
        zb.d_2 overlayDialog = new zb.d_2(w());
        overlayDialog.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        overlayDialog.b(androidx.core.content.res.h_2.c(K(), R.color.color_overlay, null));
        overlayDialog.addView(view);
        final View decorView = n().getWindow().getDecorView();

        ViewGroup targetViewGroup = null;
        //blur containerview
        if (getTag() != null) {
            if (!getTag().isEmpty()) {
                if (B() != null && B().g0().size() != 0) {
                    for (final Fragment fragment : B().g0()) {
                        if (fragment.S() != null &&
                                fragment.S().equalsIgnoreCase(getTag())) {
                            // The matching fragment must be a BaseFragment whose content view is a
                            // ViewGroup, or a cast fails.
                            targetViewGroup = (ViewGroup) ((BaseFragment) fragment).getContentView();
                        }
                    }
                }
            }
        } else {
            targetViewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        }

        Drawable windowBackground = decorView.getBackground();
        overlayDialog
                .c(targetViewGroup)
                .a(windowBackground)
                .d(new zb.j_2(w()))
                .f(6f)
                .b(true);

        return overlayDialog;
    }

    public void removeFragmentByTag(final String fragmentTag) {
        if (n().C().X(fragmentTag) != null) {
            n().C().i().o(this).i();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setKeyboardCloser(View view) {
        if (view == null) return;
        if (!(view instanceof EditText) && !(view instanceof k_2)) {
            view.setOnTouchListener(this::hideKeyboardOnTouch);
        }
    }

    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        final View activeFocus = F1().getCurrentFocus();
        KeyboardUtils.hideKeyboardIfActive(activeFocus);
        if (activeFocus != null) {
            activeFocus.clearFocus();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }

    protected <B extends ViewDataBinding> B inflateBinding(ViewGroup container, int layoutId) {
        ViewDataBinding binding = g_2.e(D(), layoutId, container, false);
        binding.P(this);
        //noinspection unchecked
        return (B) binding;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public View r0(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        // createView receives u() instead of savedInstanceState. initViews runs right after it.
        View view = createView(container, u());
        initViews();
        return view;
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        // Unlike BaseViewModelFragment, injection here runs after super.k0.
        FragmentInjector.inject(this);
    }

    @Override
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        J1(R.style.FullScreenDialogStyle, R.style.FullScreenDialogStyle);

        final Bundle bundle = u();
        // handleArguments is skipped when u() is null.
        if (bundle != null) {
            handleArguments(bundle);
        }
    }

    public void startEnterAnimation(View view) {
        Animation bottomUp = AnimationUtils.loadAnimation(w(),
                R.anim.enter_layout_from_bottom_anim);
        view.startAnimation(bottomUp);
    }

    public void startPopupAnimation(View view) {
        Animation enterFromBottom = AnimationUtils.loadAnimation(w(),
                R.anim.enter_popup_anim);
        view.startAnimation(enterFromBottom);
    }

    /**
     * This passes n() instead of the fragment, unlike BaseViewModelFragment.getViewModel.
     */
    public <T extends x_2> T getViewModel(final Class<T> viewModelClass) {
        return z_2.c(n(), viewModelFactory).a(viewModelClass);
    }
}
