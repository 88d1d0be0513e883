package jobs;

import static jobs.AppDriver.find;
import static jobs.AppDriver.recycler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import accountselection.AccountSelectionViewModel;

import app.databinding.BaseAccountFormBinding;
import app.databinding.CustomerFormBinding;
import app.databinding.FormTransferBinding;
import app.databinding.TransferFormBinding;
import app.databinding.OtherBankTransferBinding;
import app.databinding.BetweenAccountsTransferBinding;
import app.transfers.HizliIslemChooserFragment;

import bankserver.BankServer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;

import quickchooser.HizliIslemChooserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Transfers and the completion screen, run as a user runs them (1001 acts for Dardania Trade LLC). */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {

    private static final String MAIN_EUR = "3001-1000012345-24", POS_EUR = "3001-1000012348-15";

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** 100 EUR from the main account to the POS account; the accounts list then shows both new balances. */
    @Test
    public void betweenOwnAccounts() throws Exception {
        BetweenAccountsTransferBinding form = binding(openTransfer(0, BetweenActivity.class));
        app.click(form.accountChooserFrom);
        pick(MAIN_EUR);
        app.click(form.accountChooserTo);
        assertFalse(app.dialogText(), app.dialogText().contains("3001-1000012346-21") || app.dialogText().contains(MAIN_EUR));
        pick(POS_EUR);
        app.type(form.amountEditText, "12."); // the cents deleted: the amount is completed, not refused
        assertEquals("12.00", form.amountEditText.getText().toString());
        app.type(form.amountEditText, "100");
        app.type(form.descriptionEditText, "Cash pool");
        app.click(form.buttonContinue);
        approve("Dardania Trade LLC");
        app.follow(CompleteActivity.class);
        assertTrue(app.shows(app.current.getString(R.string.transfer_completed)));
        app.leaveCompletion();
        app.tapMenu(app.follow(MainActivity.class), 1);
        app.follow(AccountsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("48,150.75") && app.showsScrolling("3,220.40")));
    }

    /** 250 EUR to Kosova Build's account in this bank; the confirmation names the receiver the server found. */
    @Test
    public void toAccountInBank() throws Exception {
        TransferFormBinding form = binding(openTransfer(1, ToTebAccountActivity.class));
        app.click(form.accountChooser);
        pick(MAIN_EUR);
        showsChosenMain("48000.75");
        app.type(form.receiverAccountEditText, "3002100002345609");
        app.type(form.amountEditText, "250");
        app.type(form.descriptionEditText, "Invoice 77");
        app.click(form.paymentTypeLayout);
        app.pick("TAG_SELECT_PAYMENT_TYPE", 0);
        app.click(form.continueButton);
        approve("Kosova Build JSC");
        app.follow(CompleteActivity.class);
        assertTrue(app.shows(app.current.getString(R.string.transfer_completed)));
    }

    /**
     * An EFT to Euro Steel at another bank, saved as a template: the server names the bank and the fee, sends
     * it with the receiver's name, description and payment type, and the template is offered for quick transfers.
     */
    @Test
    public void toOtherBankEft() throws Exception {
        OtherBankTransferBinding form = binding(openTransfer(2, OtherBankActivity.class));
        app.click(form.accountChooser);
        pick(MAIN_EUR);
        showsChosenMain("48,000.75");
        app.type(form.inputFirst, "1104200345123462"); // receiving account
        app.type(form.inputSecond, "Euro Steel LLC"); // receiving name
        app.type(form.formattedInput, "1000");
        app.type(form.inputFourth, "Steel order 12"); // description
        app.click(form.layoutFifth);
        app.pick("TAG_SELECT_PAYMENT_TYPE", 0); // Payment of goods
        app.click(form.checkBox);
        app.type(form.inputThird, "Euro Steel orders"); // saved under this name
        app.click(form.buttonSubmit);
        approve("Dardania Commercial Bank");
        assertTrue(lastDialog, lastDialog.contains("Total Fee/1.5 €/Total Amount/1001.5/")
                && lastDialog.contains("Description/Steel order 12/Receiver Name/Euro Steel LLC/"));
        CustomerFormBinding done = binding(app.follow(CompleteActivity.class));
        assertTrue(app.shows(app.current.getString(R.string.transfer_completed)));
        app.type(done.emailInput, "arta.berisha@dardaniatrade.example");
        app.click(done.submitButton);
        String mail = String.join("\n", BankServer.outbox());
        assertTrue(mail, mail.contains("Interbank transfer to Euro Steel LLC, 1104200345123462: Steel order 12"));
        app.tapMenu(app.follow(MainActivity.class), 4);
        BaseAccountFormBinding quick = binding(transfersRow(4, QuickActivity.class));
        app.click(quick.toAccountChooser);
        pick("Euro Steel orders");
    }

    /** The saved "Kosova Build rent" template (a transfer within the bank) is sent with a new amount. */
    @Test
    public void quickTransferFromTemplate() throws Exception {
        quickTransfer("Kosova Build rent", "300", "Rent January", 3, "Kosova Build JSC");
    }

    /** A SWIFT transfer to a saved beneficiary: terms ticked, the server's commission confirmed, the order number shown. */
    @Test
    public void internationalSwift() throws Exception {
        FormTransferBinding form = binding(openTransfer(3, InternationalActivity.class));
        app.click(form.sourceAccountChooser);
        pick(MAIN_EUR);
        showsChosenMain("48,000.75");
        app.click(form.targetAccountChooser);
        pick("Alpen Maschinen");
        app.type(form.amountEditText, "2000");
        app.type(form.descriptionEditText, "Machine parts 78");
        app.click(form.feeCheckBox);
        app.answerDialog(-1);
        app.click(form.submitButton);
        approve("Bank Commission/15.00 €");
        app.follow(CompleteActivity.class);
        assertTrue(app.screenText(), app.shows("Order number: "));
    }

    /**
     * Rules: above 10,000 the purpose code is required (again after the amount went below the limit and back),
     * and the terms must be ticked, before the server is asked.
     */
    @Test
    public void internationalRules() throws Exception {
        FormTransferBinding form = binding(openTransfer(3, InternationalActivity.class));
        app.click(form.sourceAccountChooser);
        pick(MAIN_EUR);
        app.click(form.targetAccountChooser);
        pick("Alpen Maschinen");
        app.type(form.amountEditText, "12000");
        app.type(form.descriptionEditText, "Machine order 79");
        app.click(form.submitButton);
        assertTrue(app.screenText(), app.shows(app.current.getString(R.string.empty_error_message)));
        assertEquals(app.current.getColor(R.color.deep_orange), form.titleText.getCurrentTextColor());
        app.click(form.feeMenuItem);
        app.pick("TAG_SELECT_ITRS_CODE", 0);
        app.type(form.noteEditText, "Machines");
        app.click(form.feeCheckBox);
        app.answerDialog(-1);
        // the amount lowered below the limit and raised again: the code picked before is gone and must be picked again
        app.type(form.amountEditText, "500");
        app.type(form.amountEditText, "12000");
        app.click(form.submitButton);
        app.settle(500);
        assertTrue(app.screenText(), app.shows(app.current.getString(R.string.empty_error_message)) && app.dialogText().isEmpty());
        app.click(form.feeMenuItem);
        app.pick("TAG_SELECT_ITRS_CODE", 0);
        app.type(form.noteEditText, "Machines");
        app.click(form.submitButton);
        approve("24.00");
    }

    /** The completion screen e-mails the receipt of the transfer; a malformed address is refused first. */
    @Test
    public void completionMailsReceipt() throws Exception {
        CustomerFormBinding done = tillFloat("1001", "Arta2468", "40");
        app.type(done.emailInput, "arta.berisha");
        app.click(done.submitButton);
        assertTrue(app.shows(app.current.getString(R.string.invalid_email_adress)));
        app.type(done.emailInput, "arta.berisha@dardaniatrade.example");
        app.click(done.submitButton);
        app.follow(MainActivity.class);
        String mail = String.join("\n", BankServer.outbox());
        assertTrue(mail, mail.contains("E-mail to arta.berisha@dardaniatrade.example: receipt")
                && mail.contains("40.00 EUR") && mail.contains("Till float"));
    }

    /** By the template's kind: the "Euro Steel supplier" template is an EFT, checked and sent as one. */
    @Test
    public void quickTransferEftTemplate() throws Exception {
        quickTransfer("Euro Steel supplier", "500", "Steel order 13", 0, "Dardania Commercial Bank");
    }

    /** A transfer the server refuses (no such account in this bank) shows the server's message and goes no further. */
    @Test
    public void refusedTransferShowsServerMessage() throws Exception {
        TransferFormBinding form = binding(openTransfer(1, ToTebAccountActivity.class));
        app.click(form.accountChooser);
        pick(MAIN_EUR);
        app.type(form.receiverAccountEditText, "3002999999999999");
        app.type(form.amountEditText, "250");
        app.type(form.descriptionEditText, "Invoice 78");
        app.click(form.paymentTypeLayout);
        app.pick("TAG_SELECT_PAYMENT_TYPE", 0);
        app.click(form.continueButton);
        assertTrue(app.screenText(), app.await(() -> app.dialogText().contains("The receiving account was not found at Northbank.")));
    }

    /** A user who may not approve: the transfer waits for approval, so the completion screen offers no receipt. */
    @Test
    public void transferWaitingForApprovalOffersNoReceipt() throws Exception {
        CustomerFormBinding done = tillFloat("1002", "Driton975", "60");
        assertTrue(app.shows(app.current.getString(R.string.transfer_completed)));
        assertEquals(View.GONE, done.emailInput.getVisibility());
    }

    /** From the start, this many EUR from the main to the POS account ("Till float"), confirmed, to the completion screen. */
    private CustomerFormBinding tillFloat(String user, String password, String amount) throws Exception {
        BetweenAccountsTransferBinding form = binding(openTransfer(0, BetweenActivity.class, user, password));
        app.click(form.accountChooserFrom);
        pick(MAIN_EUR);
        app.click(form.accountChooserTo);
        pick(POS_EUR);
        app.type(form.amountEditText, amount);
        app.type(form.descriptionEditText, "Till float");
        app.click(form.buttonContinue);
        approve("Dardania Trade LLC");
        return binding(app.follow(CompleteActivity.class));
    }

    /** The saved template sent from the main account with a new amount and payment type (its position); the confirmation names the receiver. */
    private void quickTransfer(String template, String amount, String description, int type, String receiver)
            throws Exception {
        BaseAccountFormBinding form = binding(openTransfer(4, QuickActivity.class));
        app.click(form.fromAccountChooser);
        pick(MAIN_EUR);
        app.click(form.toAccountChooser);
        HizliIslemChooserFragment chooser = (HizliIslemChooserFragment) ((QuickActivity) app.current)
                .getSupportFragmentManager().findFragmentByTag("KOSOVA_HIZLI_ISLEM_CHOOSER");
        assertTrue(((ViewModelProvider.Factory) AppDriver.field(chooser, "viewModelFactory"))
                .create(AccountSelectionViewModel.class) instanceof HizliIslemChooserViewModel);
        assertTrue(app.dialogText(), app.dialogText().contains("Kosova Build rent\nPrizren\n") && !app.dialogText().contains("null"));
        pick(template);
        assertFalse(form.toAccountChooser.findViewById(R.id.textViewAvailability).isShown()); // a template has no balance
        app.type(form.amountEdit, amount);
        app.type(form.descriptionEdit, description);
        app.click(form.menuItem);
        app.pick("TAG_SELECT_PAYMENT_TYPE", type);
        app.click(form.submitButton);
        approve(receiver);
        app.follow(CompleteActivity.class);
        assertTrue(app.shows(app.current.getString(R.string.transfer_completed)));
    }

    /** The source chooser shows the chosen main account's number and its available balance, not its kind alone. */
    private void showsChosenMain(String balance) {
        assertTrue(app.screenText(), app.shows(MAIN_EUR) && app.shows(AppDriver.text(R.string.available_balance)) && app.shows(balance));
    }

    private String lastDialog = "";

    /** Waits for the confirmation dialog, reads its rows as the user scrolls through them, and approves it. */
    private void approve(String expected) {
        assertTrue(app.screenText(), app.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            ListView list = d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), ListView.class);
            return list != null && list.getCount() > 0;
        }));
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = find(d.getWindow().getDecorView(), ListView.class);
        lastDialog = (app.dialogText() + app.rowTexts(list)).replace('\n', '/');
        assertTrue(lastDialog, lastDialog.contains(expected));
        app.click(d.findViewById(R.id.btnSubmit));
    }

    /** The data binding the screen inflated as its content. */
    private static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** From the start, through the side menu's transfers item, to the row of the transfers menu. */
    private <T extends Activity> T openTransfer(int row, Class<T> screen) throws Exception {
        return openTransfer(row, screen, "1001", "Arta2468");
    }

    private <T extends Activity> T openTransfer(int row, Class<T> screen, String user, String password) throws Exception {
        app.openSection(user, password, 4);
        return transfersRow(row, screen);
    }

    /** From the transfers menu the app opens, the row of that menu. */
    private <T extends Activity> T transfersRow(int row, Class<T> screen) throws Exception {
        TransfersActivity transfers = app.follow(TransfersActivity.class);
        app.click(app.rowAt(recycler(transfers.getWindow().getDecorView()), row));
        T t = app.follow(screen);
        app.settle(1000);
        return t;
    }

    /** Taps the row showing the text in the chooser in front (accounts, saved beneficiaries, templates). */
    private void pick(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog open for " + text + ": " + app.screenText(), d != null && d.isShowing());
        app.tapRow(find(d.getWindow().getDecorView(), ListView.class), text);
    }
}
