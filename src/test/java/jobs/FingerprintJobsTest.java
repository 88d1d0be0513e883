/*
 * Robolectric tests of the smart key's fingerprint lock, covering both enrolment after the SMS
 * step and the unlock at a later login. setUp starts the driver and sets up the shadow sensor and
 * a secure keyguard. Each test reaches the lock choice through secondFactor, picks the fingerprint
 * through chooseFingerprint, and then makes the shared sensor shadow succeed or fail. enrol chains
 * these steps through to the main screen. Outcomes are read from the default shared preferences,
 * SessionState, image drawables, toasts and the next started activity.
 */
package jobs;

import static jobs.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import app.databinding.SmartKeyFingerprintBindingBase;
import app.support.SessionState;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintActivity;
import com.veldavo.mobile.smartkey.constants.LockType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** With the fingerprint: enrolment of the smart key and the unlock at the next login. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintJobsTest {

    private final AppDriver app = new AppDriver();
    /**
     * Set in setUp, so the tests and helpers all drive the same sensor shadow. A test can still
     * change how many fingers are enrolled before the choice screen is reached.
     */
    private ShadowFingerprintManager sensor;

    @Before
    public void setUp() throws Exception {
        app.start();
        // the device: a fingerprint sensor with one finger enrolled, behind a secure lock screen
        sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // One enrolled finger is the starting state; noEnrolledFingerRefusesChoice lowers it to
        // zero.
        sensor.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Fingerprint chosen, the finger read, the key created on the smart-key server and activated. */
    @Test
    public void enrolFingerprintReachesMain() throws Exception {
        enrol();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app.current);
        // A successful enrolment stores the key id and the installation id in the default
        // preferences. The session's smart key records the fingerprint as its lock type.
        assertNotNull(prefs.getString("KURUMSAL_KEYID", null));
        assertNotNull(prefs.getString("KURUMSAL_INSTALLATIONID", null));
        assertEquals(LockType.FINGERPRINT, SessionState.getInstance().getSmartKey().getLockType());
    }

    /** The next login unlocks the smart key with the finger; the server verifies the signed transaction. */
    @Test
    public void fingerprintUnlocksNextLogin() throws Exception {
        enrol();
        // The second login runs after enrol, so it finds the stored key and goes to the
        // fingerprint screen rather than enrolment.
        app.launch();
        app.submitLogin("1001", "Arta2468");
        FingerPrintActivity screen = app.follow(FingerPrintActivity.class);
        ImageView remember = AppDriver.<SmartKeyFingerprintBindingBase>field(screen, "binding").fingerprintIcon;
        // The remember icon is tapped before the finger is read. After success, the main image
        // shows the confirm drawable and the icon shows the full checkbox.
        app.click(remember);
        sensor.authenticationSucceeds();
        app.idle();
        assertEquals(R.drawable.ic_confrim, picture(screen.findViewById(R.id.fingerprint)));
        assertEquals(R.drawable.checkbox_full, picture(remember));
        app.follow(MainActivity.class);
    }

    /** A finger the sensor does not know is refused on screen; nothing is created on the server. */
    @Test
    public void refusedFingerprintShowsFailure() throws Exception {
        FingerPrintActivity screen = chooseFingerprint();
        // The read fails, so the screen shows the failure text and the error image.
        sensor.authenticationFails();
        assertTrue(app.screenText(), app.shows(text(R.string.fingerprint_failure)));
        assertEquals(R.drawable.ic_fingerprint_error, picture(screen.findViewById(R.id.fingerprint)));
        // Gives any follow-up work time to run before the test checks that no key id was stored
        // and no screen was started.
        app.settle(300);
        assertNull(PreferenceManager.getDefaultSharedPreferences(screen).getString("KURUMSAL_KEYID", null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Without an enrolled finger the fingerprint choice is refused with its message. */
    @Test
    public void noEnrolledFingerRefusesChoice() throws Exception {
        // This has to come before secondFactor; the count is checked when the fingerprint choice
        // is tapped.
        sensor.setDefaultFingerprints(0);
        AuthenticationActivity choice = secondFactor();
        app.click(choice.binding.trailingIcon);
        assertEquals(text(R.string.fingerprint_not_enrolled), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The refusal leaves the user on the choice screen.
        assertFalse(choice.isFinishing());
    }

    private void enrol() throws Exception {
        chooseFingerprint();
        // A successful read completes the enrolment, and the main screen follows.
        sensor.authenticationSucceeds();
        app.follow(MainActivity.class);
    }

    private FingerPrintActivity chooseFingerprint() throws Exception {
        app.click(secondFactor().binding.trailingIcon);
        FingerPrintActivity screen = app.follow(FingerPrintActivity.class);
        assertTrue(app.screenText(), app.shows(text(R.string.fingerprint_initial_text)));
        return screen;
    }

    /** The drawable the image shows was made from. */
    private static int picture(android.view.View image) {
        // Returns the id of the resource that the image's drawable was created from. A view that
        // is not an ImageView throws ClassCastException.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private AuthenticationActivity secondFactor() throws Exception {
        // Gets past the password and SMS code steps with these credentials, then waits for the
        // lock choice screen.
        app.passSmsCode("1001", "Arta2468");
        return app.follow(AuthenticationActivity.class);
    }
}
