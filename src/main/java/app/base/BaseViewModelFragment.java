package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import app.di.fragment.FragmentInjector;
import app.util.KeyboardUtils;
import app.support.SessionWarningController;

/**
 * Base for fragments that get view models from an injected factory. Arguments reach subclasses
 * through handleArguments.
 */
public abstract class BaseViewModelFragment extends Fragment {

    public abstract void initViews();

    public abstract View createView(final ViewGroup container,
                                    final Bundle savedInstanceState);

    public View createFragmentView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // createView receives u() instead of savedInstanceState. initViews runs right after it.
        View view = createView(container, u());
        initViews();
        return view;
    }

    public abstract void handleArguments(final Bundle bundle);

    y_2.b_2 viewModelFactory;

    @Override
    public void k0(Context context) {
        // Injection happens before super.k0.
        FragmentInjector.inject(this);
        super.k0(context);
    }

    @Override
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        // Every n0 restarts the session timer. getBaseActivity casts the host, so the host must be
        // a BaseActivity.
        SessionWarningController.resetTimer(getBaseActivity());

        // handleArguments is skipped when u() is null.
        final Bundle bundle = u();
        if (bundle != null) {
            handleArguments(bundle);
        }
    }

    protected <B extends ViewDataBinding> B inflateBinding(ViewGroup container, int layoutId) {
        ViewDataBinding binding = g_2.e(D(), layoutId, container, false);
        binding.P(this);
        //noinspection unchecked
        return (B) binding;
    }

    public BaseActivity getBaseActivity() {
        return ((BaseActivity) n());
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboardFromFocus(n());
    }

    /**
     * This passes the fragment itself, while getActivityViewModel passes n(). Both need
     * viewModelFactory set beforehand.
     */
    public <T extends x_2> T getViewModel(final Class<T> viewModelClass) {
        return z_2.a(this, viewModelFactory).a(viewModelClass);
    }

    public <T extends x_2> T getActivityViewModel(final Class<T> viewModelClass) {
        return z_2.c(n(), viewModelFactory).a(viewModelClass);
    }

}
