/*
 * Shows a security alert as an overlay dialog whose confirm button removes the fragment tagged
 * KOSOVA_INFORMATION_SECURITY. createView inflates the binding and fetches SecurityViewModel.
 * onCreateView relies on that binding being set by the time super.onCreateView returns. Once the
 * view exists, the content card gets a popup animation and "Opened" is posted to the view model's
 * messages.
 */
package security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.databinding.SecurityAlertBinding;

import com.veldavo.kosova.kurumsal.R;

public class SecurityFragment extends BaseDialogFragment {
    private SecurityViewModel viewModel;
    public SecurityAlertBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Reading binding here throws if super.onCreateView did not lead to createView being
        // called.
        binding.confirmButton.setOnClickListener(view -> openSecurityInfo(view));

        return showOverlayDialog(binding.getRoot());
    }

    private void openSecurityInfo(View view) {
        removeFragmentByTag("KOSOVA_INFORMATION_SECURITY");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startPopupAnimation(binding.contentCard);

        // LiveData.setValue must run on the main thread; getMessages creates the LiveData on its
        // first call.
        viewModel.getMessages().setValue("Opened");
    }

    @Override
    public void initViews() {

    }

    @Override
    public View createView(final ViewGroup container, final Bundle savedInstanceState) {
        binding = inflateBinding(container, R.layout.fragment_dialog_security);
        viewModel = getViewModel(SecurityViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle arguments) {

    }
}
