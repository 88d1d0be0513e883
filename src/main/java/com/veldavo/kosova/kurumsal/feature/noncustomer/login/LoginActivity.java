/*
 * Drives the login screen for non-customers. It binds the layout to a LoginViewModel and checks
 * the app version on create. The entered number and password go to viewModel.login, and the reply
 * either hands off to a second-factor step, switches the form into captcha mode, or shows the
 * server's error. The captchaVisible flag is the shared state that decides whether the continue
 * button verifies a captcha or submits credentials, and whether the password field may be edited.
 * Validators registered under one tag check the fields, while length filters refuse over-long
 * input and clear their error three seconds later through a shared Handler. binding and viewModel
 * are set only in initViews and are read right after super.onCreate, so initViews has to run
 * first.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.login;

import app.databinding.NoncustomerLoginBinding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import animation.LoadingAnimator;

import securelogin.SecureLoginActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.version.VersionResult;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.passwordreset.PasswordResetActivity;

import app.base.ActivityServiceResultObserver;
import app.base.ServiceResultHolder;

import support.CertificateChecker;
import app.support.KlncNoStore;
import app.support.PreferenceHelper;
import app.support.SessionState;

import app.dialog.AlertDialogHelper;

import app.validation2.InputValidator;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import app.di.noncustomer.LoginItemsViewModel;
import app.di.noncustomer.Refreshable;

import rule.LengthRule;
import rules.NotEmptyRule;

import app.util.ActivityNavigator;
import app.util.KeyboardUtils;

import app.widget.DotIndicatorDecoration;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import java.io.File;

public class LoginActivity extends SecureLoginActivity implements Refreshable {

    /**
     * Set in initViews. It holds the login and captcha requests, the remember flag and the
     * language-changed flag.
     */
    private LoginViewModel viewModel;

    public NoncustomerLoginBinding binding;

    /**
     * Becomes true when a login reply asks for a captcha, and false again once a captcha verifies.
     * performLogin uses it to pick its branch, and stopLoadingAnimation and onResume use it to
     * keep the password field locked.
     */
    private boolean captchaVisible = false;

    /**
     * Does nothing; it is the cancel listener of the optional update dialog.
     */
    private static void ignoreDialogClick(DialogInterface dialog, int id) {}

    /**
     * Observer of the view model's remember state. A null value is skipped. When remembering is on
     * and a web number is stored, that number is put into the code field.
     */
    private void handleRememberChanged(Boolean remember) {
        if (remember == null) return;
        updateRememberCheckbox(remember);
        if (remember && KlncNoStore.getWebKlncNo(getContext()) != null) {
            binding.codeInput.setText(KlncNoStore.getWebKlncNo(getContext()));
        }
    }

    /**
     * Shows nothing when no update exists. A forced update gets a dialog whose only button opens
     * the store; an optional one can also be cancelled.
     */
    private void checkAppVersion(VersionResult r) {
        if (!r.isHasUpdate()) return;
        if (r.isForceUpdate()) {
            showForcedUpdate(r);
        } else {
            showOptionalUpdate(r);
        }
    }

    private void onPasswordResetClicked(View v) {
        openPasswordReset();
    }

    private void onRememberClicked(View v) {
        toggleRemember();
    }

    /**
     * Leaving the field hides the keyboard. Entering it restores the normal background, which
     * drops any red error look.
     */
    private void onUsernameFocusChanged(View v, boolean hasFocus) {
        EditText u = binding.codeInput;
        if (!hasFocus) {
            KeyboardUtils.hideKeyboard(this, u);
        } else {
            u.setBackgroundResource(R.drawable.et_background_white);
        }
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        EditText p = binding.passwordInput;
        if (!hasFocus) {
            KeyboardUtils.hideKeyboard(this, p);
        } else {
            p.setBackgroundResource(R.drawable.et_background_white);
        }
    }

    private void onHelpClicked(View v) {
        openNeedHelp();
    }

    /**
     * Tapping the content area loads a fresh captcha image.
     */
    private void onCaptchaRefreshClicked(View v) {
        observeCaptcha();
    }

    private void onLoginClicked(View v) {
        performLogin();
    }

    /**
     * Clears the password, hides its error text and restores the normal background. It is used
     * after a failed login and after a captcha passes.
     */
    private void resetPasswordField() {
        binding.passwordInput.setText("");
        binding.messageText.setVisibility(View.GONE);
        binding.passwordInput.setBackgroundResource(R.drawable.et_background_white);
    }

    /**
     * In captcha mode only the captcha text is sent. Otherwise the fields are validated and the
     * credentials are posted with the stored installation and key ids. The reply goes to the
     * matching handler through a new observer on each call.
     */
    private void performLogin() {
        LiveData<ServiceResultHolder> data;
        ActivityServiceResultObserver obs;
        if (captchaVisible) {
            data = viewModel.verifyCaptcha(binding.phoneInput.getText().toString());
            obs = new ActivityServiceResultObserver<Boolean>(this::handleCaptchaVerified, this);
        } else {
            // With no manager under this tag, for example when a language-change restart skipped
            // registration, only validateInputs guards the request.
            ValidationManager manager = ValidationManager.find("login_validator_tag");
            if (manager != null && !manager.validate()) return;
            String klncNo = binding.codeInput.getText().toString();
            String password = binding.passwordInput.getText().toString();
            // Either preference may be null if it was never stored; it is passed on unchanged.
            String session = PreferenceHelper.getString("KURUMSAL_INSTALLATIONID", null, this);
            String echo = PreferenceHelper.getString("KURUMSAL_KEYID", null, this);
            // Any empty field is marked red, and nothing is sent.
            if (!validateInputs()) return;
            data = viewModel.login(klncNo, password, session, echo);
            obs = new ActivityServiceResultObserver<CheckParolaResponse>(this::handleLoginResponse, this);
        }
        data.observe(this, obs);
    }

    private void handleLoginResponse(CheckParolaResponse r) {
        if (r == null) return;
        // The server asks for a captcha: the form switches to captcha mode, locks the password and
        // loads an image into an empty captcha field.
        if (r.isShowCaptcha()) {
            captchaVisible = true;
            observeCaptcha();
            binding.formLayout.setVisibility(View.VISIBLE);
            binding.phoneInput.setVisibility(View.VISIBLE);
            binding.continueButton.setText(getString(R.string.verify_button_text));
            binding.passwordInput.setEnabled(false);
            binding.phoneInput.setText("");
        } else if ("E".equals(r.getParolaStatus())) {
            boolean continued = viewModel.handleParolaResponse(r, this);
            if (!continued) {
                SessionState.getInstance().getSmartKey().validatePin(null, r.getTrxId(), true);
            }
        } else {
            // Any other status counts as a failure. The password is cleared, the form is enabled
            // again, and the message is login_failed_str followed by the server's error, or the
            // generic an_error text when that is null.
            resetPasswordField();
            setViewEnabledRecursive(binding.cardLayout, true);
            String msg = getString(R.string.login_failed_str)
                    + (r.getHataMesaji() != null ? r.getHataMesaji() : getString(R.string.an_error));
            showMessage(msg);
        }
    }

    /**
     * A passed captcha leaves captcha mode and unlocks an empty password field for a new attempt.
     * A failed one clears the captcha field and keeps captcha mode.
     */
    private void handleCaptchaVerified(Boolean ok) {
        if (ok == null) return;
        if (ok) {
            binding.formLayout.setVisibility(View.GONE);
            binding.phoneInput.setVisibility(View.GONE);
            binding.linkText.setVisibility(View.GONE);
            binding.continueButton.setText(R.string.Login);
            captchaVisible = false;
            resetPasswordField();
            binding.passwordInput.setEnabled(true);
        } else {
            binding.phoneInput.setText("");
            showMessage(getString(R.string.wrong_captcha_text));
        }
    }

    /**
     * Each call observes a new request. The returned Base64 text is passed to showCaptchaImage.
     */
    private void observeCaptcha() {
        viewModel.getCaptchaImage()
                .observe(this, new ActivityServiceResultObserver<String>(this::showCaptchaImage, this));
    }

    /**
     * Decodes the Base64 text into image bytes and shows the bitmap in logoImage. BitmapFactory
     * returns null for bytes it cannot decode, which leaves the view empty.
     */
    private void showCaptchaImage(String base64) {
        if (base64 == null) return;
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        binding.logoImage.setImageBitmap(bmp);
    }

    /**
     * The single button opens the store. This dialog offers no cancel listener.
     */
    private void showForcedUpdate(VersionResult r) {
        AlertDialogHelper.attach(this)
                .showOptionDialog(
                        getString(R.string.you_have_a_new_update),
                        getString(R.string.your_app_is_not_updated),
                        (dialog, which) -> openStoreForForcedUpdate(r, dialog, which),
                        false
                );
    }

    /**
     * Opens the store link from the version reply with ACTION_VIEW; the dialog arguments are not
     * used.
     */
    private void openStoreForForcedUpdate(VersionResult r, DialogInterface dialog, int which) {
        Uri uri = Uri.parse(r.getAppStoreLink());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void showOptionalUpdate(VersionResult r) {
        AlertDialogHelper.attach(this)
                .showTwoButtonDialog(
                        getString(R.string.you_have_a_new_update),
                        getString(R.string.has_a_new_update),
                        getString(R.string.go_to_store),
                        getString(R.string.cancel),
                        (d, w) -> openStoreForOptionalUpdate(r, d, w),
                        (d, w) -> ignoreDialogClick(d, w)
                );
    }

    private void openStoreForOptionalUpdate(VersionResult r, DialogInterface dialog, int which) {
        Uri uri = Uri.parse(r.getAppStoreLink());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void openNeedHelp() {
        ActivityNavigator.startActivity(this, NeedHelpActivity.class);
    }

    private void openPasswordReset() {
        ActivityNavigator.startActivity(this, PasswordResetActivity.class);
    }

    /**
     * The view model flips and stores the flag; the new value returns through
     * handleRememberChanged.
     */
    private void toggleRemember() {
        viewModel.toggleRememberState();
    }

    /**
     * Both states show the same label. Only the text colour and the left icon change: a check mark
     * when on, a grey close icon when off.
     */
    private void updateRememberCheckbox(boolean remember) {
        if (remember) {
            binding.footerText.setText(getResources().getString(R.string.Remember));
            binding.footerText.setTextColor(getResources().getColor(R.color.green_blue));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check, 0, 0, 0);
        } else {
            binding.footerText.setText(getResources().getString(R.string.Remember));
            binding.footerText.setTextColor(getResources().getColor(R.color.cool_grey));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close_icon_gray, 0, 0, 0);
        }
    }

    /**
     * Inflates the layout, gets the view model and binds it into the layout.
     */
    @Override
    public void initViews() {
        binding = (NoncustomerLoginBinding) inflateBinding(R.layout.activity_login);
        viewModel = getViewModel(LoginViewModel.class);
        binding.setLoginModel(viewModel);
    }

    @Override
    public void refresh() {
        Activity act = getActivity();
        if (act == null) return;
        Intent intent = act.getIntent();
        intent.putExtra("languageChanged", true);
        act.finish();
        act.startActivity(intent);
    }

    @Override
    public void handleIntentExtras(Bundle bundle) {}

    /**
     * Hides the video and shows the bank logo in its place.
     */
    public void showMainLayout() {
        binding.videoView.setVisibility(View.GONE);
        binding.bankLogoImage.setVisibility(View.VISIBLE);
    }

    /**
     * Checks both fields so both errors can show at once. An empty code field turns red, shows
     * errorText and hides the footer. An empty password turns red and shows messageText. For
     * example, with both fields empty both are marked and false is returned.
     */
    public boolean validateInputs() {
        boolean valid = true;
        if (binding.codeInput.getText().toString().equals("")) {
            valid = false;
            binding.codeInput.setBackgroundResource(R.drawable.et_background_white_error);
            showPasswordError();
        }
        if (binding.passwordInput.getText().toString().equals("")) {
            if (valid) valid = false;
            showUsernameError();
            binding.passwordInput.setBackgroundResource(R.drawable.et_background_white_error);
        }
        return valid;
    }

    public void showUsernameError() {
        binding.messageText.setVisibility(View.VISIBLE);
    }

    public void showPasswordError() {
        binding.errorText.setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.GONE);
    }

    /**
     * The pager snap helper makes the list scroll one item at a time, and the decoration draws
     * dots under it.
     */
    public void setupRecyclerView() {
        LoginItemsViewModel model = new LoginItemsViewModel(this, null);
        binding.setStatementModel(model);

        PagerSnapHelper sh = new PagerSnapHelper();
        sh.attachToRecyclerView(binding.recyclerView);
        DotIndicatorDecoration dot = new DotIndicatorDecoration();
        binding.recyclerView.addItemDecoration(dot);
    }

    /**
     * When a fragment is on the back stack, back pops it and also ends the loading state.
     * Otherwise the activity handles back as usual.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = this.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            stopLoadingAnimation();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Undoes startLoadingAnimation, but leaves the password field disabled while captcha mode is
     * on.
     */
    private void stopLoadingAnimation() {
        setViewEnabledRecursive(binding.cardLayout, true);
        binding.passwordInput.setEnabled(!captchaVisible);
        LoadingAnimator.hide(binding.cardLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        showMainLayout();
        // True only when refresh restarted the screen after a language change.
        boolean langChanged = getIntent().getBooleanExtra("languageChanged", false);
        viewModel.setLanguageChanged(langChanged);

        // The version literal and the platform are sent to the version service; checkAppVersion
        // handles the reply.
        viewModel.checkVersion("1.5.0", "android")
                .observe(this, new ActivityServiceResultObserver<VersionResult>(this::checkAppVersion, this));

        binding.continueButton.setOnClickListener(this::onLoginClicked);

        binding.contentLayout.setOnClickListener(this::onCaptchaRefreshClicked);

        binding.subtitleText.setOnClickListener(this::onHelpClicked);

        setupRecyclerView();

        binding.passwordInput.setOnFocusChangeListener(this::onPasswordFocusChanged);

        binding.codeInput.setOnFocusChangeListener(this::onUsernameFocusChanged);

        binding.footerText.setOnClickListener(this::onRememberClicked);

        binding.hintText.setOnClickListener(this::onPasswordResetClicked);

        // handleRememberChanged renders the remember flag, which initRememberState then loads from
        // storage.
        viewModel.getRememberState().observe(this, this::handleRememberChanged);

        viewModel.initRememberState();

        // Checks that the code field is not empty. Its callback shows or clears the error under
        // the field.
        final InputValidator codeValidator = new InputValidator.Builder()
                .setEditText(binding.codeInput)
                .addConditions(
                        new NotEmptyRule(getResources().getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.errorText.setVisibility(View.GONE);
                        binding.footerText.setVisibility(View.VISIBLE);
                        binding.codeInput.setBackgroundResource(R.drawable.et_background_white);
                    }
                    @Override
                    public void onInvalid(String msg) {
                        // After a language-change restart, errors are not shown.
                        if (LoginActivity.viewModelOf(LoginActivity.this).isLanguageChanged()) return;
                        binding.errorText.setVisibility(View.VISIBLE);
                        binding.footerText.setVisibility(View.GONE);
                        binding.errorText.setText(msg);
                        binding.codeInput.requestFocus();
                        binding.codeInput.setBackgroundResource(R.drawable.et_background_white_error);
                    }
                })
                .build();
        // Clears the length error three seconds after a rejected keystroke by running the
        // validator's success callback.
        final Runnable codeClear = new Runnable() {

            @Override
            public void run() {
                codeValidator.getCallback().onValid();
            }
        };
        // Rejects input past the maximum length and shows the error for a few seconds
        InputFilter codeFilter = new InputFilter() {
            // Tied to codeClear, which clears the error it shows.
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {

                // An edit that would leave more than 16 characters is refused. Returning "" drops
                // the inserted text, while null keeps it as typed. Example: with 16 characters
                // typed, the 17th is dropped.
                if (dst.length() - (dend - dstart) + (end - start) > 16) {
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.footerText.setVisibility(View.GONE);
                    binding.errorText.setText(getString(R.string.maxlenght_error_message, 16));
                    binding.codeInput.requestFocus();
                    binding.codeInput.setBackgroundResource(R.drawable.et_background_white_error);

                    // Cancelling first restarts the three-second window on each rejection. For
                    // example, rejections at 0 s and 2 s clear the error at 5 s rather than at 3
                    // s.
                    mainHandler.removeCallbacks(codeClear);
                    mainHandler.postDelayed(codeClear, 3000);
                    return "";
                }
                return null;
            }
        };

        // setFilters replaces any filters the field had, so this is now the only length limit.
        binding.codeInput.setFilters(new InputFilter[]{codeFilter});

        // Checks that the password is not empty. The error is shown in messageText.
        final InputValidator passwordValidator = new InputValidator.Builder()
                .setEditText(binding.passwordInput)
                .addConditions(
                        new NotEmptyRule(getResources().getString(R.string.empty_error_message))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.messageText.setVisibility(View.GONE);
                        binding.passwordInput.setBackgroundResource(R.drawable.et_background_white);
                    }
                    @Override
                    public void onInvalid(String msg) {
                        if (LoginActivity.viewModelOf(LoginActivity.this).isLanguageChanged()) return;
                        binding.messageText.setVisibility(View.VISIBLE);
                        binding.messageText.setText(msg);
                        binding.passwordInput.requestFocus();
                        binding.passwordInput.setBackgroundResource(R.drawable.et_background_white_error);
                    }
                })
                .build();
        // Clears the password length error after the delay through the validator's success
        // callback.
        final Runnable pwClear = new Runnable() {

            @Override
            public void run() {
                passwordValidator.getCallback().onValid();
            }
        };
        InputFilter pwFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {

                // Same rule with a limit of 12. For example, with 12 characters, replacing 2
                // selected ones with a 3-character paste gives 12 - 2 + 3 = 13, so the paste is
                // dropped.
                if (dst.length() - (dend - dstart) + (end - start) > 12) {
                    binding.messageText.setVisibility(View.VISIBLE);
                    binding.messageText.setText(getString(R.string.maxlenght_error_message, 12));
                    binding.passwordInput.requestFocus();
                    binding.passwordInput.setBackgroundResource(R.drawable.et_background_white_error);

                    mainHandler.removeCallbacks(pwClear);
                    mainHandler.postDelayed(pwClear, 3000);
                    return "";
                }
                return null;
            }
        };

        binding.passwordInput.setFilters(new InputFilter[]{pwFilter});

        // Checks the captcha field: it must not be empty, and it must pass a LengthRule of 5. The
        // error is shown in linkText.
        final InputValidator captchaValidator = new InputValidator.Builder()
                .setEditText(binding.phoneInput)
                .addConditions(
                        new NotEmptyRule(getResources().getString(R.string.empty_error_message)),
                        new LengthRule(getString(R.string.length_error_message, 5), 5)
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.linkText.setVisibility(View.GONE);
                        binding.phoneInput.setBackgroundResource(R.drawable.et_background_white);
                        binding.phoneInput.setHint(getString(R.string.enter_captcha_hint));
                    }
                    @Override
                    public void onInvalid(String msg) {
                        if (LoginActivity.viewModelOf(LoginActivity.this).isLanguageChanged()) return;
                        binding.linkText.setVisibility(View.VISIBLE);
                        binding.linkText.setText(msg);
                        binding.phoneInput.requestFocus();
                        binding.phoneInput.setBackgroundResource(R.drawable.et_background_white_error);
                    }
                })
                .build();
        // Clears the captcha length error after the delay and puts back the hint.
        final Runnable cptClear = new Runnable() {

            @Override
            public void run() {
                captchaValidator.getCallback().onValid();
            }
        };
        InputFilter cptFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {

                // Limit of 5. For example, pasting 6 characters into an empty field gives 0 - 0 +
                // 6 = 6, so the paste is dropped. The hint is cleared here, and onValid puts it
                // back.
                if (dst.length() - (dend - dstart) + (end - start) > 5) {
                    binding.linkText.setVisibility(View.VISIBLE);
                    binding.linkText.setText(getString(R.string.maxlenght_error_message, 5));
                    binding.phoneInput.setHint("");
                    binding.phoneInput.requestFocus();
                    binding.phoneInput.setBackgroundResource(R.drawable.et_background_white_error);

                    mainHandler.removeCallbacks(cptClear);
                    mainHandler.postDelayed(cptClear, 3000);
                    return "";
                }
                return null;
            }
        };

        binding.phoneInput.setFilters(new InputFilter[]{cptFilter});

        // Enter or D-pad centre in the password field submits on key-down. Returning true consumes
        // that event.
        binding.passwordInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    performLogin();
                    return true;
                }
                return false;
            }
        });

        // The captcha validator joins only if the captcha field is already visible at this point.
        // Nothing is registered after a language-change restart.
        if (!viewModel.isLanguageChanged()) {
            if (binding.phoneInput.getVisibility() == View.VISIBLE) {
                ValidationManager.register("login_validator_tag")
                        .addValidators(codeValidator, passwordValidator, captchaValidator)
                        .attachAll();
            } else {
                ValidationManager.register("login_validator_tag")
                        .addValidators(codeValidator, passwordValidator)
                        .attachAll();
            }
        }
        // Removes the flag so a later read of this intent no longer sees a language change.
        getIntent().removeExtra("languageChanged");
        checkCertificate();

        // Only warns; the login stays available.
        if (isDeviceRooted()) {
            showMessage(getString(R.string.msg_root_warning));
        }
    }

    /**
     * Frees the tag so the next instance can register its own validators.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ValidationManager.unregister("login_validator_tag");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the form and hides loading whenever the screen returns to the foreground, for
        // example after a started activity closes. In captcha mode the password stays locked.
        setViewEnabledRecursive(binding.cardLayout, true);
        binding.passwordInput.setEnabled(!captchaVisible);
        hideLoading();
    }

    /**
     * Warns when the check fails. A NameNotFoundException is only printed, and no warning is
     * shown.
     */
    private void checkCertificate() {
        CertificateChecker checker = new CertificateChecker();
        try {
            if (!checker.check(this)) {
                showMessage(getString(R.string.certificate_warn));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** A system built with test keys, or an su binary in one of the folders root tools put it in. */
    private static boolean isDeviceRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/system/sd/xbin/", "/su/bin/", "/data/local/bin/", "/data/local/xbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Disables the whole card and overlays the animation on it; stopLoadingAnimation and onResume
     * undo this.
     */
    public void startLoadingAnimation() {
        setViewEnabledRecursive(binding.cardLayout, false);
        LoadingAnimator.with(this)
                .setSize(25)
                .setSpeed(2)
                .show(binding.cardLayout);
    }

    /**
     * Lets the anonymous validator callbacks read the language-changed flag of this activity.
     */
    static LoginViewModel viewModelOf(com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity a) {
        return a.viewModel;
    }

    /**
     * Shared by every instance. It runs the delayed error-clearing runnables posted by the three
     * length filters.
     */
    final static Handler mainHandler = new Handler();

    /**
     * Runs the same login path as the continue button.
     */
    static void triggerLogin(com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity a) {
        a.performLogin();
    }
}
