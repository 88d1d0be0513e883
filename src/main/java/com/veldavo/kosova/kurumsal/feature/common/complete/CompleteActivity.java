/*
 * Reads the title, content, login flag and three selnoza values from the launching intent, then
 * builds a form with one email field and a send button. On send, the validator registered under a
 * fixed tag must pass before loadSelnoza goes out with the stored values and the typed address; a
 * non-null result shows a toast and opens the main screen. The login flag decides where the header
 * and the back key lead. The validator is registered in onCreate and unregistered in onDestroy
 * under the same tag.
 */
package com.veldavo.kosova.kurumsal.feature.common.complete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.databinding.CustomerFormBinding;
import app.selnoza.SelnozaViewModel;
import app.util.ActivityNavigator;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;

import rules.EmailRule;
import rules.NotEmptyRule;

/**
 * Screen shown once an operation completes. It can email a selnoza to the address typed in, after
 * the address passes validation.
 */
public class CompleteActivity extends BaseActivity {

  /**
   * Keys shared by the two start methods and handleIntentExtras; the string values must match on
   * both sides, and because the fields are not final, reassigning one changes what both sides use.
   */
  public static String argTitle = "ARG_TITLE";
  public static String argContent = "ARG_CONTENT";
  public static String argClassToOpen = "ARG_CLASS_TO_OPEN";
  public static String argButtonText = "ARG_BUTTON_TEXT";
  public static String argSelnozaSend = "ARG_SELNOZA_GONDER";
  public static String argComingFromLogin = "IS_COMING_FROM_LOGIN";

  /**
   * title fills the second hint text and content the first; a null content hides the first hint
   * instead of showing it empty.
   */
  private String title, content, buttonText;
  private Class classToOpen;
  private boolean selnozaSend;
  /**
   * Assigned only from the intent; true sends back and the header to login, false leaves back
   * doing nothing and sends the header to the main screen.
   */
  private boolean comingFromLogin;
  private CustomerFormBinding binding;
  private SelnozaViewModel viewModel;

  @Override
  public void initViews() {
    binding = (CustomerFormBinding) inflateBinding(R.layout.activity_complete);
    viewModel = getViewModel(SelnozaViewModel.class);
    binding.setFormState(viewModel);
  }

