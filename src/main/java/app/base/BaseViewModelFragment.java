/*
 * Base for plain fragments that use view models. onAttach injects viewModelFactory, onCreate
 * resets the session warning timer and hands the arguments to handleArguments, and subclasses
 * build their view through createFragmentView. View models come either from the fragment's own
 * store or from the host activity's store, both built with the same factory.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.di.fragment.FragmentInjector;
import app.util.KeyboardUtils;
import app.support.SessionWarningController;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public abstract class BaseViewModelFragment extends Fragment {

    public abstract void initViews();

    public abstract View createView(final ViewGroup container,
                                    final Bundle savedInstanceState);

    /**
     * Not a lifecycle override; subclasses call it from their own onCreateView.
     */
    public View createFragmentView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // createView receives getArguments() instead of savedInstanceState. initViews runs right after it.
        View view = createView(container, getArguments());
        initViews();
        return view;
    }

    public abstract void handleArguments(final Bundle bundle);

    /**
     * Package-private field written through FragmentFactoryInjector.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so the factory is in place before the rest of the attach
        // step.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBaseActivity casts the host, so this fragment must sit in a BaseActivity.
        SessionWarningController.resetTimer(getBaseActivity());

        // handleArguments is skipped when getArguments() is null.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            handleArguments(bundle);
        }
    }

    protected <B extends ViewDataBinding> B inflateBinding(ViewGroup container, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, false);
        // The fragment, not its view lifecycle, owns the binding, so bound LiveData follows the
        // fragment's own started state.
        binding.setLifecycleOwner(this);
        //noinspection unchecked
        return (B) binding;
    }

    public BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * This passes the fragment itself, while getActivityViewModel passes getActivity(). Both need
     * viewModelFactory set beforehand.
     */
    public <T extends ViewModel> T getViewModel(final Class<T> viewModelClass) {
        return ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
    }

    public <T extends ViewModel> T getActivityViewModel(final Class<T> viewModelClass) {
        // Shared with the activity and with every fragment asking the activity's store for the
        // same class.
        return ViewModelProviders.of(getActivity(), viewModelFactory).get(viewModelClass);
    }

}
