/*
 * Base for full-screen dialog screens. onAttach injects, onCreate sets the full-screen style and
 * hands over the arguments, and onCreateView delegates to createView and initViews. onViewCreated
 * installs keyboard-closing touch listeners, and onResume stretches the window. It also builds
 * blurred overlays over either the activity content or another fragment's content view, chosen by
 * the tag set through setTag.
 */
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

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.veldavo.kosova.kurumsal.R;

import app.di.fragment.FragmentInjector;
import app.util.KeyboardUtils;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public abstract class BaseDialogFragment extends BaseFragment {

    /**
     * Runs right after createView in onCreateView, before onViewCreated installs the touch
     * listeners.
     */
    public abstract void initViews();

    /**
     * This tag is separate from the fragment manager's tag, which is read through getTag() below.
     * It stays null until setTag is called; getBackgroundTag reads it.
     */
    public String tag;

    public abstract View createView(final ViewGroup container, final Bundle savedInstanceState);

    public abstract void handleArguments(final Bundle bundle);

    /**
     * Package-private so DialogFragmentFactoryInjector can set it; it stays null until that
     * happens.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is resized to match the parent each time I0 runs. This is skipped when
            // getDialog() returns null.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            setupTouchListeners(view);
        }
    }

    /**
     * Same walk as in BaseActivity: each ViewGroup in the tree gets the listener, and leaf views
     * keep their own.
     */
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
     * view. With a non-empty tag, it is the content view of the last fragment in
     * getFragmentManager().getFragments() whose getTag() matches, ignoring case. With an empty tag
     * or no match, the target falls back to the activity content view.
     */
    public BlurView showOverlayDialog(View view) {
        BlurView overlayDialog = new BlurView(getContext());
        overlayDialog.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The overlay color is drawn over the blurred image of the target.
        overlayDialog.setOverlayColor(ResourcesCompat.getColor(getResources(), R.color.color_overlay, null));
        // The given view sits inside the blur, so it renders sharp on top of the blurred backdrop.
        overlayDialog.addView(view);
        final View decorView = getActivity().getWindow().getDecorView();

        ViewGroup targetViewGroup = null;
        //blur containerview
        if (getBackgroundTag() != null) {
            if (!getBackgroundTag().isEmpty()) {
                if (getFragmentManager() != null && getFragmentManager().getFragments().size() != 0) {
                    for (final Fragment fragment : getFragmentManager().getFragments()) {
                        if (fragment.getTag() != null &&
                                fragment.getTag().equalsIgnoreCase(getBackgroundTag())) {
                            // The match must be a BaseFragment whose content view is a ViewGroup
                            // or null; null falls through to the activity content below.
                            targetViewGroup = (ViewGroup) ((BaseFragment) fragment).getContentView();
                        }
                    }
                }
            }
        } else {
            targetViewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        }

        if (targetViewGroup == null) {
            targetViewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        }

        // Transparent parts of the target are blurred against the window background rather than
        // left empty.
        Drawable windowBackground = decorView.getBackground();
        // Blurs the target with RenderScript at radius 6; the fixed transformation matrix setting
        // fits an overlay that covers the window and does not move.
        overlayDialog
                .setupWith(targetViewGroup)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(6f)
                .setHasFixedTransformationMatrix(true);

        // The overlay is not attached here; the caller must add it to a view hierarchy for it to
        // show.
        return overlayDialog;
    }

    public void removeFragmentByTag(final String fragmentTag) {
        // Looks the tag up in the activity's fragment manager, not in this fragment's child
        // manager. commit schedules the removal instead of running it at once. Nothing happens
        // when no fragment has the tag.
        final Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setKeyboardCloser(View view) {
        if (view == null) return;
        if (!(view instanceof EditText) && !(view instanceof SearchView)) {
            view.setOnTouchListener(this::hideKeyboardOnTouch);
        }
    }

    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        // Focus is read from the dialog's own window, not the activity's, and a null focus is
        // passed to hideKeyboard unchanged.
        final View activeFocus = getDialog().getCurrentFocus();
        KeyboardUtils.hideKeyboard(activeFocus);
        if (activeFocus != null) {
            activeFocus.clearFocus();
        }
        return false;
    }

    protected <B extends ViewDataBinding> B inflateBinding(ViewGroup container, int layoutId) {
        // attachToParent is false because the root is returned from onCreateView and the framework
        // adds it.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, false);
        binding.setLifecycleOwner(this);
        //noinspection unchecked
        return (B) binding;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getBackgroundTag() {
        return tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        // createView receives getArguments() instead of savedInstanceState. initViews runs right after it.
        View view = createView(container, getArguments());
        initViews();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike BaseViewModelFragment, injection here runs after super.onAttach.
        FragmentInjector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog is created, for the full-screen style to apply to it.
        setStyle(R.style.FullScreenDialogStyle, R.style.FullScreenDialogStyle);

        final Bundle bundle = getArguments();
        // handleArguments is skipped when getArguments() is null.
        if (bundle != null) {
            handleArguments(bundle);
        }
    }

    public void startEnterAnimation(View view) {
        // Plays the bottom-entry animation on the given view; startPopupAnimation does the same
        // with the popup animation.
        Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                R.anim.enter_layout_from_bottom_anim);
        view.startAnimation(bottomUp);
    }

    public void startPopupAnimation(View view) {
        Animation enterFromBottom = AnimationUtils.loadAnimation(getContext(),
                R.anim.enter_popup_anim);
        view.startAnimation(enterFromBottom);
    }

    /**
     * This passes getActivity() instead of the fragment, unlike BaseViewModelFragment.getViewModel.
     */
    public <T extends ViewModel> T getViewModel(final Class<T> viewModelClass) {
        // The model lives in the activity's store, so it outlives this dialog and is shared with
        // the activity and with other fragments asking for the same class.
        return ViewModelProviders.of(getActivity(), viewModelFactory).get(viewModelClass);
    }
}
