package jobs;

import static jobs.AppDriver.allTexts;
import static jobs.AppDriver.field;
import static jobs.AppDriver.recycler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;

import app.databinding.ButtonsBindingBase;
import app.dialog.DetailDialog;
import app.databinding.TransferDetailBinding;
import app.support.AppPreferences;
import app.util.LocaleHelper;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Approvals and settings, run as a user runs them (1001 approves for Dardania Trade LLC). */
@RunWith(RobolectricTestRunner.class)
public class ApprovalSettingsJobsTest {

    private final AppDriver app = new AppDriver();
    private Activity menu;

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    // ------------------------------------------------------------ helpers

    /** Logs in, opens the approvals menu (drawer position 5) and the entry at this position. */
    private <T extends Activity> T approvals(String user, String password, int entry, Class<T> screen) throws Exception {
        app.openSection(user, password, 5);
        menu = app.follow(ApprovalActivity.class);
        return reopen(entry, screen);
    }

    /** Back on the approvals menu, opens the entry again (its list fetched anew from the server). */
    private <T extends Activity> T reopen(int entry, Class<T> screen) throws Exception {
        app.current = menu;
        app.click(recycler(menu.getWindow().getDecorView()).findViewHolderForAdapterPosition(entry).itemView);
        return app.follow(screen);
    }

