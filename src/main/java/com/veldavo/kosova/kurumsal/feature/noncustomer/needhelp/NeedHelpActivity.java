/*
 * Shows a help screen with two buttons. The negative button opens ReactivationActivity, and the
 * positive button opens the phone dialer with the call-center number taken from string resources.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;
import app.base.BaseActivity;
import app.databinding.ButtonPairBinding;
import app.needhelp.NeedHelpViewModel;
import app.util.ActivityNavigator;
import com.veldavo.kosova.kurumsal.feature.noncustomer.reactivation.ReactivationActivity;

public class NeedHelpActivity extends BaseActivity {

    private ButtonPairBinding binding;
    private NeedHelpViewModel viewModel;

    @Override
    public void initViews() {
        binding = (ButtonPairBinding) inflateBinding(R.layout.activity_needhelp);
        viewModel = getViewModel(NeedHelpViewModel.class);
        binding.setPaymentViewModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.need_help));
        setupToolbar();
        binding.negativeButton.setOnClickListener(this::openReactivation);
        binding.positiveButton.setOnClickListener(this::dialCallCenter);
    }

    private void openReactivation(View v) {
        ActivityNavigator.startActivity(this, ReactivationActivity.class);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still has to place
     * the call, so no call permission is needed. The resource number is prefixed with tel: to form
     * the URI.
     */
    private void dialCallCenter(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getString(R.string.call_center_phone)));
        startActivity(intent);
    }
}
