/*
 * Offers two smart-key methods, a pattern and a fingerprint. Tapping one stores its number (1 for
 * pattern, 2 for fingerprint) with AppPreferences.setSmartKey and opens the matching setup
 * activity. The fingerprint option first asks the view model whether the hardware exists and a
 * fingerprint is enrolled, and shows a long toast instead when either check fails.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey;

import app.databinding.SmartkeyBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;

import app.fingerprint.vm.FingerprintViewModel;

import app.base.BaseActivity;

import app.support.AppPreferences;

import app.util.ActivityNavigator;

public class AuthenticationActivity extends BaseActivity {
    public SmartkeyBinding binding;
    private FingerprintViewModel viewModel;

    @Override
    public void initViews() {
        binding = inflateBinding(R.layout.activity_smartkey_select);

        viewModel = getViewModel(FingerprintViewModel.class);
        binding.setPresenter(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setupToolbar();
        setTitleText(getString(R.string.smart_key));

        // The leading icon selects the pattern and the trailing icon selects the fingerprint.
        binding.leadingIcon.setOnClickListener(v -> onPatternClick(v));
        binding.trailingIcon.setOnClickListener(v -> onFingerprintClick(v));
    }

    private void onPatternClick(View v) {
        // The choice is stored before navigation, with value 1 meaning pattern.
        AppPreferences.setSmartKey(this, 1);
        ActivityNavigator.startActivity(this, DrawPatternActivity.class);
    }

    private void onFingerprintClick(View v) {
        int errorMessage;
        // Hardware is checked before enrollment. No hardware shows "not supported"; hardware with
        // no enrolled fingerprint shows "not enrolled". Only when both checks pass is value 2
        // stored and FingerPrintActivity opened.
        if (viewModel.isFingerprintHardwareAvailable()) {
            if (viewModel.isFingerprintEnrolled()) {
                AppPreferences.setSmartKey(this, 2);
                ActivityNavigator.startActivity(this, FingerPrintActivity.class);
                return;
            }
            errorMessage = R.string.fingerprint_not_enrolled;
        } else {
            errorMessage = R.string.fingerprint_not_supported;
        }

        Toast.makeText(this, getString(errorMessage), Toast.LENGTH_LONG).show();
    }

}
