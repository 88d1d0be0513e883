/*
 * Verifies a one-time code of up to 8 characters entered in the SMS field. handleIntentExtras
 * picks the mode and second-factor type. onCreate gives the type to the view model, sets the
 * title, and registers a validator under validationTag. A continue click or Enter validates,
 * disables the button, and sends the code with device info. Status "E" opens password change or
 * the smart-key selection screen depending on the mode. Other statuses show the server message and
 * re-enable the button. onResume re-enables the button, and onDestroy unregisters the validator.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor;

import app.databinding.OtpPasswordBinding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import securelogin.SecondFactorViewModel;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorResponse;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword.ChangePasswordActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;

import app.base.BaseActivity;
import app.base.ActivityServiceResultObserver;

import app.support.AppPreferences;
import app.support.DeviceInfoProvider;
import app.support.SessionState;

import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;

import app.util.ActivityNavigator;

import rules.NotEmptyRule;
import rules.MaxLengthRule;

public class SecondFactorActivity extends BaseActivity {

    /**
     * Set from the IS_PAROLA_DEGISTIR extra. When true, a successful check leads to
     * ChangePasswordActivity instead of smart-key setup.
     */
    private boolean changePasswordMode = false;
    private String tksType;
    private final String validationTag = "SMS_VALIDATION_TAG";

    public OtpPasswordBinding binding;
    private SecondFactorViewModel viewModel;

    @Override
    public void initViews() {
        binding = inflateBinding(R.layout.activity_second_factor);
        viewModel = getViewModel(SecondFactorViewModel.class);
        binding.setItem(viewModel);

    }

    private void handleSecondFactorResponse(CheckSecondFactorResponse body) {
        if ("E".equals(body.getStatus())) {
            if (changePasswordMode) {
                Bundle arg = new Bundle();
                arg.putString("ARG_NAME", body.getAd());
                arg.putString("ARG_SURNAME", body.getSoyad());
                // The name and surname from the response are forwarded as extras to the password
                // change screen.
                ActivityNavigator.startActivityWithExtras(this, ChangePasswordActivity.class, arg);
            } else {
                // Outside change-password mode, the user's name is saved and the session is marked
                // remembered after the smart-key screen is started.
                ActivityNavigator.startActivity(this, AuthenticationActivity.class);
                AppPreferences.saveUser(this, body.getAd(), body.getSoyad());
                SessionState.getInstance().setRemembered(true);
            }
        } else {
            showMessage(body.getHataMesaji());
            // Re-enables the button that onContinueClick disabled, so the user can retry after a
            // failed check.
            setViewEnabledRecursive(binding.continueButton, true);
            hideLoading();
        }
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        changePasswordMode = extras.getBoolean("IS_PAROLA_DEGISTIR", false);
        // When the key is absent, the type defaults to "SIFRE".
        tksType = extras.getString("TKS_ARACI", "SIFRE");
    }

    public void onContinueClick(View view) {
        // The button stays disabled while the request is pending, which blocks a second submission
        // until a failure response or onResume re-enables it.
        setViewEnabledRecursive(binding.continueButton, false);

        String keyId = DeviceInfoProvider.getDeviceInfo(this);
        viewModel.requestSecondFactor(binding.smsPasswordField.getText().toString(), keyId)
                .observe(this, new ActivityServiceResultObserver<CheckSecondFactorResponse>(body -> {
                    handleSecondFactorResponse(body);
                }, getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the type read from the extras before the title is taken from the view model.
        viewModel.setSecondFactorType(tksType);
        setupToolbar();
        setTitleText(viewModel.getTitle(this));
        binding.continueButton.setOnClickListener(this::onContinueButtonClick);
        binding.smsPasswordField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    // Enter submits only while the button is enabled, so it cannot resend during a
                    // pending request; the key is still consumed either way.
                    if (binding.continueButton.isEnabled()) onContinueButtonClick(v);
                    return true;
                }

                return false;
            }
        });

        // The code must be non-empty and at most 8 characters. Errors are shown on the
        // TextInputLayout rather than in a separate text view.
        InputValidator validator = new InputValidator.Builder()
                .setEditText(binding.smsPasswordField)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)),
                        new MaxLengthRule(getString(R.string.maxlenght_error_message, 8),
                                8))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.smsPasswordLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.smsPasswordLayout, message);
                    }
                })
                .build();

        ValidationManager.register(validationTag)
                .addValidators(validator)
                .attachAll();
    }

    private void onContinueButtonClick(View view) {
        ValidationManager manager = ValidationManager.find(validationTag);
        // If no manager is found under the tag, the request is sent without validation.
        if (manager != null) {
            if (!manager.validate()) return;
        }

        onContinueClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the validators registered under the same tag in onCreate.
        ValidationManager.unregister(validationTag);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restores the button and hides the loading indicator whenever the screen returns to the
        // foreground, for example after coming back from a started activity.
        setViewEnabledRecursive(binding.continueButton, true);
        hideLoading();
    }
}
