package jobs;

import static jobs.AppDriver.field;
import static jobs.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import bankserver.BankServer;

import app.databinding.CardPinBinding;
import app.databinding.LoginBinding;
import app.databinding.TextFieldFormBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword.ChangePasswordActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.passwordreset.PasswordResetActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.reactivation.ReactivationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Start, sign-in and account security, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The right password leads to the second factor, the server having sent an SMS code. */
    @Test
    public void logInWithPasswordAsksForSecondFactor() throws Exception {
        app.launch();
        app.submitLogin("1001", "Arta2468");
        app.follow(SecondFactorActivity.class);
        assertTrue(BankServer.outbox().toString().contains("login code is " + BankServer.secondFactorCode(1001)));
    }

    /** A wrong password shows the server's failure message and clears the field. */
    @Test
    public void wrongPasswordShowsFailureAndClearsField() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        app.submitLogin("1001", "Wrong123");
        assertTrue(app.screenText(), app.await(() -> app.shows("The customer number or the password is wrong.")));
        assertEquals("", login.binding.passwordInput.getText().toString());
    }

    /**
     * After repeated failures the server asks for a captcha (the field says what to type); refresh brings a new
     * picture and answer; a right answer puts the captcha away and lets the login through.
     */
    @Test
    public void captchaAfterRepeatedFailures() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        for (int i = 0; i < 3; i++) {
            app.submitLogin("1002", "Wrong123");
            assertTrue(app.await(() -> login.binding.passwordInput.getText().length() == 0));
        }
        app.submitLogin("1002", "Driton975");
        assertTrue(app.await(() -> login.binding.phoneInput.getVisibility() == View.VISIBLE
                && BankServer.captchaCode() != null));
        assertTrue(app.await(() -> login.binding.logoImage.getDrawable() != null));
        assertEquals(text(R.string.enter_captcha_hint), String.valueOf(login.binding.phoneInput.getHint()));
        String first = BankServer.captchaCode();
        android.graphics.drawable.Drawable picture = login.binding.logoImage.getDrawable();
        app.click(login.binding.contentLayout);
        assertTrue(app.await(() -> !first.equals(BankServer.captchaCode()) && login.binding.logoImage.getDrawable() != picture));
        app.type(login.binding.phoneInput, "XXXXX");
        app.click(login.binding.continueButton);
        assertTrue(app.await(() -> login.binding.phoneInput.getText().length() == 0));
        app.type(login.binding.phoneInput, BankServer.captchaCode());
        app.click(login.binding.continueButton);
        assertTrue(app.await(() -> login.binding.phoneInput.getVisibility() == View.GONE));
        assertFalse(login.binding.logoImage.isShown());
        app.submitLogin("1002", "Driton975");
        app.follow(SecondFactorActivity.class);
    }

    /** A wrong code is refused with the server's message; logIn then goes through with the right one. */
    @Test
    public void secondFactorCodeChecked() throws Exception {
        app.launch();
        app.submitLogin("1001", "Arta2468");
        SecondFactorActivity second = app.follow(SecondFactorActivity.class);
        app.type(second.binding.smsPasswordField, "000000".equals(BankServer.secondFactorCode(1001)) ? "111111" : "000000");
        app.click(second.binding.continueButton);
        assertTrue(app.screenText(), app.await(() -> app.shows("The code is wrong or has expired.")));
        app.type(second.binding.smsPasswordField, BankServer.secondFactorCode(1001));
        app.click(second.binding.continueButton);
        app.follow(com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity.class);
    }

    /** Need help dials the call centre or opens reactivation; no blank line in the form pushes it under the carousel. */
    @Test
    public void needHelpDialsCallCentreOrOpensReactivation() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        assertEquals(login.binding.codeInput.getBottom(), login.binding.passwordInput.getTop());
        assertEquals(login.binding.passwordInput.getBottom(), login.binding.footerText.getTop());
        app.click(login.binding.subtitleText);
        app.follow(NeedHelpActivity.class);
        app.click(app.view(com.veldavo.kosova.kurumsal.R.id.buttonCallUsHelp));
        android.content.Intent dial = app.nextIntent();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + app.current.getString(com.veldavo.kosova.kurumsal.R.string.call_center_phone),
                dial.getDataString());
        app.click(app.view(com.veldavo.kosova.kurumsal.R.id.buttonReactivation));
        app.follow(ReactivationActivity.class);
    }

    /**
     * The right code, then smart-key enrolment with a pattern (key created and activated; the confirmation
     * step asks to draw the same pattern again), reach MainActivity.
     */
    @Test
    public void logInEnrolsPatternAndReachesMain() throws Exception {
        app.passSmsCode("1001", "Arta2468");
        app.click(app.follow(AuthenticationActivity.class).binding.leadingIcon);
        DrawPatternActivity pattern = app.follow(DrawPatternActivity.class);
        app.draw(pattern.binding.patternView, 0, 1, 2, 5);
        assertEquals(text(R.string.SMARTKEY_DRAWPATH_ENROLLMENT_TITLE), pattern.binding.helpText.getText().toString());
        app.click(pattern.binding.continueButton);
        assertEquals(text(R.string.pattern_draw_again), pattern.binding.helpText.getText().toString());
        app.draw(pattern.binding.patternViewAgain, 0, 1, 2, 5);
        app.click(pattern.binding.continueButton);
        app.follow(MainActivity.class);
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(app.current)
                .getString("KURUMSAL_INSTALLATIONID", null) != null);
    }

    /** The bank has published a newer version; the optional update offers the store or cancel. */
    @Test
    public void optionalUpdateOffersStoreOrCancel() throws Exception {
        BankServer.publishVersion("1.6.0", "1.4.0");
        app.launch();
        assertTrue(app.screenText(), app.await(() -> app.dialogText().contains(text(R.string.has_a_new_update))));
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text(R.string.go_to_store), update.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        app.answerDialog(-2);
        assertFalse(update.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Below the oldest usable version only the store is offered, and it opens the bank's store page. */
    @Test
    public void forcedUpdateOffersOnlyTheStore() throws Exception {
        BankServer.publishVersion("1.7.0", "1.6.0");
        app.launch();
        assertTrue(app.screenText(), app.await(() -> app.dialogText().contains(text(R.string.your_app_is_not_updated))));
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
        app.answerDialog(-1);
        Intent store = app.nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + app.current.getPackageName()));
    }

    /** With "remember me" on, the next start shows the customer number of the last login. */
    @Test
    public void rememberMeKeepsCustomerNumber() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        app.click(login.binding.footerText);
        app.logIn("1002", "Driton975");
        login = (LoginActivity) app.launch();
        assertEquals("1002", login.binding.codeInput.getText().toString());
    }

    /** On the next start the smart key is unlocked with the pattern; a wrong one is refused. */
    @Test
    public void smartKeyLoginWithPattern() throws Exception {
        DrawPatternActivity unlock = unlockAfterEnrolment();
        app.draw(unlock.binding.patternView, 0, 3, 6, 7);
        app.click(unlock.binding.continueButton);
        assertTrue(app.screenText(), app.await(() -> app.shows(text(R.string.smartkey_error_wrong_pin))));
        assertFalse(app.shows("702"));
        app.answerDialog(-1);
        app.draw(unlock.binding.patternView, 0, 1, 2, 5);
        app.click(unlock.binding.continueButton);
        app.follow(MainActivity.class);
    }

    /** Without the smart-key server linked to the bank: the bank takes no smart-key transaction as second factor. */
    @Test
    public void smartKeyLoginRefusedWithoutLink() throws Exception {
        DrawPatternActivity unlock = unlockAfterEnrolment();
        BankServer.smartKeyLink = null; // after the login issued the transaction: the device still signs it
        app.draw(unlock.binding.patternView, 0, 1, 2, 5);
        app.click(unlock.binding.continueButton);
        assertTrue(app.screenText(), app.await(() -> app.dialogText().contains(text(R.string.common_title_alert))));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** User 1003 must change the password after the second factor; the server checks the old one. */
    @Test
    public void forcedPasswordChange() throws Exception {
        TextFieldFormBinding form = field(changePasswordOf1003(), "binding");
        app.type(form.firstInput, "Wrong864");
        app.type(form.secondInput, "Blerta71");
        app.type(form.thirdInput, "Blerta71");
        app.click(form.submitButton);
        assertTrue(app.screenText(), app.await(() -> app.shows("Your current password is wrong.")));
        app.answerDialog(-1);
        app.type(form.firstInput, "Elira864");
        app.click(form.submitButton);
        app.follow(AuthenticationActivity.class);
        app.launch();
        app.submitLogin("1003", "Blerta71");
        app.follow(SecondFactorActivity.class);
    }

    /** From the flow: a smart-key login with a temporary password asks for a new one, then back to login. */
    @Test
    public void passwordChangeAfterSmartKeyLoginWithTemporaryPassword() throws Exception {
        app.logIn("1001", "Arta2468");
        passwordResetForm("1001", "810456123", "0012", "4821", "317");
        String temporary = temporaryPassword();
        app.submitLogin("1001", temporary);
        DrawPatternActivity unlock = app.follow(DrawPatternActivity.class);
        app.draw(unlock.binding.patternView, 0, 1, 2, 5);
        app.click(unlock.binding.continueButton);
        TextFieldFormBinding form = field(app.follow(ChangePasswordActivity.class), "binding");
        app.type(form.firstInput, temporary);
        app.type(form.secondInput, "Blerta71");
        app.type(form.thirdInput, "Blerta71");
        app.click(form.submitButton);
        app.follow(CompleteActivity.class);
        assertTrue(app.screenText(), app.shows(text(R.string.change_password_sucsess_msg)));
        app.leaveCompletion();
        app.follow(LoginActivity.class);
        app.submitLogin("1001", "Blerta71");
        app.follow(DrawPatternActivity.class);
    }

    /** Rules: too short, running characters, the old password again, an empty repeat. */
    @Test
    public void passwordChangeRules() throws Exception {
        TextFieldFormBinding form = field(changePasswordOf1003(), "binding");
        app.type(form.firstInput, "Elira864");
        app.type(form.secondInput, "Bl71");
        app.click(form.submitButton);
        assertEquals(app.current.getString(R.string.length_error_message, 6), String.valueOf(form.secondInputLayout.getError()));
        assertEquals(text(R.string.empty_error_message), String.valueOf(form.thirdInputLayout.getError()));
        app.type(form.secondInput, "Blerta123");
        app.click(form.submitButton);
        assertEquals(text(R.string.consecutive_error_message), String.valueOf(form.secondInputLayout.getError()));
        app.type(form.secondInput, "Elira864");
        app.click(form.submitButton);
        assertEquals("Your new password must differ from your current password.", String.valueOf(form.secondInputLayout.getError()));
    }

    /** User number, business number, the card's last digits, PIN and CVV give a temporary password. */
    @Test
    public void forgottenPasswordReset() throws Exception {
        passwordResetForm("1001", "810456123", "0012", "4821", "317");
        String temporary = temporaryPassword();
        app.submitLogin("1001", temporary);
        app.follow(SecondFactorActivity.class);
    }

    /** Rules: empty fields, a single PIN or CVV digit too, are marked; details that don't match the bank's records are refused. */
    @Test
    public void passwordResetRefusesEmptyAndWrongDetails() throws Exception {
        CardPinBinding form = passwordResetForm("", "810456123", "0012", "4821", "317");
        assertEquals(text(R.string.empty_error_message), String.valueOf(form.userIdLayout.getError()));
        app.type(form.userIdInput, "1001");
        app.type(form.pinInput1, "");
        app.type(form.cvvInput1, "");
        app.click(form.submitButton.findViewById(R.id.btnKosova));
        assertEquals(" ", String.valueOf(form.pinLayout1.getError()));
        assertEquals(" ", String.valueOf(form.cvvLayout1.getError()));
        app.type(form.pinInput1, "4");
        app.type(form.cvvInput1, "3");
        app.type(form.cvvInput3, "8");
        app.click(form.submitButton.findViewById(R.id.btnKosova));
        assertTrue(app.screenText(), app.await(() -> app.shows("The details you entered do not match our records.")));
    }

    /** Reactivation checks the password with the bank, then asks for the second factor. */
    @Test
    public void reactivationChecksPasswordThenSecondFactor() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        app.click(login.binding.subtitleText);
        app.follow(NeedHelpActivity.class);
        app.click(app.view(R.id.buttonReactivation));
        LoginBinding form = field(app.follow(ReactivationActivity.class), "binding");
        app.type(form.userNameEditText, "1001");
        app.type(form.passwordEditText, "Wrong123");
        app.click(form.loginButton);
        assertTrue(app.screenText(), app.await(() -> app.shows("The customer number or the password is wrong.")));
        app.answerDialog(-1);
        app.type(form.passwordEditText, "Arta2468");
        app.click(form.loginButton);
        SecondFactorActivity second = app.follow(SecondFactorActivity.class);
        app.type(second.binding.smsPasswordField, BankServer.secondFactorCode(1001));
        app.click(second.binding.continueButton);
        app.follow(AuthenticationActivity.class);
    }

    /** Logging out (confirmed) ends the session at the bank and returns to the login screen. */
    @Test
    public void logOutReturnsToLogin() throws Exception {
        app.openMenu((MainActivity) app.logIn("1002", "Driton975"));
        app.click(app.view(R.id.textView_logout));
        assertTrue(app.dialogText().contains(text(R.string.logout_message_text)));
        app.answerDialog(-1);
        app.follow(LoginActivity.class);
    }

    /** After 6 idle minutes a warning; a minute later the session has expired and OK returns to login. */
    @Test
    @Config(instrumentedPackages = "app.support") // SessionState's System.currentTimeMillis on Robolectric's clock
    public void inactivityWarnsThenExpires() throws Exception {
        app.logIn("1002", "Driton975");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofMinutes(6));
        assertTrue(app.screenText(), app.dialogText().contains(text(R.string.session_warning)));
        main.idleFor(Duration.ofSeconds(61));
        assertTrue(app.screenText(), app.dialogText().contains(text(R.string.session_expired)));
        app.answerDialog(-1);
        app.follow(LoginActivity.class);
    }

    /** Rule: OK on the warning within the minute keeps the session; the next warning comes 6 minutes later. */
    @Test
    @Config(instrumentedPackages = "app.support")
    public void okOnSessionWarningKeepsSessionAlive() throws Exception {
        app.logIn("1002", "Driton975");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofMinutes(6));
        app.answerDialog(-1);
        main.idleFor(Duration.ofMinutes(5));
        assertFalse(app.dialogText().contains(text(R.string.session_warning)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        main.idleFor(Duration.ofMinutes(1));
        assertTrue(app.screenText(), app.dialogText().contains(text(R.string.session_warning)));
    }

    /** 1001 enrols a pattern, then logs in again: the smart key asks for the pattern. */
    private DrawPatternActivity unlockAfterEnrolment() throws Exception {
        app.logIn("1001", "Arta2468");
        app.launch();
        app.submitLogin("1001", "Arta2468");
        return app.follow(DrawPatternActivity.class);
    }

    private ChangePasswordActivity changePasswordOf1003() throws Exception {
        app.passSmsCode("1003", "Elira864");
        return app.follow(ChangePasswordActivity.class);
    }

    /** To the completion screen after a reset: the server's message shows; back to login; the SMS's password. */
    private String temporaryPassword() throws Exception {
        app.follow(CompleteActivity.class);
        assertTrue(app.screenText(), app.shows("A temporary password has been sent by SMS"));
        app.leaveCompletion();
        app.follow(LoginActivity.class);
        String sms = BankServer.outbox().get(BankServer.outbox().size() - 1);
        return sms.substring(sms.lastIndexOf(' ') + 1);
    }

    private CardPinBinding passwordResetForm(String user, String business, String card, String pin, String cvv) throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        app.click(login.binding.hintText);
        CardPinBinding form = field(app.follow(PasswordResetActivity.class), "binding");
        app.type(form.userIdInput, user);
        app.type(form.businessNumberInput, business);
        app.type(form.cardNumberInput, card);
        android.widget.TextView[] pins = {form.pinInput1, form.pinInput2, form.pinInput3, form.pinInput4};
        android.widget.TextView[] cvvs = {form.cvvInput1, form.cvvInput2, form.cvvInput3};
        for (int i = 0; i < 4; i++) {
            app.type(pins[i], pin.substring(i, i + 1));
        }
        for (int i = 0; i < 3; i++) {
            app.type(cvvs[i], cvv.substring(i, i + 1));
        }
        app.click(form.submitButton.findViewById(R.id.btnKosova));
        return form;
    }
}
