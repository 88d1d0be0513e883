/*
 * Runs the fingerprint screen for the smart key second factor. While the screen is resumed it
 * listens for fingerprint results through FingerPrintViewModel and updates a title text and icon
 * for each state. On a successful read it does one of two things. When ASK_PIN was passed, it
 * validates the stored fingerprint key as a PIN. Otherwise it enrolls a new smart key with the
 * FINGERPRINT lock type and saves its value. Temporary messages go back to the starting hint
 * through a posted runnable, and listening is cancelled on pause and started again on resume.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint;

import app.auth.AuthState;
import app.databinding.SmartKeyFingerprintBindingBase;
import app.support.AppPreferences;
import app.support.SessionState;
import app.util.ActivityNavigator;
import app.util.LocaleHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import securelogin.SecureLoginActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.mobile.smartkey.constants.LockType;

public class FingerPrintActivity extends SecureLoginActivity {

    private SmartKeyFingerprintBindingBase binding;
    private FingerPrintViewModel viewModel;
    private boolean askPin;
    private String trxId;
    /**
     * Resets the title, its colour and the icon to the starting hint. It runs directly when
     * listening starts, and again after a delay once an error or help message has been shown.
     */
    private Runnable restoreHintRunnable = new Runnable() {
        @Override
        public void run() {
            binding.titleText.setTextColor(binding.titleText.getContext().getResources().getColor(R.color.greyish_brown));
            binding.titleText.setText(getString(R.string.fingerprint_initial_text));
            binding.cancelIcon.setImageResource(R.drawable.fingericon);
        }
    };

    /**
     * FAIL and HELP show a message that later reverts to the hint, ERROR shows a message that
     * stays, and CANCELLED and LISTENING only log.
     */
    private void handleAuthResult(AuthState auth) {
        switch (auth.state) {
            case SUCCESS:
                Log.i("alex", "Fingerprint Success");
                showSuccess();
                // With ASK_PIN the stored key is validated; otherwise a new key is enrolled and stored
                if (askPin) {
                    showLoading();
                    validatePin(AppPreferences.getFingerprintKey(getContext()));
                } else {
                    showLoading();
                    // The authenticator's value is used both as the new smart key secret and as
                    // the fingerprint key saved in preferences, which an ASK_PIN run later reads
                    // back for validation.
                    final String pin = viewModel.authenticator.value();
                    super.createSmartKey(pin, LockType.FINGERPRINT);
                    AppPreferences.setFingerprintKey(getContext(), pin);
                }
                break;
            case FAIL:
                onFailure();
                Log.i("alex", "Fingerprint Fail");
                break;
            case ERROR:
                onError(auth.message);
                Log.i("alex", "Fingerprint Error:" + auth.message);
                break;
            case HELP:
                onHelp(auth.message);
                Log.i("alex", "Fingerprint Help");
                break;
            case CANCELLED:
                Log.i("alex", "Fingerprint Cancelled");
                break;
            case LISTENING:
                Log.i("alex", "listening");
                break;
        }
    }

    private void onNeedHelpClick(View view) {
        view.setAlpha(0.3f);
        ActivityNavigator.startActivity(getActivity(), NeedHelpActivity.class);
    }

    @Override
    public void initViews() {
        binding = (SmartKeyFingerprintBindingBase)(inflateBinding(R.layout.activity_finger_print));
        viewModel = getViewModel(FingerPrintViewModel.class);
        binding.setSmartKeyViewModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle bundle){
        // Missing extras fall back to enrollment mode (ASK_PIN false) and a null transaction id,
        // which validatePin passes on unchanged.
        askPin = bundle.getBoolean("ASK_PIN", false);
        trxId = bundle.getString("TRX_ID", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setTitleText(getString(R.string.print_finger));
        // viewModel and binding are assigned only in initViews, so initViews must have run by the
        // time super.onCreate returns.
        viewModel.setAskPin(askPin);
        LocaleHelper.persistAndApplyLanguage(this.getApplicationContext(), LocaleHelper.getLanguage(this.getApplicationContext()));
        binding.statusText.setOnClickListener(this::onNeedHelpClick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the request recorded by the view model; onResume starts a fresh one when the
        // screen comes back.
        viewModel.cancelAuth();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startListening();
    }

    private void startListening() {
        if (viewModel.isFingerprintAvailable()) {
            restoreHintRunnable.run();
            // Each call subscribes to a new merged LiveData tied to this activity's lifecycle.
            // When no fingerprint is available, the idle message is shown instead and nothing is
            // listened for.
            viewModel.observeAuth().observe(this, this::handleAuthResult);

        } else {
            showIdleMessage(getString(R.string.fingerprint_not_enrolled));
        }

    }

    public void showSuccess() {
        // Removing the pending hint restore keeps a queued revert from overwriting the success
        // text.
        binding.titleText.removeCallbacks(restoreHintRunnable);
        binding.cancelIcon.setImageResource(R.drawable.ic_confrim);
        binding.titleText.setTextColor(binding.titleText.getContext().getResources().getColor(R.color.green_blue));
        binding.titleText.setText(getString(R.string.fingerprint_success));
    }

    private void showErrorMessage(CharSequence errorString) {
        binding.cancelIcon.setImageResource(R.drawable.ic_fingerprint_error);
        binding.titleText.setText(errorString);
        binding.titleText.setTextColor(binding.titleText.getContext().getResources().getColor(R.color.reddish_orange));
        // Cancelling first restarts the 1600 ms countdown. For example, with errors at 0 ms and
        // 1000 ms the hint returns at 2600 ms, 1600 ms after the second error, rather than at 1600
        // ms.
        binding.titleText.removeCallbacks(restoreHintRunnable);
        binding.titleText.postDelayed(restoreHintRunnable, 1600);
    }

    private void showIdleMessage(CharSequence idleString) {
        // Unlike an error, an idle message has no scheduled revert and stays until listening
        // restarts.
        binding.titleText.removeCallbacks(restoreHintRunnable);
        binding.cancelIcon.setImageResource(R.drawable.fingericon_gray);
        binding.titleText.setText(idleString);
        binding.titleText.setTextColor(binding.titleText.getContext().getResources().getColor(R.color.reddish_orange));
    }

    private void validatePin(String pin) {
        SessionState.getInstance().getSmartKey().validatePin(pin,trxId, viewModel.getPinRequired());
    }

    public void onFailure() {
        showErrorMessage(getString(R.string.fingerprint_failure));
    }

    public void onError(CharSequence message) {
        showIdleMessage(message);
    }

    public void onHelp(CharSequence helpString) {
        showErrorMessage(helpString);
    }
}
