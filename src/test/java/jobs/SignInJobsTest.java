package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import bankserver.BankServer;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.reactivation.ReactivationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: start, sign-in and account security, run as a user runs them. */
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

    /** Job 2: the right password leads to the second factor, the server having sent an SMS code. */
    @Test
    public void logInWithPasswordAsksForSecondFactor() throws Exception {
        app.launch();
        app.submitLogin("1001", "Arta2468");
        app.follow(SecondFactorActivity.class);
        assertTrue(BankServer.outbox().toString().contains("login code is " + BankServer.secondFactorCode(1001)));
    }

    /** Job 2: a wrong password shows the server's failure message and clears the field. */
    @Test
    public void wrongPasswordShowsFailureAndClearsField() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
        app.submitLogin("1001", "Wrong123");
        assertTrue(app.screenText(), app.await(() -> app.shows("The customer number or the password is wrong.")));
        assertEquals("", login.binding.passwordInput.getText().toString());
    }

    /** Job 2: after repeated failures the server asks for a captcha; a right answer lets the login through. */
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
        app.type(login.binding.phoneInput, "XXXXX");
        app.click(login.binding.continueButton);
        assertTrue(app.await(() -> login.binding.phoneInput.getText().length() == 0));
        app.type(login.binding.phoneInput, BankServer.captchaCode());
        app.click(login.binding.continueButton);
        assertTrue(app.await(() -> login.binding.phoneInput.getVisibility() == View.GONE));
        app.submitLogin("1002", "Driton975");
        app.follow(SecondFactorActivity.class);
    }

    /** Job 3: a wrong code is refused with the server's message; logIn then goes through with the right one. */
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

    /** Job 8: need help dials the call centre or opens reactivation. */
    @Test
    public void needHelpDialsCallCentreOrOpensReactivation() throws Exception {
        LoginActivity login = (LoginActivity) app.launch();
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

    /** Jobs 3 and 4: the right code, then smart-key enrolment with a pattern (key created and activated), reach MainActivity. */
    @Test
    public void logInEnrolsPatternAndReachesMain() throws Exception {
        app.logIn("1001", "Arta2468");
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(app.current)
                .getString("KURUMSAL_INSTALLATIONID", null) != null);
    }
}
