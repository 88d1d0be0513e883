package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Remember me": the customer number typed at login is kept only once the login completes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KlncNoStoreTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void tempNumberBecomesTheRememberedOneAfterLogin() {
        KlncNoStore.setShouldRememberKlncNo(true, ctx);
        KlncNoStore.setTempKlncNo("1234567", ctx);
        assertNull(KlncNoStore.getWebKlncNo(ctx));

        KlncNoStore.moveTempToWeb(ctx);

        assertEquals("1234567", KlncNoStore.getWebKlncNo(ctx));
        assertNull(KlncNoStore.getTempKlncNo(ctx));
        assertTrue(KlncNoStore.shouldRememberKlncNo(ctx));
    }

    @Test
    public void moveWithoutTempKeepsTheRememberedNumber() {
        KlncNoStore.setWebKlncNo("7654321", ctx);
        KlncNoStore.moveTempToWeb(ctx);
        assertEquals("7654321", KlncNoStore.getWebKlncNo(ctx));
    }

    @Test
    public void clearForgetsBothNumbersAndTheChoice() {
        KlncNoStore.setShouldRememberKlncNo(true, ctx);
        KlncNoStore.setTempKlncNo("1", ctx);
        KlncNoStore.setWebKlncNo("2", ctx);

        KlncNoStore.clearKlncNos(ctx);

        assertNull(KlncNoStore.getTempKlncNo(ctx));
        assertNull(KlncNoStore.getWebKlncNo(ctx));
        assertFalse(KlncNoStore.shouldRememberKlncNo(ctx));
    }
}
