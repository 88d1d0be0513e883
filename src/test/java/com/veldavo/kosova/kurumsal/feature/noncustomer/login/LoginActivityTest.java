package com.veldavo.kosova.kurumsal.feature.noncustomer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import bankserver.BankServer;

/**
 * Issue 10: logging in through LoginActivity, launched through the manifest's Application, against
 * the bank server stand-in: the right password moves on to the second factor, a wrong one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void launch() throws Exception {
        BankServer.start(18080);
        activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        waitFor(LoginActivityTest::idle);
        // the notices the screen opens with are closed with their OK button, as a user does
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper();
            }
        }
    }

    @After
    public void stopBank() {
        BankServer.stop();
    }

    private void logIn(String customerNo, String password) throws Exception {
        activity.binding.codeInput.setText(customerNo);
        activity.binding.passwordInput.setText(password);
        activity.binding.continueButton.performClick();
        waitFor(LoginActivityTest::idle);
    }

    @Test
    public void rightPasswordMovesOnToTheSecondFactor() throws Exception {
        logIn("1001", "Arta2468");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started after the password", next);
        assertEquals(SecondFactorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SM", next.getStringExtra("TKS_ARACI"));
        assertNotNull("the bank sent no login code", BankServer.secondFactorCode(1001));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        logIn("1001", "Wrong1234");
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        assertEquals(activity.getString(R.string.login_failed_str) + "The customer number or the password is wrong.",
                message);
        assertEquals("", activity.binding.passwordInput.getText().toString());
        assertNull(BankServer.secondFactorCode(1001));
    }

    /** No request is running: the loading dialog a request shows is gone. */
    private static boolean idle() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    /** Lets the main looper run Retrofit's callbacks until the condition holds (OkHttp answers on its own thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < until);
        ShadowLooper.idleMainLooper();
    }
}
