/*
 * Drives SmartKey end to end against a local SmartKeyServer started anew for each test, and
 * observes the results on the default EventBus. SmartKey reports each outcome as a posted event.
 * Events queues these events, and next takes them in order, waiting up to 30 seconds and turning
 * an unexpected failure event into an assertion error that carries its error code. Each test first
 * enrols a key, then has the server issue a transaction for it. Switches on the server make it
 * refuse creation or corrupt signatures, so the failure paths produce their error codes.
 */
package com.veldavo.mobile.smartkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.veldavo.mobile.smartkey.constants.LockType;
import com.veldavo.mobile.smartkey.event.CreateSmartkeyEvent;
import com.veldavo.mobile.smartkey.event.SmartKeyFailureEvent;
import com.veldavo.mobile.smartkey.event.ValidatePinEvent;
import com.veldavo.mobile.smartkey.event.VerifyTransactionEvent;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import smartkeyserver.SmartKeyServer;

/** The smart key against the smart-key server stand-in: enrolment, PIN checks and signed answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartKeyTest {

    /** Takes every event SmartKey posts, on the thread that posts it (EventBus 2 finds onEvent by name). */
    public static class Events {
        /**
         * A blocking queue, because events may arrive on a thread other than the test's; the test
         * thread polls it with a timeout.
         */
        final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();

        public void onEvent(CreateSmartkeyEvent e) { queue.add(e); }

        public void onEvent(ValidatePinEvent e) { queue.add(e); }

        public void onEvent(VerifyTransactionEvent e) { queue.add(e); }

        public void onEvent(SmartKeyFailureEvent e) { queue.add(e); }
    }

    /**
     * A single subscriber per test instance. It is registered in setUp and unregistered in
     * tearDown so that the shared default bus stops delivering to its queue once the test ends.
     */
    private final Events events = new Events();
    private SmartKey smartKey;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port. port() is read afterwards to build the base
        // URL, so the server must start before the SmartKey is created.
        SmartKeyServer.start(0);
        // Subscribes before SmartKey exists, so no event it posts can be missed.
        EventBus.getDefault().register(events);
        smartKey = new SmartKey("test-app", "test", "http://127.0.0.1:" + SmartKeyServer.port() + "/", RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Leaves the shared default bus before the server stops, so events from answers arriving
        // late reach no queue of this test.
        EventBus.getDefault().unregister(events);
        SmartKeyServer.stop();
    }

    private <T> T next(Class<T> type) throws InterruptedException {
        // poll returns null when 30 seconds pass without an event, and the next line turns that
        // into a failure.
        Object event = events.queue.poll(30, TimeUnit.SECONDS);
        assertNotNull("no event from SmartKey", event);
        // A failure event arriving while another type is awaited ends the test with its error code
        // rather than a ClassCastException. When the failure itself is awaited, it is returned.
        if (event instanceof SmartKeyFailureEvent && type != SmartKeyFailureEvent.class) {
            throw new AssertionError("failure " + ((SmartKeyFailureEvent) event).getErrorCode());
        }
        // Any other type mismatch still throws ClassCastException here.
        return type.cast(event);
    }

    private String enrol(String pin) throws InterruptedException {
        // Enrols with the given PIN, a fixed push id and the DRAWING lock type. The creation
        // event's result is what the tests use as the key id the server knows.
        smartKey.createSmartKey(pin, "push-id", LockType.DRAWING, false);
        return next(CreateSmartkeyEvent.class).getResult();
    }

    @Test
    public void createdKeyIsActiveAndSignsATransactionWithTheRightPin() throws Exception {
        String keyId = enrol("0123");
        assertTrue(smartKey.isActivated());
        assertEquals(keyId, smartKey.getKeyId());
        assertEquals(LockType.DRAWING, smartKey.getLockType());

        // issue records a transaction for that key on the server and returns its id, which
        // validatePin and verifyTransaction then take.
        String trxId = SmartKeyServer.issue(keyId, "Login");
        smartKey.validatePin("0123", trxId, false);
        // The PIN answer must carry the same transaction id. verifyTransaction runs only after it,
        // and the server then reports the transaction as verified.
        assertEquals(trxId, next(ValidatePinEvent.class).getResult().getTrxId());
        smartKey.verifyTransaction(trxId);
        next(VerifyTransactionEvent.class);
        assertTrue(SmartKeyServer.isVerified(keyId, trxId));
    }

    @Test
    public void refusedCreationKeepsTheDevicesKey() throws Exception {
        String keyId = enrol("0123");
        // From here on the server refuses creation, so the second enrolment must fail with code
        // 501. The key from the first enrolment stays active with its id unchanged.
        SmartKeyServer.refuseCreation(true);

        smartKey.createSmartKey("4567", "push-id", LockType.DRAWING, false);

        assertEquals(501, next(SmartKeyFailureEvent.class).getErrorCode());
        assertTrue(smartKey.isActivated());
        assertEquals(keyId, smartKey.getKeyId());
    }

    @Test
    public void wrongPinIsRefused() throws Exception {
        String keyId = enrol("0123");
        String trxId = SmartKeyServer.issue(keyId, "Login");

        smartKey.validatePin("3210", trxId, false);

        assertEquals(702, next(SmartKeyFailureEvent.class).getErrorCode());
        // After the wrong PIN, with code 702, nothing is stored under "f" and the server never
        // marks the transaction verified.
        assertNull(smartKey.getStoredValue("f"));
        assertFalse(SmartKeyServer.isVerified(keyId, trxId));
    }

    @Test
    public void answerWithBadSignatureIsDroppedWith903() throws Exception {
        String keyId = enrol("0123");
        String trxId = SmartKeyServer.issue(keyId, "Login");
        // Tampering is switched on after the transaction is issued, so only the answer to
        // validatePin carries a bad signature.
        SmartKeyServer.tamperSignatures(true);

        smartKey.validatePin("0123", trxId, false);

        assertEquals(903, next(SmartKeyFailureEvent.class).getErrorCode());
        assertNull(smartKey.getStoredValue("f"));
        // A one-second poll that finds nothing shows that the bad answer produced only the failure
        // event, with no ValidatePinEvent after it.
        assertNull(events.queue.poll(1, TimeUnit.SECONDS));
    }
}
