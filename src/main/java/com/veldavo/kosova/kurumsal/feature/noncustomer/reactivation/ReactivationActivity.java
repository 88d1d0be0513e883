/*
 * Lets a user reactivate by entering a user name and a password, then sends both to
 * LoginViewModel.reactivate together with an installation id and key id read from preferences.
 * Input is limited live by InputFilters: a 16-character cap on the user name and a 12-character
 * cap on the password, each showing a temporary error. Submission is gated by the validators
 * registered under REACTIVATION_VALIDATOR_TAG and again by validateInputs. The response goes to
 * handleValidationResponse. onCreate relies on initViews having already set binding and viewModel,
 * since it dereferences binding right after super.onCreate.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.reactivation;

import app.databinding.LoginBinding;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;

import app.base.BaseActivity;
import app.base.ActivityServiceResultObserver;

import app.support.PreferenceHelper;

import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;
import app.validation2.InputValidator;

import app.util.KeyboardUtils;

import rules.NotEmptyRule;
import rules.MaxLengthRule;

public class ReactivationActivity extends BaseActivity {
    /**
     * Static, so one Handler is shared by every instance; the filters use it to clear their
     * max-length errors 3000 ms later.
     */
    static final Handler handler = new Handler();
    private LoginViewModel viewModel;
    private LoginBinding binding;

    @Override
    public void initViews() {
        binding = inflateBinding(R.layout.activity_reactivation);
        viewModel = getViewModel(LoginViewModel.class);
        binding.setModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
    }

    /**
     * Status "E" hands the response to the view model as a success. Any other status re-enables
     * the root layout and shows the login-failed text with the server message, or a generic error
     * when that message is null. A null body does nothing.
     */
    private void handleValidationResponse(CheckParolaResponse body) {
        if (body != null) {
            if ("E".equals(body.getParolaStatus())) {
                viewModel.onReactivationSuccess(body, this);
            } else {
                setViewEnabledRecursive(binding.rootLayout, true);
                String errorMessage = body.getHataMesaji();
                // The two strings are joined with no separator, so the server message follows the
                // prefix directly.
                showMessage(getString(R.string.login_failed_str) + (errorMessage != null ? errorMessage : getString(R.string.an_error)));
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.Reactivation));
        setupToolbar();

        // The button and the Enter key on the password field both end in submit(), so they share
        // the same validation path.
        binding.loginButton.setOnClickListener(this::onSubmitClick);

        // The password field uses onFirstFieldFocusChanged and the user name field uses
        // onSecondFieldFocusChanged. Each hides the keyboard for its own field on focus loss and
        // restores the normal background on focus gain.
        binding.passwordEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onFirstFieldFocusChanged(view, hasFocus);
        });

        binding.userNameEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onSecondFieldFocusChanged(view, hasFocus);
        });

        binding.passwordEditText.setOnKeyListener((v, keyCode, event) -> onFieldKey(v, keyCode, event));

        // Only emptiness is checked here; the 16-character limit is enforced by the input filter
        // below rather than by a rule.
        InputValidator userNameValidator = new InputValidator.Builder()
                .setEditText(binding.userNameEditText)
                .addConditions(new NotEmptyRule(getResources().getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        getBinding(ReactivationActivity.this).userNameErrorText.setVisibility(View.GONE);
                        getBinding(ReactivationActivity.this).userNameEditText.setBackgroundResource(R.drawable.et_background_white);
                    }

                    @Override
                    public void onInvalid(String message) {
                        getBinding(ReactivationActivity.this).userNameErrorText.setVisibility(View.VISIBLE);
                        getBinding(ReactivationActivity.this).userNameErrorText.setText(message);
                        // Focus moves to the user name field so the error is next to the cursor.
                        getBinding(ReactivationActivity.this).userNameEditText.requestFocus();
                        getBinding(ReactivationActivity.this).userNameEditText.setBackgroundResource(
                                R.drawable.et_background_white_error);
                    }
                }).build();

        // Clears the filter's error by reusing the validator's onValid callback, so both paths
        // reset the same views.
        Runnable hideUserNameError = new Runnable() {
            @Override
            public void run() {
                userNameValidator.getCallback().onValid();
            }
        };

        // Rejects input at position 16 and shows the max-length error for a few seconds
        InputFilter userNameLengthFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
                // The result length is the current length minus the replaced span plus the
                // inserted text. For example, with 16 characters and 2 selected, pasting 3 gives
                // 16 - 2 + 3 = 17 > 16, so the whole paste is dropped rather than truncated.
                // Returning null keeps the edit as typed.
                if (dest.length() - (dend - dstart) + (end - start) > 16) {
                    getBinding(ReactivationActivity.this).userNameErrorText.setVisibility(View.VISIBLE);
                    getBinding(ReactivationActivity.this).userNameErrorText.setText(getString(R.string.maxlenght_error_message,
                            16));
                    getBinding(ReactivationActivity.this).userNameEditText.requestFocus();
                    getBinding(ReactivationActivity.this).userNameEditText.setBackgroundResource(
                            R.drawable.et_background_white_error);
                    // Removing the pending runnable before posting restarts the 3 s timer, so the
                    // error hides 3 s after the last rejected keystroke rather than after the
                    // first.
                    handler.removeCallbacks(hideUserNameError);
                    handler.postDelayed(hideUserNameError, 3000);
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the field's whole filter array, so this is the only filter on the
        // user name field.
        binding.userNameEditText.setFilters(new InputFilter[]{userNameLengthFilter});


        // The filter below lets up to 12 characters in, so this 10-character rule is only applied
        // when validate runs on submit.
        InputValidator passwordValidator = new InputValidator.Builder()
                .setEditText(binding.passwordEditText)
                .addConditions(new NotEmptyRule(getResources().getString(R.string.empty_error_message)),
                        new MaxLengthRule(getString(R.string.maxlenght_error_message, 10), 10)).setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        getBinding(ReactivationActivity.this).passwordErrorText.setVisibility(View.GONE);
                        getBinding(ReactivationActivity.this).passwordEditText.setBackgroundResource(R.drawable.et_background_white);
                    }

                    @Override
                    public void onInvalid(String message) {
                        getBinding(ReactivationActivity.this).passwordErrorText.setVisibility(View.VISIBLE);
                        getBinding(ReactivationActivity.this).passwordErrorText.setText(message);
                        getBinding(ReactivationActivity.this).passwordEditText.requestFocus();
                        getBinding(ReactivationActivity.this).passwordEditText.setBackgroundResource(R.drawable.et_background_white_error);
                    }
                }).build();


        Runnable hidePasswordError = new Runnable() {
            @Override
            public void run() {
                passwordValidator.getCallback().onValid();
            }
        };

        // Rejects input at position 12 and shows the max-length error for a few seconds
        InputFilter passwordLengthFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
                // Same length arithmetic as the user name filter, capped at 12: typing one more
                // character into a 12-character field gives 13 and is rejected.
                if (dest.length() - (dend - dstart) + (end - start) > 12) {
                    getBinding(ReactivationActivity.this).passwordErrorText.setVisibility(View.VISIBLE);
                    getBinding(ReactivationActivity.this).passwordErrorText.setText(getString(R.string.maxlenght_error_message,
                            12));
                    getBinding(ReactivationActivity.this).passwordEditText.requestFocus();
                    getBinding(ReactivationActivity.this).passwordEditText.setBackgroundResource(
                            R.drawable.et_background_white_error);
                    // Restarting the timer works as for the user name field, so the password error
                    // disappears 3 s after the last rejected input.
                    handler.removeCallbacks(hidePasswordError);
                    handler.postDelayed(hidePasswordError, 3000);
                    return "";
                }
                return null;
            }
        };
        binding.passwordEditText.setFilters(new InputFilter[]{passwordLengthFilter});

        // submit() looks the validators up by this exact tag string, so the two must stay
        // identical.
        ValidationManager.register("REACTIVATION_VALIDATOR_TAG")
                .addValidators(userNameValidator, passwordValidator)
                .attachAll();
    }

    private void onSubmitClick(View v) {
        submit();
    }

    private void onFirstFieldFocusChanged(View view, boolean focused) {
        if (!focused) KeyboardUtils.hideKeyboard(this, binding.passwordEditText);
        else binding.passwordEditText.setBackgroundResource(R.drawable.et_background_white);
    }

    private void onSecondFieldFocusChanged(View view, boolean focused) {
        if (!focused) KeyboardUtils.hideKeyboard(this, binding.userNameEditText);
        else binding.userNameEditText.setBackgroundResource(R.drawable.et_background_white);
    }

    /**
     * Only ACTION_DOWN is handled, so one Enter press submits once and not again on key release.
     * Returning true consumes Enter and D-pad center.
     */
    private boolean onFieldKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            submit();
            return true;
        }
        return false;
    }

    private void submit() {
        // When no manager is registered under the tag, this check is skipped and only
        // validateInputs below guards the request.
        ValidationManager manager = ValidationManager.find("REACTIVATION_VALIDATOR_TAG");

        if (manager != null && !manager.validate()) {
            return;
        }

        String userName = binding.userNameEditText.getText().toString();
        String password = binding.passwordEditText.getText().toString();

        // Both ids default to null when they were never stored, and they are passed to reactivate
        // unchanged.
        String installationId = PreferenceHelper.getString("KURUMSAL_INSTALLATIONID", null, this);
        String keyId = PreferenceHelper.getString("KURUMSAL_KEYID", null, this);

        // A second emptiness check. It marks both empty fields at once but only toggles visibility
        // and background, so the error text shown is whatever message was last set on it.
        if (validateInputs()) {
            viewModel.reactivate(userName, password, installationId, keyId)
                    .observe(this, new ActivityServiceResultObserver<CheckParolaResponse>(body -> {
                        handleValidationResponse(body);
                    }, this));
        }

    }

    /**
     * Static accessor used by the anonymous validator callbacks and filters to reach the binding.
     */
    static LoginBinding getBinding(ReactivationActivity activity) {
        return activity.binding;
    }

    public void showSecondFieldError() {
        binding.passwordErrorText.setVisibility(View.VISIBLE);
    }

    public void showFirstFieldError() {
        binding.userNameErrorText.setVisibility(View.VISIBLE);
    }

    /**
     * Both fields are checked without stopping early. For example, with both empty, both error
     * views and backgrounds change and the method returns false; with only the password empty,
     * just that field is marked.
     */
    public boolean validateInputs() {
        String userName = binding.userNameEditText.getText().toString();
        String password = binding.passwordEditText.getText().toString();
        boolean isValid = true;

        if (userName.equals("")) {
            binding.userNameEditText.setBackgroundResource(R.drawable.et_background_white_error);
            showFirstFieldError();
            isValid = false;
        }

        if (password.equals("")) {
            showSecondFieldError();
            binding.passwordEditText.setBackgroundResource(R.drawable.et_background_white_error);
            isValid = false;
        }

        return isValid;
    }


}
