/*
 * Lets the user change their password. Three text fields are checked by validators registered
 * under one tag. A submit click copies the old and new passwords into the FormModel and calls its
 * changePassword. The returned LiveData is observed through ActivityServiceResultObserver, which
 * hands the result to handleChangeResult, and only a non-null, successful result moves the user to
 * another screen. The name and surname read from the launching intent are used only on the branch
 * with no stored installation id, where they are saved as the user.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword;

import android.os.Bundle;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.databinding.TextFieldFormBinding;
import changepassword.FormModel;
import app.support.AppPreferences;
import app.support.PreferenceHelper;
import app.support.SessionState;
import app.util.ActivityNavigator;
import app.util.StringUtils;
import app.validation2.InputValidator;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;
import rules.ConsecutiveCharsRule;
import rules.DifferentPasswordRule;
import rules.MinLengthRule;
import rules.NotEmptyRule;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePasswordResult;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;
import androidx.lifecycle.MutableLiveData;

/**
 * Change-password screen. The old password comes from firstInput and the new one from secondInput.
 * After a successful change, the next screen depends on whether an installation id is stored.
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * Assigned only in initViews, and onCreate and every validator callback dereference it, so
     * initViews must have run before any of them.
     */
    private TextFieldFormBinding binding;
    private FormModel viewModel;
    /**
     * Both are filled from the launching intent's extras and saved through AppPreferences.saveUser
     * only on the branch without an installation id. Either is null if its key was missing, since
     * Bundle.getString returns null in that case.
     */
    private String userName;
    private String surname;

    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    private void postErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    /**
     * Validation runs first. If the tagged manager exists and its validate fails, nothing is
     * submitted and the validator callbacks have already marked the fields. If no manager is
     * registered under the tag, find returns null and submission goes ahead unchecked.
     */
    private void onSubmitClicked(View v) {
        ValidationManager vm = ValidationManager.find("TAG_CHANGE_PASSWORD_VALIDATOR");
        if (vm != null && !vm.validate()) {
            return;
        }

        // The typed values are stored in the view model first, and submitPasswordChange reads them
        // back from there, so the values sent are the ones just typed.
        viewModel.setOldPassword(binding.firstInput.getText().toString());
        viewModel.setNewPassword(binding.secondInput.getText().toString());

        submitPasswordChange();
    }

    /**
     * Each submit adds another observer, tied to this activity's lifecycle, to the LiveData that
     * changePassword returns.
     */
    private void submitPasswordChange() {
        viewModel.changePassword(viewModel.getOldPassword(), viewModel.getNewPassword())
                .observe(this, new ActivityServiceResultObserver<>(this::handleChangeResult, getActivity()));

    }

    /**
     * A null or unsuccessful result returns without navigating, which leaves the user on this
     * screen.
     */
    private void handleChangeResult(ChangePasswordResult result) {
        if (result == null || !result.isSuccessful()) {
            return;
        }
        // The stored installation id decides the next screen; a missing key yields the null
        // default passed here.
        String key = PreferenceHelper.getString("KURUMSAL_INSTALLATIONID", null, this);

        if (!StringUtils.isEmpty(key)) {
            // With an id present, a completion screen shows the success message, with the finish
            // label and LoginActivity as its target.
            CompleteActivity.startWithLoginFlag(this, getString(R.string.change_password_sucsess_msg), null, LoginActivity.class, getString(R.string.finish), false, null, true);
        } else {
            // Without an id, the user moves on to AuthenticationActivity, the name and surname
            // from the extras are saved, and the session is marked as remembered.
            ActivityNavigator.startActivity(this, AuthenticationActivity.class);
            AppPreferences.saveUser(this, userName, surname);
            SessionState.getInstance().setRemembered(true);
        }
    }

    @Override
    public void initViews() {
        // The view model is bound to the layout here, so the layout's data binding sees the same
        // FormModel instance that the submit path writes to.
        binding = (TextFieldFormBinding) inflateBinding(R.layout.activity_change_password);
        viewModel = getViewModel(FormModel.class);
        binding.setFormModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        // Read once from the launching intent; nothing else writes these two fields.
        userName = extras.getString("ARG_NAME");
        surname = extras.getString("ARG_SURNAME");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything below reads binding, so it must run only after super.onCreate.
        super.onCreate(savedInstanceState);
        setupToolbar();
        setTitleText(getString(R.string.change_password_title));

        errorMessage.observe(this, this::postErrorMessage);

        // thirdInput repeats the new password, and this validator holds it only to the not-empty
        // rule.
        InputValidator thirdInputFieldValidator = new InputValidator.Builder()
                .setEditText(binding.thirdInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.thirdInputLayout.setErrorEnabled(false);
                    }

                    // On failure, the layout's error text is tinted deep orange before the message
                    // is set. onValid only disables the error, and the other two validators follow
                    // the same pattern.
                    @Override
                    public void onInvalid(String message) {
                        binding.thirdInputLayout.setErrorTextColor(getColorStateList(R.color.deep_orange));
                        binding.thirdInputLayout.setError(message);
                    }
                })
                .build();

        // This validator is attached to secondInput, the field read as the new password, and
        // reports on secondInputLayout. It adds the different-password and consecutive-character
        // rules. Example: a five-character entry fails MinLengthRule with the length message
        // formatted with 6.
        InputValidator firstInputFieldValidator = new InputValidator.Builder()
                .setEditText(binding.secondInput)
                .setErrorView(binding.firstInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)),
                        new MinLengthRule(getString(R.string.length_error_message, 6), 6),
                        new DifferentPasswordRule(getString(R.string.entered_different_password)),
                        new ConsecutiveCharsRule(getString(R.string.consecutive_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.secondInputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void onInvalid(String message) {
                        binding.secondInputLayout.setErrorTextColor(getColorStateList(R.color.deep_orange));
                        binding.secondInputLayout.setError(message);
                    }
                })
                .build();

        // This validator is attached to firstInput, the field read as the old password. It applies
        // the same empty, length and consecutive checks but no different-password rule, and its
        // errors go to firstInputLayout.
        InputValidator secondInputFieldValidator = new InputValidator.Builder()
                .setEditText(binding.firstInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)),
                        new MinLengthRule(getString(R.string.length_error_message, 6), 6),
                        new ConsecutiveCharsRule(getString(R.string.consecutive_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        binding.firstInputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void onInvalid(String message) {
                        binding.firstInputLayout.setErrorTextColor(getColorStateList(R.color.deep_orange));
                        binding.firstInputLayout.setError(message);
                    }
                })
                .build();


        // All three validators are grouped under the tag that onSubmitClicked looks up, and
        // attachAll runs once, after all three are built.
        ValidationManager.register("TAG_CHANGE_PASSWORD_VALIDATOR")
                .addValidators(firstInputFieldValidator, secondInputFieldValidator, thirdInputFieldValidator)
                .attachAll();

        // The listener is set only after registration, so the lookup in onSubmitClicked finds the
        // validators.
        binding.submitButton.setOnClickListener(this::onSubmitClicked);


    }
}
