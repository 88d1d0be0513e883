/*
 * Contact form screen that checks the name, phone, email and message inputs and sends them through
 * a FormViewModel. setupValidation puts the four validators into a ValidationManager registered
 * under CONTACTS_VALIDATION. The send button runs submitForm, which looks that manager up, stops
 * if validation fails, copies the four texts into the view model and observes sendMessage. The
 * result opens a dialog whose OK goes to LoginActivity through startNewTask, and onDestroy
 * unregisters the key. The call button opens the dialer with the call center number.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.contact;

import app.databinding.FormInputBinding;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimResult;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;

import contactform.FormViewModel;

import app.util.ActivityNavigator;
import app.dialog.AlertDialogHelper;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import rules.EmailRule;
import rules.MaxLengthRule;
import rules.NotEmptyRule;

public class ContactActivity extends BaseActivity {

    private FormViewModel viewModel;
    private FormInputBinding binding;

    /**
     * Built in setupValidation and kept as fields; each one is also added to the registered
     * manager.
     */
    private InputValidator nameValidator;
    private InputValidator phoneValidator;
    private InputValidator emailValidator;
    private InputValidator messageValidator;


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed.
     */
    private void callCallCenter() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getString(R.string.call_center_phone)));
        startActivity(intent);
    }

    /**
     * Each input (email, message, name, phone) shows its errors on its own layout, such as
     * emailInput on emailLayout. Empty text fails a condition and goes to onInvalid. Going
     * over 30, 20 or 200 characters is a warning routed to the show...Error methods. Email has no
     * length warning.
     */
    private void setupValidation() {

        // The limit 30 appears twice, as the format argument of the error text and as the rule's
        // limit, so both must change together or the message will state the wrong length.
        nameValidator = new InputValidator.Builder()
                .setEditText(binding.nameInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .addWarnings(new MaxLengthRule(getString(R.string.maxlenght_error_message, 30), 30))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.nameLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.nameLayout, message);
                    }
                })
                .setWarningCallback(this::showNameError)
                .build();

        // Phone follows the same pattern with 20 in both places; its only condition is
        // NotEmptyRule, so any non-empty text passes the conditions whatever characters it holds.
        phoneValidator = new InputValidator.Builder()
                .setEditText(binding.phoneInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .addWarnings(new MaxLengthRule(getString(R.string.maxlenght_error_message, 20), 20))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.phoneLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.phoneLayout, message);
                    }
                })
                .setWarningCallback(this::showPhoneError)
                .build();

        // Email adds EmailRule as a second condition and sets no warning callback, since it has no
        // warnings to report.
        emailValidator = new InputValidator.Builder()
                .setEditText(binding.emailInput)
                .addConditions(
                        new NotEmptyRule(getString(R.string.empty_error_message)),
                        new EmailRule(getString(R.string.invalid_email_adress))
                )
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.emailLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.emailLayout, message);
                    }
                })
                .build();

        messageValidator = new InputValidator.Builder()
                .setEditText(binding.messageInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .addWarnings(new MaxLengthRule(getString(R.string.maxlenght_error_message, 200), 200))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.messageLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.messageLayout, message);
                    }
                })
                .setWarningCallback(this::showMessageError)
                .build();

        // All four validators go into one manager, so the single validate() call in submitForm
        // checks every field at once.
        ValidationManager.register("CONTACTS_VALIDATION")
                .addValidators(
                        nameValidator,
                        phoneValidator,
                        emailValidator,
                        messageValidator
                )
                .attachAll();
    }

    /**
     * Warnings use showErrorAndHideHintAlways while onInvalid uses showErrorOnly, so an
     * over-length text and an empty one are shown through different helpers on the same layout.
     */
    private void showNameError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.nameLayout, message);
    }

    private void showPhoneError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.phoneLayout, message);
    }

    private void showMessageError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.messageLayout, message);
    }

    private void onCallClicked(View v) { callCallCenter(); }

    private void onSendClicked(View v) { submitForm(); }

    /**
     * The button and index are ignored; any press that reaches this listener goes to LoginActivity
     * through ActivityNavigator.startNewTask.
     */
    private void onSuccessDialogOk(DialogInterface dialog, int which) {
        ActivityNavigator.startNewTask(this, LoginActivity.class);
    }

    /**
     * Receives the IletisimResult from the sendMessage observer but never reads it; the dialog
     * shows fixed string resources for title and text.
     */
    private void showSuccessDialog(IletisimResult result) {
        AlertDialogHelper.attach(this).showOptionDialog(
                getString(R.string.common_title_alert),
                getString(R.string.contactUs_msg_yourMessageSent),
                this::onSuccessDialogOk,
                true
        );
    }

    private void submitForm() {
        ValidationManager manager = ValidationManager.find("CONTACTS_VALIDATION");
        // A null manager does not block sending; the submit stops only when the manager exists and
        // validate() returns false.
        if (manager != null && !manager.validate()) return;

        // All four values are copied before sendMessage is called, so the view model holds the
        // current texts when the request is made.
        viewModel.setEmail(binding.emailInput.getText().toString());
        viewModel.setName(binding.nameInput.getText().toString());
        viewModel.setMessage(binding.messageInput.getText().toString());
        viewModel.setPhone(binding.phoneInput.getText().toString());

        viewModel.sendMessage().observe(this, new ActivityServiceResultObserver<>(this::showSuccessDialog, this));
    }

    @Override
    public void handleIntentExtras(Bundle extra) { }

    @Override
    public void initViews() {
        binding = (FormInputBinding) inflateBinding(R.layout.activity_contact);
        viewModel = getViewModel(FormViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.contact_us));
        setupToolbar();
        // Must run after super.onCreate because it reads binding, and it registers the manager
        // that submitForm later looks up by the same key.
        setupValidation();

        // callButton dials the call center and sendButton submits the form.
        binding.callButton.setOnClickListener(this::onCallClicked);
        binding.sendButton.setOnClickListener(this::onSendClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The key must match the string used in setupValidation and submitForm; all three places
        // name the same manager.
        ValidationManager.unregister("CONTACTS_VALIDATION");
    }
}
