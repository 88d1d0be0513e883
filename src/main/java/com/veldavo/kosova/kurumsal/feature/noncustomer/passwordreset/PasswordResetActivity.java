/*
 * Collects a user ID, a business number, a card number, a four-box PIN and a three-box CVV,
 * validates them, and sends them to PasswordResetPresenter to reset the password. initViews
 * inflates the binding and attaches the hint and auto-advance listeners. onCreate builds the
 * validators under one tag and wires the submit button. submitReset validates, joins the PIN and
 * CVV boxes into two strings and observes the reset call, and a response string opens
 * CompleteActivity leading back to LoginActivity.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.passwordreset;

import passwordreset.PasswordResetPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

import com.veldavo.kosova.kurumsal.R;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.databinding.CardPinBinding;
import app.validation2.InputValidator;
import app.validation2.TextInputLayoutHelper;
import app.validation2.ValidationCallback;
import app.validation2.ValidationManager;
import rules.NotEmptyRule;
import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;

public class PasswordResetActivity extends BaseActivity {

    private CardPinBinding binding;
    /**
     * Obtained through getViewModel and also set on the binding as its presenter, so the layout
     * and resetPassword use the same instance.
     */
    private PasswordResetPresenter viewModel;

    /**
     * Only these five validators are kept as fields. The single-box validators for the other PIN
     * and CVV boxes stay local to setupValidators, which hands all of them to the validation
     * manager.
     */
    private InputValidator userIdValidation;
    private InputValidator businessNumberValidation;
    private InputValidator cardNumberValidation;
    private InputValidator pinValidation;
    private InputValidator cvvValidation;

    @Override
    public void initViews() {
        // The listeners attach here, as soon as the binding exists, before onCreate builds the
        // validators.
        binding = (CardPinBinding) inflateBinding(R.layout.activity_password_reset);
        viewModel = getViewModel(PasswordResetPresenter.class);
        binding.setPresenter(viewModel);
        setupFocusListeners();
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupValidators and the click listener both dereference binding, so they come after
        // super.onCreate.
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.forgot_password_title));
        setupToolbar();
        setupValidators();
        // Every submit goes through submitReset, which runs validation before building the
        // payload.
        binding.submitButton.setButtonClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        submitReset();
    }

    /**
     * Aggregates PIN (4 fields) and CVV (3 fields) into single payload strings,
     * fills PasswordResetPayload, calls API, and shows response in CompleteActivity.
     */
    private void submitReset() {
        // If the tag is not registered, find returns null and submission goes ahead without
        // checks. If a registered manager's validate fails, submission stops here and the
        // callbacks mark the fields.
        ValidationManager vm = ValidationManager.find("PASSWORD_RESET_VALIDATION");
        if (vm != null && !vm.validate()) {
            return;
        }

        // The boxes are joined in screen order, so 1, 2, 3, 4 gives "1234". An empty box just
        // shortens the result, so 1, empty, 3, 4 gives "134"; only the not-empty validators keep
        // every box filled.
        String pin = binding.pinInput1.getText().toString()
                + binding.pinInput2.getText().toString()
                + binding.pinInput3.getText().toString()
                + binding.pinInput4.getText().toString();

        // The CVV boxes are joined the same way, so 5, 6, 7 gives "567".
        String cvv = binding.cvvInput1.getText().toString()
                + binding.cvvInput2.getText().toString()
                + binding.cvvInput3.getText().toString();

        // The fields map to the payload in order: user ID to setWebklnc, business number to
        // setArbk and card number to setKartNo, followed by the joined PIN and CVV.
        PasswordResetPayload payload = new PasswordResetPayload();
        payload.setWebklnc(binding.userIdInput.getText().toString());
        payload.setArbk(binding.businessNumberInput.getText().toString());
        payload.setKartNo(binding.cardNumberInput.getText().toString());
        payload.setKartPin(pin);
        payload.setCvv(cvv);

        // The observer passes the response string on to showResetComplete. A new observer is added
        // on each submit.
        viewModel.resetPassword(payload)
                .observe(this, new ActivityServiceResultObserver<String>(response -> showResetComplete(response), this));
    }

    /**
     * Drops the manager registered under this screen's tag; onDestroy calls it.
     */
    private void clearValidation() {
        ValidationManager.unregister("PASSWORD_RESET_VALIDATION");
    }

    /**
     * Builds one validator for each plain field and for each PIN and CVV row, plus single-box
     * validators for the remaining boxes, then registers all ten under the tag that submitReset
     * looks up.
     */
    private void setupValidators() {
        // onValid and onInvalid use resetErrorRestoreHint and showErrorOnly on userIdLayout. The
        // warning callback goes instead to showUserIdError, which uses showErrorAndHideHintAlways
        // on the same layout.
        userIdValidation = new InputValidator.Builder()
                .setEditText(binding.userIdInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.userIdLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.userIdLayout, message);
                    }
                })
                .setWarningCallback(this::showUserIdError)
                .build();

        // Business number validation follows the same pattern, with its own layout and warning
        // handler.
        businessNumberValidation = new InputValidator.Builder()
                .setEditText(binding.businessNumberInput)
                .addConditions(new NotEmptyRule(getString(R.string.empty_error_message)))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.businessNumberLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.businessNumberLayout, message);
                    }
                })
                .setWarningCallback(this::showBusinessNumberError)
                .build();

        // The card number, PIN and CVV validators pass a one-space message instead of the
        // empty-field text, so onInvalid hands the layout no readable message.
        cardNumberValidation = new InputValidator.Builder()
                .setEditText(binding.cardNumberInput)
                .addConditions(new NotEmptyRule(" "))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.cardNumberLayout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.cardNumberLayout, message);
                    }
                })
                .setWarningCallback(this::showCardNumberError)
                .build();

        // The row validator checks the last PIN field. Its callbacks set and clear the error on all
        // four layouts together, so the row changes as one. The other PIN fields are checked below.
        pinValidation = new InputValidator.Builder()
                .setEditText(binding.pinInput1)
                .setEditText(binding.pinInput2)
                .setEditText(binding.pinInput3)
                .setEditText(binding.pinInput4)
                .addConditions(new NotEmptyRule(" "))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.pinLayout1);
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.pinLayout2);
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.pinLayout3);
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.pinLayout4);
                    }

                    // The warning path differs from onInvalid: showPinError reaches only
                    // pinLayout1, while this callback marks all four boxes.
                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.pinLayout1, message);
                        TextInputLayoutHelper.showErrorOnly(binding.pinLayout2, message);
                        TextInputLayoutHelper.showErrorOnly(binding.pinLayout3, message);
                        TextInputLayoutHelper.showErrorOnly(binding.pinLayout4, message);
                    }
                })
                .setWarningCallback(this::showPinError)
                .build();

        // The CVV row mirrors the PIN row. Its callbacks set and clear the error on all three CVV
        // layouts together, while its warning callback reaches only cvvLayout1 through
        // showCvvError.
        cvvValidation = new InputValidator.Builder()
                .setEditText(binding.cvvInput1)
                .setEditText(binding.cvvInput2)
                .setEditText(binding.cvvInput3)
                .addConditions(new NotEmptyRule(" "))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.cvvLayout1);
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.cvvLayout2);
                        TextInputLayoutHelper.resetErrorRestoreHint(binding.cvvLayout3);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(binding.cvvLayout1, message);
                        TextInputLayoutHelper.showErrorOnly(binding.cvvLayout2, message);
                        TextInputLayoutHelper.showErrorOnly(binding.cvvLayout3, message);
                    }
                })
                .setWarningCallback(this::showCvvError)
                .build();

        // Each remaining PIN and CVV field is checked on its own and marks only its own layout.
        InputValidator pin1Validation = buildDigitValidator(binding.pinInput1, binding.pinLayout1);
        InputValidator pin2Validation = buildDigitValidator(binding.pinInput2, binding.pinLayout2);
        InputValidator pin3Validation = buildDigitValidator(binding.pinInput3, binding.pinLayout3);
        InputValidator cvv1Validation = buildDigitValidator(binding.cvvInput1, binding.cvvLayout1);
        // pinInput4 and cvvInput3 get no single-box validator here; for the PIN row, that box is
        // the one the row validator checks.
        InputValidator cvv2Validation = buildDigitValidator(binding.cvvInput2, binding.cvvLayout2);

        // attachAll runs once, after all ten validators are in the group.
        ValidationManager.register("PASSWORD_RESET_VALIDATION")
                .addValidators(userIdValidation, businessNumberValidation,
                        cardNumberValidation, pinValidation, pin1Validation, pin2Validation,
                        pin3Validation, cvvValidation, cvv1Validation, cvv2Validation)
                .attachAll();
    }

    /**
     * Builds a validator for one box that marks only the given layout. It uses the one-space
     * message and sets no warning callback.
     */
    private InputValidator buildDigitValidator(EditText input, TextInputLayout layout) {
        return new InputValidator.Builder()
                .setEditText(input)
                .addConditions(new NotEmptyRule(" "))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                        TextInputLayoutHelper.resetErrorRestoreHint(layout);
                    }

                    @Override
                    public void onInvalid(String message) {
                        TextInputLayoutHelper.showErrorOnly(layout, message);
                    }
                })
                .build();
    }

    /**
     * Opens the completion screen with the returned message as its text, LoginActivity as the
     * target and the finish label as the button text. The remaining arguments match those
     * ChangePasswordActivity passes on success.
     */
    private void showResetComplete(String successMessage) {
        CompleteActivity.startWithLoginFlag(this, successMessage, null,
                LoginActivity.class, getString(R.string.finish), false, null, true);
    }

    /**
     * The five show*Error methods are the warning callbacks. Each passes the message to
     * showErrorAndHideHintAlways on a single layout, which is the first box's layout for the PIN
     * and CVV rows.
     */
    private void showUserIdError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.userIdLayout, message);
    }

    private void showBusinessNumberError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.businessNumberLayout, message);
    }

    private void showCardNumberError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.cardNumberLayout, message);
    }

    private void showPinError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.pinLayout1, message);
    }

    private void showCvvError(String message) {
        TextInputLayoutHelper.showErrorAndHideHintAlways(binding.cvvLayout1, message);
    }

    /**
     * Adds hint handling to the user ID and business number fields and auto-advance to the card,
     * PIN and CVV fields. Gaining focus or typing any text clears both the layout hint and the
     * input hint. Losing focus with an empty field, or deleting the text down to empty, restores
     * only the layout hint.
     */
    private void setupFocusListeners() {
        // User ID
        binding.userIdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.userIdLayout.setHint("");
                    binding.userIdInput.setHint("");
                } else {
                    // Only the layout hint comes back here; the input's own hint stays cleared
                    // once focus has been gained.
                    if (binding.userIdInput.getText().toString().isEmpty()) {
                        binding.userIdLayout.setHint(getString(R.string.password_reset_user_id));
                    }
                }
            }
        });

        binding.userIdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "a" clears both hints, and deleting it brings the layout hint
                // back even while the field still has focus.
                if (s.length() > 0) {
                    binding.userIdLayout.setHint("");
                    binding.userIdInput.setHint("");
                } else {
                    binding.userIdLayout.setHint(getString(R.string.password_reset_user_id));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Business unique number
        binding.businessNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.businessNumberLayout.setHint("");
                    binding.businessNumberInput.setHint("");
                } else {
                    if (binding.businessNumberInput.getText().toString().isEmpty()) {
                        binding.businessNumberLayout.setHint(getString(R.string.business_unique_number));
                    }
                }
            }
        });

        // Business unique number
        binding.businessNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.businessNumberLayout.setHint("");
                    binding.businessNumberInput.setHint("");
                } else {
                    binding.businessNumberLayout.setHint(getString(R.string.business_unique_number));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Card number
        binding.cardNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Focus jumps to the first PIN box only when the length is exactly 4. A fifth
                // character does not move focus, but deleting from 5 back to 4 characters jumps
                // again.
                if (s.length() == 4) binding.pinInput1.requestFocus();
            }
        });

        // PIN row
        binding.pinInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Each PIN box passes focus to the next one after a single character, and the
                // fourth box passes it to the first CVV box.
                if (s.length() == 1) binding.pinInput2.requestFocus();
            }
        });

        binding.pinInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) binding.pinInput3.requestFocus();
            }
        });

        binding.pinInput3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) binding.pinInput4.requestFocus();
            }
        });

        binding.pinInput4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) binding.cvvInput1.requestFocus();
            }
        });

        // CVV row
        binding.cvvInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) binding.cvvInput2.requestFocus();
            }
        });

        binding.cvvInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // The chain ends here: cvvInput3 has no watcher, so focus stays in the last box.
                if (s.length() == 1) binding.cvvInput3.requestFocus();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters the tag after super.onDestroy, removing the manager that setupValidators
        // registered.
        super.onDestroy();
        clearValidation();
    }
}
