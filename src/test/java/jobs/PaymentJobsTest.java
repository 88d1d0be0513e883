package jobs;

import static jobs.AppDriver.allTexts;
import static jobs.AppDriver.field;
import static jobs.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;


import app.databinding.InstitutionPaymentsBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.PaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;
import com.veldavo.kosova.kurumsal.widget.text.KosovaEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import camerasource.ScanCameraSource;

/** Institution bills, taxes and scan-to-pay, run as a user runs them (1001 acts for Dardania Trade LLC). */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in and opens Payments from the side menu. */
    private void openPayments() throws Exception {
        app.openSection("1001", "Arta2468", 3);
        app.follow(PaymentsActivity.class);
    }

    /** Logs in, opens Payments from the side menu and taps institution payments. */
    private InstitutionPaymentsBinding openInstitutionPayments() throws Exception {
        openPayments();
        app.click(app.view(R.id.institutionPaymentsButton));
        app.follow(InstitutionPaymentsActivity.class);
        return form();
    }

    /** The screen's form binding (the screen keeps it package-private). */
    private InstitutionPaymentsBinding form() throws Exception {
        return field(app.current, "binding");
    }

    /** Opens the account chooser and taps the account with this number. */
    private void chooseAccount(View chooser, String number) {
        choose(chooser, "KOSOVA_ACCOUNT_CHOOSER", number);
    }

    /** Once a chooser (accounts, cards) has its list from the bank, opens it, scrolls to the row showing this text (the first row for null) and taps it. */
    private void choose(View chooser, String tag, String text) {
        assertTrue("the chooser's list has not come", app.await(chooser::hasOnClickListeners));
        app.click(chooser);
        app.tapRow(find(app.dialogView(tag), ListView.class), text == null ? "" : text);
    }

    /** Approves the confirmation dialog after checking it shows these texts. */
    private void approve(String tag, String... shown) {
        View root = app.dialogView(tag);
        String texts = allTexts(root) + app.rowTexts(find(root, ListView.class));
        for (String s : shown) {
            assertTrue(texts, texts.contains(s));
        }
        app.click(root.findViewById(R.id.btnSubmit));
    }

    /** An electricity bill paid from the main account; the fee comes from the server, the bill is then paid. */
    @Test
    public void institutionBillPaidFromAccount() throws Exception {
        InstitutionPaymentsBinding pay = openInstitutionPayments();
        powerBill(pay, "4400123", "412.35", "November bill");
        approve("INSTITUTION_CONFIRMATION_DIALOG", "Kosova Power Supply", "0.3", "412.65");
        CompleteActivity done = app.follow(CompleteActivity.class);
        assertTrue(app.screenText(), app.shows(done.getString(R.string.your_payment_completed)));
        // the account lost the bill and the fee (48,250.75 - 412.35 - 0.30)
        assertMainAccountShows("47,838.10");
    }

    /** Fills an electricity bill of Kosova Power Supply, paid from the main account, and continues. */
    private void powerBill(InstitutionPaymentsBinding pay, String reference, String amount, String note) {
        assertTrue(app.await(() -> pay.noteMenuItem.hasOnClickListeners()));
        app.click(pay.noteMenuItem);
        app.pick("SELECT_INSTITUTION", 2);
        assertTrue(app.await(() -> pay.dateMenuItem.hasOnClickListeners()));
        app.click(pay.dateMenuItem);
        app.pick("SELECT_COMPANY", 0);
        chooseAccount(pay.accountChooser, "1000012345");
        app.type(pay.descriptionEditText, reference);
        app.type(pay.formattedAmount, amount);
        app.type(pay.institutionEditText, note);
        app.click(pay.continueButton);
    }

    /** From the completion screen back to the home screen and the accounts list, which shows this balance. */
    private void assertMainAccountShows(String balance) throws Exception {
        app.leaveCompletion();
        app.tapMenu(app.follow(MainActivity.class), 1);
        app.follow(AccountsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows(balance)));
    }

    /** Taps the radio of a field with a radio (the UNIREF and tax-number fields), which stands beside its field. */
    private void touchRadio(View field) {
        View radio = field.findViewById(R.id.radioButton), input = field.findViewById(R.id.input_layout_password);
        app.click(radio);
        int[] r = new int[2], f = new int[2];
        radio.getLocationInWindow(r);
        input.getLocationInWindow(f);
        int middle = r[1] + radio.getHeight() / 2;
        assertTrue("radio at " + r[0] + "," + r[1] + ", field at " + f[0] + "," + f[1], middle > f[1] && middle < f[1] + input.getHeight() && r[0] < f[0]);
    }

    /** Tax payments (ATK), from the main account, looked up by UNIREF or tax number. */
    private InstitutionPaymentsBinding taxForm(boolean byUniref, String code, String amount) throws Exception {
        InstitutionPaymentsBinding pay = openInstitutionPayments();
        assertTrue(app.await(() -> pay.noteMenuItem.hasOnClickListeners()));
        app.click(pay.noteMenuItem);
        app.pick("SELECT_INSTITUTION", 0);
        KosovaEditText field = byUniref ? pay.feeEditText : pay.amountEditText;
        touchRadio(field);
        app.type(field.getEditText(), code);
        chooseAccount(pay.accountChooser, "1000012345");
        app.type(pay.formattedAmount, amount);
        app.click(pay.continueButton);
        return pay;
    }

    /** A VAT bill found by its UNIREF (checked, then looked up), fee from the server, paid from the account. */
    @Test
    public void taxPaidByUniref() throws Exception {
        taxForm(true, "2026123456789012", "1325.60");
        approve("ATK_CONFIRMATION_DIALOG", "2026123456789012", "810456123", "0.5", "1326.1");
        CompleteActivity done = app.follow(CompleteActivity.class);
        assertTrue(app.screenText(), app.shows(done.getString(R.string.your_payment_completed)));
        assertMainAccountShows("46,924.65");
    }

    /** Rules: without the camera permission the scan screen asks for it; refused, it says so. */
    @Test
    public void scanAsksForCamera() throws Exception {
        openPayments();
        app.click(app.view(R.id.scanToPayButton));
        ScanToPayActivity scan = app.follow(ScanToPayActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(scan).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        app.idle();
        assertTrue(app.screenText(), app.shows("No Camera Permission"));
    }

    /** The camera sees a bill's barcode; the server reads it and the bill payment opens filled in. */
    @Test
    public void scannedBillOpensPaymentFilledIn() throws Exception {
        openPayments();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(app.view(R.id.scanToPayButton));
        app.follow(ScanToPayActivity.class);
        // the screen is up: the system makes the preview's surface (Robolectric's surfaces only record their callbacks)
        SurfaceView surface = find(app.current.getWindow().getDecorView(), SurfaceView.class);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        ScanCameraSource.hold("1001" + "4400456" + "0000015820");
        app.follow(InstitutionPaymentsActivity.class);
        InstitutionPaymentsBinding pay = form();
        assertTrue(app.screenText(), app.await(() -> "Kosova Power Supply".equals(pay.dateMenuItem.getItemNameTextView().getText().toString())));
        assertTrue(app.screenText(), "4400456".equals(pay.descriptionEditText.getText().toString())
                && "158.20".equals(pay.formattedAmount.getPureText().toString()));
        chooseAccount(pay.accountChooser, "1000012345");
        app.type(pay.institutionEditText, "Scanned bill");
        app.click(pay.continueButton);
        approve("INSTITUTION_CONFIRMATION_DIALOG", "Kosova Power Supply", "4400456", "158.5");
        app.follow(CompleteActivity.class);
    }

    /**
     * Scanning twice: a bill held up again after slipping out of view opens one payment, not two; back from it, the
     * scanner reads the next bill.
     */
    @Test
    public void scannerOpensOnePaymentAndReadsNextBill() throws Exception {
        openPayments();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(app.view(R.id.scanToPayButton));
        ScanToPayActivity scan = app.follow(ScanToPayActivity.class);
        ActivityController<?> scanning = field(app, "controller");
        SurfaceView surface = find(scan.getWindow().getDecorView(), SurfaceView.class);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        String power = "1001" + "4400456" + "0000015820";
        ScanCameraSource.hold(power);
        for (int i = 0; i < 5; i++) {
            ScanCameraSource.hold(" "); // the bill slips out of view for a few frames, then is held up again
        }
        ScanCameraSource.hold(power);
        app.settle(1000); // every lookup answers while the scanner is in front
        app.follow(InstitutionPaymentsActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        app.click(find(field(app.current, "toolbar"), ImageButton.class)); // Back: the scanner comes to the front again
        scanning.restart().resume();
        app.current = scan;
        ScanCameraSource.hold("1002" + "20117" + "0000003680");
        app.follow(InstitutionPaymentsActivity.class);
        InstitutionPaymentsBinding pay = form();
        assertTrue(app.screenText(), app.await(() -> "Prishtina Regional Water".equals(pay.dateMenuItem.getItemNameTextView().getText().toString())));
        scanning.pause().stop(); // the scanner behind the payment leaves with the test, as the screen in front does
    }

    /** Rules: an unknown UNIREF is refused with its message; an unknown tax number finds nothing. */
    @Test
    public void taxReferenceChecks() throws Exception {
        InstitutionPaymentsBinding pay = taxForm(true, "2026000000000000", "100.00");
        String refused = app.current.getString(R.string.invalidUnirefNumber);
        assertTrue(app.screenText(), app.await(() -> app.shows(refused)));
        app.answerDialog(-1);
        touchRadio(pay.amountEditText);
        app.type(pay.amountEditText.getEditText(), "899999999");
        app.click(pay.continueButton);
        String none = app.current.getString(R.string.InstitutionATKCannotFound);
        assertTrue(app.screenText(), app.await(() -> app.shows(none)));
    }

    /** Rules: empty fields show their message; the server refuses a reference with no open bill. */
    @Test
    public void billFormChecks() throws Exception {
        InstitutionPaymentsBinding pay = openInstitutionPayments();
        app.click(pay.continueButton);
        assertTrue(app.screenText(), app.shows(app.current.getString(R.string.empty_error_message)));
        powerBill(pay, "4400999", "20.00", "Old bill");
        assertTrue(app.screenText(), app.await(() -> app.shows("There is no open bill with reference 4400999 at Kosova Power Supply.")));
    }

    /** Rules: by credit card the bill is paid in the instalments the server offers (card list without pension type). */
    @Test
    public void billPaidByCardInInstalments() throws Exception {
        InstitutionPaymentsBinding pay = openInstitutionPayments();
        assertTrue(app.await(() -> pay.noteMenuItem.hasOnClickListeners()));
        app.click(pay.recipientMenuItem);
        app.pick("SELECT_PAYMENT_TYPE", 1);
        app.click(pay.noteMenuItem);
        app.pick("SELECT_INSTITUTION", 3);
        assertTrue(app.await(() -> pay.dateMenuItem.hasOnClickListeners() && pay.galleVel.hasOnClickListeners()
                && pay.senderMenuItem.hasOnClickListeners()));
        app.click(pay.dateMenuItem);
        app.pick("SELECT_COMPANY", 0);
        choose(pay.galleVel, "KOSOVA_CARD_CHOOSER", null);
        app.click(pay.senderMenuItem);
        app.pick("SELECT_INSTALLMENT", 1);
        app.type(pay.descriptionEditText, "88012345");
        app.type(pay.formattedAmount, "120.00");
        app.type(pay.institutionEditText, "Phone bill");
        app.click(pay.continueButton);
        approve("INSTITUTION_CONFIRMATION_DIALOG", "Dardania Telecom", "0012", "120.3");
        app.follow(CompleteActivity.class);
    }
}