    /** The row of the list (of the screen in front) showing this text. */
    private View row(RecyclerView list, String text) {
        View[] row = new View[1];
        assertTrue(app.screenText(), app.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (allTexts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }));
        return row[0];
    }

    /** The buttons of the approve/reject dialog now showing. */
    private ButtonsBindingBase approveDialog() throws Exception {
        DialogFragment[] d = new DialogFragment[1];
        assertTrue(app.await(() -> (d[0] = (DialogFragment) ((FragmentActivity) app.current).getSupportFragmentManager()
                .findFragmentByTag("AprroveCancelFragment")) != null && d[0].isAdded()));
        return field(d[0], "binding");
    }

    /** Picks the filter panel's start or end date this many days from today. */
    private void pickDate(boolean start, int days) throws Exception {
        TransferDetailBinding filter = field(((FragmentActivity) app.current).getSupportFragmentManager()
                .findFragmentById(R.id.filterRoot), "binding");
        app.click(start ? filter.startDateButton : filter.endDateButton);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.time.LocalDate until = java.time.LocalDate.now().plusDays(days);
        picker.updateDate(until.getYear(), until.getMonthValue() - 1, until.getDayOfMonth());
        app.click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Types into the filter panel and taps search. */
    private void search(int filterRoot, String word, String... types) throws Exception {
        TransferDetailBinding filter = field(((FragmentActivity) app.current).getSupportFragmentManager()
                .findFragmentById(filterRoot), "binding");
        String all = app.current.getString(R.string.approval_filter_all);
        assertTrue(app.await(() -> !filter.transactionsList.isShown() || allTexts(filter.getRoot()).contains(all)));
        for (String type : types) {
            app.click(row(recycler(filter.getRoot()), type));
        }
        app.type(filter.searchText, word);
        app.click(filter.searchButton);
    }

    /** The read-only details dialog now showing is titled Details, and its only button closes it. */
    private void closeDetails() {
        View details = app.dialogView(DetailDialog.TAG);
        assertEquals(app.current.getString(R.string.Details), ((android.widget.TextView) details.findViewById(R.id.toolbarText)).getText().toString());
        app.click(details.findViewById(R.id.btnSubmit));
        assertNull(((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag(DetailDialog.TAG));
    }

    /** The drawable the row's frame (the background of its content) was made from. */
    private static int frame(View row) {
        return shadowOf(((android.view.ViewGroup) row).getChildAt(0).getBackground()).getCreatedFromResId();
    }

    // ------------------------------------------------------------ jobs

    /** From the approvals menu, one waiting transfer is approved; the server no longer lists it. */
    @Test
    public void approveOneTransaction() throws Exception {
        ApprovalTransactionActivity screen = approvals("1001", "Arta2468", 0, ApprovalTransactionActivity.class);
        RecyclerView list = field(field(screen, "binding"), "resultsList");
        View rent = row(list, "1,200.00 €");
        app.click(((app.databinding.ApprovalItemBinding) androidx.databinding.DataBindingUtil.getBinding(rent)).infoButton);
        app.click(approveDialog().primaryButton);
        assertTrue(app.screenText(), app.await(() -> !app.shows("1,200.00")));
        reopen(0, ApprovalTransactionActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("7,800.00")));
        assertFalse(app.shows("1,200.00"));
    }

    /** Select all, reject them together; the server has none waiting any more. */
    @Test
    public void rejectAllTransactions() throws Exception {
        ApprovalTransactionActivity screen = approvals("1001", "Arta2468", 0, ApprovalTransactionActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("7,800.00")));
        app.click(field(field(screen, "binding"), "countText"));
        app.click(field(field(screen, "binding"), "fabButton"));
        app.click(approveDialog().secondaryButton);
        assertTrue(app.screenText(), app.await(() -> !app.shows("7,800.00") && !app.shows("1,200.00")));
        reopen(1, InternetTransactionsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.screenText().split("Rejected").length == 4));
    }

    /** The type filter (the server filters by the chosen type, the list shows what it found). */
    @Test
    public void searchTransactionsByType() throws Exception {
        approvals("1001", "Arta2468", 0, ApprovalTransactionActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("1,200.00")));
        search(R.id.constraintFilterRoot, "", "International Transfer (SWIFT)");
        assertTrue(app.screenText(), app.await(() -> app.shows("12,000.00 $") && !app.shows("7,800.00") && !app.shows("1,200.00")));
    }

    /**
     * All selected, then a search that finds nothing; rejecting now rejects none of the transfers or
     * salary files selected before, and they still wait.
     */
    @Test
    public void searchWithNoResultsLeavesNothingSelected() throws Exception {
        ApprovalTransactionActivity screen = approvals("1001", "Arta2468", 0, ApprovalTransactionActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("7,800.00")));
        app.click(field(field(screen, "binding"), "countText"));
        search(R.id.constraintFilterRoot, "no such transfer");
        assertTrue(app.screenText(), app.await(() -> !app.shows("7,800.00") && !app.shows("1,200.00")));
        app.click(field(field(screen, "binding"), "fabButton"));
        app.click(approveDialog().secondaryButton);
        reopen(0, ApprovalTransactionActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("7,800.00") && app.shows("1,200.00") && app.shows("12,000.00")));
        SalaryPaymentFileApproveActivity salaries = reopen(2, SalaryPaymentFileApproveActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("3102")));
        app.click(field(field(salaries, "binding"), "amountText"));
        pickDate(true, 5);
        search(R.id.filterRoot, "");
        assertTrue(app.screenText(), app.await(() -> !app.shows("3101") && !app.shows("3102")));
        app.click(field(field(salaries, "binding"), "actionButton"));
        app.click(approveDialog().secondaryButton);
        reopen(2, SalaryPaymentFileApproveActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("3101") && app.shows("3102")));
    }

    /** Internet transactions with their status, and searched by word. */
    @Test
    public void viewInternetTransactions() throws Exception {
        approvals("1001", "Arta2468", 1, InternetTransactionsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("Rent December") || app.shows("1,200.00")));
        search(R.id.filterRootInternet, "Machine");
        assertTrue(app.screenText(), app.await(() -> app.shows("12,000.00") && !app.shows("1,200.00")));
        View machine = row(field(field(app.current, "binding"), "filterList"), "12,000.00");
        app.click(((app.databinding.InternetTransactionBinding) androidx.databinding.DataBindingUtil.getBinding(machine)).detailButton);
        closeDetails();
    }

    /** One salary file approved (it needs one approver: paid) and the list from the server drops it. */
    @Test
    public void approveOneSalaryFile() throws Exception {
        SalaryPaymentFileApproveActivity screen = approvals("1001", "Arta2468", 2, SalaryPaymentFileApproveActivity.class);
        RecyclerView list = field(field(screen, "binding"), "itemsRecyclerView");
        View file = row(list, "3101");
        app.click(((app.databinding.ApprovalSalaryItemBinding) androidx.databinding.DataBindingUtil.getBinding(file)).iconImage);
        app.click(approveDialog().primaryButton);
        assertTrue(app.screenText(), app.await(() -> !allTexts(list).contains("3101")));
        reopen(2, SalaryPaymentFileApproveActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("3102")));
        assertFalse(app.shows("3101"));
    }

    /** All waiting salary files rejected at once. */
    @Test
    public void rejectAllSalaryFiles() throws Exception {
        SalaryPaymentFileApproveActivity screen = approvals("1001", "Arta2468", 2, SalaryPaymentFileApproveActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("3102")));
        app.click(field(field(screen, "binding"), "amountText"));
        app.click(field(field(screen, "binding"), "actionButton"));
        app.click(approveDialog().secondaryButton);
        assertTrue(app.screenText(), app.await(() -> !app.shows("3101") && !app.shows("3102")));
        reopen(3, ViewSalaryPaymentActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.screenText().split("Rejected").length == 3));
    }

    /**
     * After a search by the date the rows show (files sent since two days ago): the file found is selected, its
     * check tapped off and on, approved; a search over the default range finds the other file again.
     */
    @Test
    public void searchSelectAndApproveSalaryFile() throws Exception {
        SalaryPaymentFileApproveActivity screen = approvals("1001", "Arta2468", 2, SalaryPaymentFileApproveActivity.class);
        RecyclerView list = field(field(screen, "binding"), "itemsRecyclerView");
        assertTrue(app.screenText(), app.await(() -> app.shows("3102")));
        assertTrue(allTexts(list).contains(screen.getString(R.string.approval_salary_sending_date)));
        pickDate(true, -2);
        search(R.id.filterRoot, "");
        assertTrue(app.screenText(), app.await(() -> allTexts(list).contains("3101") && !allTexts(list).contains("3102")));
        app.click(field(field(screen, "binding"), "amountText"));
        for (int i = 0; i < 2; i++) {
            app.click(((app.databinding.ApprovalSalaryItemBinding) androidx.databinding.DataBindingUtil.getBinding(row(list, "3101"))).icon);
        }
        assertTrue(app.screenText(), app.shows(screen.getString(R.string.Transactions_HeaderButton_UnselectRecords, "1")));
        app.click(field(field(screen, "binding"), "actionButton"));
        app.click(approveDialog().primaryButton);
        assertTrue(app.screenText(), app.await(() -> !allTexts(list).contains("3101")));
        pickDate(true, -30);
        search(R.id.filterRoot, "");
        assertTrue(app.screenText(), app.await(() -> allTexts(list).contains("3102")));
    }

    /** Salary payments (all files, with their state), searched by payment date (picked) and word. */
    @Test
    public void viewSalaryPayments() throws Exception {
        approvals("1001", "Arta2468", 3, ViewSalaryPaymentActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("3095") && app.shows("Approved") && app.shows("3102")));
        pickDate(false, 5);
        search(R.id.filterRoot, "bonus");
        assertTrue(app.screenText(), app.await(() -> app.shows("3102") && !app.shows("3101") && !app.shows("3095")));
        View bonus = row(field(field(app.current, "binding"), "resultsList"), "3102");
        app.click(((app.databinding.SalaryPaymentDetailBinding) androidx.databinding.DataBindingUtil.getBinding(bonus)).buttonViewDetail);
        closeDetails();
    }

    /** The language chosen in the settings is stored and applied. */
    @Test
    public void settingsChangeLanguage() throws Exception {
        app.openSection("1001", "Arta2468", 6);
        SettingsActivity settings = app.follow(SettingsActivity.class);
        app.click(field(field(settings, "binding"), "firstMenuItem"));
        assertTrue(app.screenText(), app.await(() -> app.shows("Srpski")));
        app.pick("TAG_CHANGE_LANGUAGE", 2); // Srpski
        assertEquals("sr", LocaleHelper.getLanguage(settings));
        assertEquals("sr", settings.getResources().getConfiguration().locale.getLanguage());
        assertTrue(app.screenText(), app.await(() -> app.shows("Podešavanja") && app.shows("Jezik")));
        android.util.TypedValue back = new android.util.TypedValue(); // the toolbar's Back image, in Serbian
        settings.getResources().getValue(R.drawable.main_arrow, back, true);
        assertTrue(back.string.toString(), back.string.toString().contains("drawable-sr"));
    }

    /** In Albanian, chosen on the login screen: salary rows framed by their status; the type filter finds its transfers. */
    @Test
    public void approvalsInAlbanian() throws Exception {
        app.launch();
        app.chooseLanguage("secondRadio"); // Shqip
        RecyclerView salaries = field(field(approvals("1001", "Arta2468", 3, ViewSalaryPaymentActivity.class), "binding"), "resultsList");
        assertEquals(R.drawable.approval_green_frame, frame(row(salaries, "3095")));
        assertEquals(R.drawable.approval_grey_frame, frame(row(salaries, "3101")));
        reopen(0, ApprovalTransactionActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("1,200.00")));
        search(R.id.constraintFilterRoot, "", "Transfer ndërkombëtar (SWIFT)");
        assertTrue(app.screenText(), app.await(() -> app.shows("12,000.00 $") && !app.shows("7,800.00") && !app.shows("1,200.00")));
    }

    /** The profile photo picked from the gallery comes back as the activity result and is kept. */
    @Test
    public void settingsProfilePhotoFromGallery() throws Exception {
        app.openSection("1001", "Arta2468", 6);
        SettingsActivity settings = app.follow(SettingsActivity.class);
        String before = AppPreferences.getProfileImage(settings);
        app.click(field(field(settings, "binding"), "secondMenuItem"));
        app.pick("TAG_SELECT_PHOTO", 0); // the gallery
        Intent pick = app.nextIntent();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        app.idle();
        assertNotEquals(before, AppPreferences.getProfileImage(settings));
        assertEquals(AppPreferences.getProfileImage(settings), ((items.ItemModel) field(settings, "viewModel")).getProfileImage());
    }

    /** The smart-key item leads to the smart-key enrolment: a new pattern is set up. */
    @Test
    public void settingsSmartKeySetup() throws Exception {
        app.openSection("1001", "Arta2468", 6);
        SettingsActivity settings = app.follow(SettingsActivity.class);
        app.click(field(field(settings, "binding"), "thirdMenuItem"));
        app.click(app.follow(AuthenticationActivity.class).binding.leadingIcon);
        DrawPatternActivity pattern = app.follow(DrawPatternActivity.class);
        app.draw(pattern.binding.patternView, 0, 3, 6, 7);
        app.click(pattern.binding.continueButton);
        app.draw(pattern.binding.patternViewAgain, 0, 3, 6, 7);
        app.click(pattern.binding.continueButton);
        app.follow(MainActivity.class);
    }

    // ------------------------------------------------------------ rules and error branches

    /** A user who may not approve: no approve button; a rejection is refused by the server, shown, and the transfer still waits. */
    @Test
    public void nonApproverIsRefused() throws Exception {
        ApprovalTransactionActivity screen = approvals("1002", "Driton975", 0, ApprovalTransactionActivity.class);
        RecyclerView list = field(field(screen, "binding"), "resultsList");
        View rent = row(list, "1,200.00 €");
        app.click(((app.databinding.ApprovalItemBinding) androidx.databinding.DataBindingUtil.getBinding(rent)).infoButton);
        ButtonsBindingBase dialog = approveDialog();
        assertNotEquals(View.VISIBLE, dialog.primaryButton.getVisibility());
        app.click(dialog.secondaryButton);
        assertTrue(app.screenText(), app.await(() -> app.shows("not authorised to approve")));
        assertTrue(app.shows("1,200.00"));
    }

    /**
     * A file needing two approvers is not paid after the first: it stays waiting, 1/2, and this user may not approve it
     * again; next to a file still to approve, "Select" asks which to select.
     */
    @Test
    public void salaryFileWaitsForSecondApprover() throws Exception {
        SalaryPaymentFileApproveActivity screen = approvals("1001", "Arta2468", 2, SalaryPaymentFileApproveActivity.class);
        RecyclerView list = field(field(screen, "binding"), "itemsRecyclerView");
        app.click(((app.databinding.ApprovalSalaryItemBinding) androidx.databinding.DataBindingUtil.getBinding(row(list, "3102"))).iconImage);
        app.click(approveDialog().primaryButton);
        assertTrue(app.screenText(), app.await(() -> !allTexts(list).contains("3102")));
        SalaryPaymentFileApproveActivity again = reopen(2, SalaryPaymentFileApproveActivity.class);
        RecyclerView list2 = field(field(again, "binding"), "itemsRecyclerView");
        assertTrue(app.screenText(), app.await(() -> allTexts(list2).contains("3102")));
        app.click(field(field(again, "binding"), "amountText"));
        app.pick("KOSOVA_POPUP_CHOOSER", 1);
        assertTrue(app.screenText(), app.shows(again.getString(R.string.Transactions_HeaderButton_UnselectRecords, "1")));
        app.click(((app.databinding.ApprovalSalaryItemBinding) androidx.databinding.DataBindingUtil.getBinding(row(list2, "3102"))).iconImage);
        assertTrue(app.screenText(), app.shows("1/2"));
        assertNotEquals(View.VISIBLE, approveDialog().primaryButton.getVisibility());
    }
}
