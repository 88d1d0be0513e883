/*
 * Shows the international accept screen bound to a SwiftAcceptViewModel. createView inflates
 * fragment_international_accept, obtains the view model through the base class's getViewModel and
 * sets it on the binding; onCreateView hands off to the base createFragmentView. initViews wires
 * the back button to pop the fragment back stack, and handleArguments reads nothing.
 */
package garradex;

import app.base.BaseViewModelFragment;

import app.databinding.FragmentInternationalAcceptBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;

public class SwiftAcceptFragment extends BaseViewModelFragment {
    public static final String TAG = SwiftAcceptFragment.class.getSimpleName();
    private SwiftAcceptViewModel viewModel;
    private FragmentInternationalAcceptBinding binding;

    // Returns to the previous screen
    private void onBackClicked(View view) {
        // Goes back through getFragmentManager().popBackStack() and closes nothing else.
        getFragmentManager().popBackStack();
    }

    @Override
    public void initViews() {
        // Dereferences binding, so this only works after createView has assigned it.
        binding.backButton.setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentInternationalAcceptBinding) inflateBinding(container, R.layout.fragment_international_accept);
        viewModel = getViewModel(SwiftAcceptViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater, container, savedInstanceState);
    }
}