  @Override
  public void handleIntentExtras(Bundle bundle) {
    // This method uses viewModel, so initViews must have run first; missing string extras read as
    // null and missing booleans as false.
    title = bundle.getString(argTitle, null);
    content = bundle.getString(argContent, null);
    buttonText = bundle.getString(argButtonText, null);
    selnozaSend = bundle.getBoolean(argSelnozaSend, false);
    comingFromLogin = bundle.getBoolean(argComingFromLogin, false);
    if (selnozaSend) {
      // Reads the same keys the start methods write; a missing int reads as 0. When selnozaSend is
      // false the view model is left as it was.
      viewModel.setAccountIndex(bundle.getInt("SELNOZA_ISLEM_NO"));
      viewModel.setIban(bundle.getString("SELNOZA_ISLEM_TARIH"));
      viewModel.setDocumentId(bundle.getInt("SELNOZA_SUBE"));
    }

    String classNameToOpen = bundle.getString(argClassToOpen, null);
    // An unknown class name falls back to MainActivity; a null name makes Class.forName throw
    // NullPointerException, which leaves classToOpen null.
    try {
      classToOpen = Class.forName(classNameToOpen);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      classToOpen = MainActivity.class;
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as start, but it also sets the login flag that controls back handling and the header
   * target. classToOpen must not be null. A null bundle leaves out the selnoza extras.
   */
  public static void startWithLoginFlag(
    Context context, String title, String content, Class classToOpen, String buttonText,
    boolean selnozaGonder, Bundle bundle, boolean fromLogin) {
    Intent intent = new Intent(context, CompleteActivity.class);
    intent.putExtra(argTitle, title);
    intent.putExtra(argContent, content);
    intent.putExtra(argClassToOpen, classToOpen.getName());
    intent.putExtra(argButtonText, buttonText);
    intent.putExtra(argSelnozaSend, selnozaGonder);
    intent.putExtra(argComingFromLogin, fromLogin);
    // Copies just the three selnoza keys, not the whole bundle; absent ints become 0 and the
    // absent string becomes null.
    if (bundle != null) {
      intent.putExtra("SELNOZA_ISLEM_NO", bundle.getInt("SELNOZA_ISLEM_NO"));
      intent.putExtra("SELNOZA_ISLEM_TARIH", bundle.getString("SELNOZA_ISLEM_TARIH"));
      intent.putExtra("SELNOZA_SUBE", bundle.getInt("SELNOZA_SUBE"));
    }
    context.startActivity(intent);
  }

  /**
   * Writes the same extras as startWithLoginFlag except the login flag, so handleIntentExtras
   * reads it as false: back stays here and the header opens MainActivity. classToOpen must not be
   * null.
   */
  public static void start(Context context, String title, String content, Class classToOpen, String buttonText,
                           boolean selnozaGonder, Bundle bundle) {
    Intent intent = new Intent(context, CompleteActivity.class);
    intent.putExtra(argTitle, title);
    intent.putExtra(argContent, content);
    intent.putExtra(argClassToOpen, classToOpen.getName());
    intent.putExtra(argButtonText, buttonText);
    intent.putExtra(argSelnozaSend, selnozaGonder);
    if (bundle != null) {
      intent.putExtra("SELNOZA_ISLEM_NO", bundle.getInt("SELNOZA_ISLEM_NO"));
      intent.putExtra("SELNOZA_ISLEM_TARIH", bundle.getString("SELNOZA_ISLEM_TARIH"));
      intent.putExtra("SELNOZA_SUBE", bundle.getInt("SELNOZA_SUBE"));
    }
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitleText(getString(R.string.complete_title));
    // Registers the validator that sendSelnoza looks up by tag. It relies on binding from
    // initViews.
    setupValidation();
    binding.secondHintText.setText(title);
    if (content == null)
      binding.firstHintText.setVisibility(View.GONE);
    else
      binding.firstHintText.setText(content);
    binding.submitButton.setButtonText(getString(R.string.Send));
    binding.submitButton.setOnClickListener(this::onSendClick);
    // The loading state follows selnozaSend.
    viewModel.setLoading(selnozaSend);
    // Must run after handleIntentExtras, because the header target is picked from comingFromLogin
    // at this moment and is not updated later.
    setupLoginButton();
  }

  private void onLoginClick(View view) {
    ActivityNavigator.startActivity(getActivity(), LoginActivity.class);
  }

  private void onMainClick(View view) {
    ActivityNavigator.startActivity(getActivity(), MainActivity.class);
  }

  // Back only leaves this screen when it was opened from the login flow.
  @Override
  public void onBackPressed() {
    // super is never called, so with the flag false pressing back has no effect.
    if (comingFromLogin) {
      Intent intent = new Intent(this, LoginActivity.class);
      // NEW_TASK with CLEAR_TASK empties the current task before login starts, so back from login
      // cannot return here.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
  }

  private void onSendClick(View view) {
    sendSelnoza();
  }

  /**
   * Only a null result is ignored; any non-null Boolean, false included, shows the toast and opens
   * MainActivity.
   */
  private void onConfirmed(Boolean aBoolean) {
    if (aBoolean != null) {
      Toast.makeText(this, getString(R.string.congratulationsMessage), Toast.LENGTH_SHORT).show();
      ActivityNavigator.startActivity(getActivity(), MainActivity.class);
    }
  }

  private void sendSelnoza() {
    // If nothing is registered under the tag, find gives null and the request goes out
    // unvalidated; a failed validate stops here, and its callback has already shown the error.
    ValidationManager validatorManager = ValidationManager.find("CONFIRMATION_VALIDATION_TAG");
    if (validatorManager != null && !validatorManager.validate())
      return;

    // The email is read from the field at click time, the other three arguments are what
    // handleIntentExtras stored, and each click observes a new LiveData.
    viewModel.loadSelnoza(viewModel.getAccountIndex(), viewModel.getIban(), viewModel.getDocumentId(), binding.emailInput.getText().toString())
      .observe(this, new ActivityServiceResultObserver<>(this::onConfirmed, this));
  }

  private void setupLoginButton() {
    if (comingFromLogin)
      binding.headerText.setOnClickListener(this::onLoginClick);
    else
      binding.headerText.setOnClickListener(this::onMainClick);
  }

  /**
   * Undoes the registration from setupValidation; onDestroy calls it so the tag no longer points
   * at a validator bound to this screen's views.
   */
  public void clearConfirmationTag() {
    ValidationManager.unregister("CONFIRMATION_VALIDATION_TAG");
  }

  /**
   * One validator for the email field, with the not-empty rule before the email rule; onValid
   * clears the error and restores the hint, onInvalid shows only the error. The tag must match the
   * one in sendSelnoza and clearConfirmationTag.
   */
  public void setupValidation() {
    InputValidator inputValidator = new InputValidator.Builder()
      .setEditText(binding.emailInput)
      .addConditions(
        new NotEmptyRule(getString(R.string.empty_error_message)),
        new EmailRule(getString(R.string.invalid_email_adress)))
      .setCallback(new ValidationCallback() {

        @Override
        public void onValid() {
          TextInputLayoutHelper.resetErrorRestoreHint(binding.inputLayout);
        }

        @Override
        public void onInvalid(String errorMessage) {
          TextInputLayoutHelper.showErrorOnly(binding.inputLayout, errorMessage);
        }
      }).build();

    ValidationManager.register("CONFIRMATION_VALIDATION_TAG")
      .addValidators(inputValidator)
      .attachAll();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    clearConfirmationTag();
  }
}
