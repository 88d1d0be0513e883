/*
 * Robolectric tests of the logged-in dashboard, accounts and cards, checked against the data
 * served by BankServer. The main screen is kept in main. Most tests log in lazily through
 * openSection, which reuses main and taps a side-menu position whether or not the menu is already
 * open. Card payments go through paymentPage and payAndConfirm, which confirm the payment and
 * replace main with the home screen that follows. app.current is pointed back at an earlier screen
 * before that screen's views are tapped again. drawFrames advances the main looper and draws
 * frames so that slides finish.
 */
package jobs;

import static jobs.AppDriver.allTexts;
import static jobs.AppDriver.field;
import static jobs.AppDriver.recycler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardDetailBinding;
import app.databinding.DashboardBinding;
import app.databinding.FormScreenBinding;
import app.databinding.MainScreenBinding;
import app.databinding.SpinnerFormBinding;
import app.databinding.TextFieldFormBinding;
import app.databinding.BetweenAccountsTransferBinding;
import app.databinding.ViewPagerTabsBinding;


import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.PaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword.ChangePasswordActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import creditcardpayment.CreditCardPaymentFragment;

/** Home dashboard, accounts and cards, run as a user runs them (1001 acts for Dardania Trade LLC). */
@RunWith(RobolectricTestRunner.class)
public class HomeAccountsCardsJobsTest {

    private final AppDriver app = new AppDriver();
    /**
     * Null at the start of each test. It is set by openSection, by a test's own logIn, or by
     * payAndConfirm.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Logs in and taps the side-menu item at this position. The menu may still be open from the last section chosen
     * (the home screen has not come back to the front since): then the item is tapped in it as it is.
     */
    private void openSection(int position) throws Exception {
        if (main == null) {
            main = (MainActivity) app.logIn("1001", "Arta2468");
        }
        // Makes the main screen current again, since a section opened earlier may still be in
        // front.
        app.current = main;
        drawFrames(); // a slide under way (the menu closing after a company was chosen) ends first
        // The menu may still be open from the last section chosen; if so, the item is tapped in
        // place, and otherwise tapMenu opens the menu first.
        if (main.binding.drawerLayout.isDrawerOpen(main.binding.menuView)) {
            app.click(((ViewGroup) main.binding.menuView.findViewById(R.id.duo_view_menu_options_layout)).getChildAt(position));
        } else {
            app.tapMenu(main, position);
        }
    }

    /** Draws the screen in front for 600 ms of frames, in which slides run (Robolectric draws none by itself). */
    private void drawFrames() {
        View root = app.current.getWindow().getDecorView();
        // One bitmap is reused for every frame. 30 steps of 20 ms give the 600 ms of frames.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(frame));
        }
    }

    private DashboardBinding dashboard() throws Exception {
        // The dashboard fragment is attached to the container only after login, so it is awaited
        // before its binding is read.
        assertTrue(app.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null));
        return field(main.getSupportFragmentManager().findFragmentById(R.id.container), "binding");
    }

    /** The dashboard shows the company's totals, cards, campaigns, counts and the login log from the server. */
    @Test
    public void dashboardShowsServerFigures() throws Exception {
        app.launch();
        // A wrong password first makes the server record a failed login for today, which the
        // dashboard is later expected to show; the error dialog is awaited before the real login.
        app.submitLogin("1001", "Wrong0000");
        assertTrue(app.await(() -> !app.dialogText().isEmpty()));
        main = (MainActivity) app.logIn("1001", "Arta2468");
        DashboardBinding home = dashboard();
        // Today's date, in the same dd/MM/yyyy form as the screen, is matched against the start of
        // both login times. The debts asserted next add up as 2,879.99 + 98.50 + 35,000.00 =
        // 37,978.49.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // assets 3 EUR accounts + 12,500 USD; debts: card debts 2,879.99 + 98.50 and the 35,000 EUR loan
        assertTrue(app.screenText(), app.await(() -> home.totalAssetsValueText.getText().toString().equals("162,900.39 €")
                && home.totalDebtsValueText.getText().toString().equals("37,978.49 €")));
        assertTrue(app.await(() -> home.textViewPendingValue.getText().toString().equals("3")
                && home.failedLoginTimeText.getText().toString().startsWith(today)
                && home.successLoginTimeText.getText().toString().startsWith(today)));
        assertTrue(app.screenText(), app.await(() -> app.shows("3001-1000012345-24") && app.shows("DRITON GASHI")
                && app.shows("7,120.01 €") && app.shows("1% cashback on business cards")));
    }

    /** The dashboard for a company without cards (1003, after the password change it must make): its accounts, no cards. */
    @Test
    public void dashboardOfCompanyWithoutCards() throws Exception {
        // User 1003 is sent to change its password after the SMS step. The form takes the old
        // password, the new one and the new one repeated, then leads back to the lock choice
        // screen; the login after that uses the new password.
        app.passSmsCode("1003", "Elira864");
        TextFieldFormBinding form = field(app.follow(ChangePasswordActivity.class), "binding");
        app.type(form.firstInput, "Elira864");
        app.type(form.secondInput, "Blerta71");
        app.type(form.thirdInput, "Blerta71");
        app.click(form.submitButton);
        app.follow(AuthenticationActivity.class);
        main = (MainActivity) app.logIn("1003", "Blerta71");
        DashboardBinding home = dashboard();
        // The company has accounts but no cards, so the card area shows its no-card layout.
        assertTrue(app.screenText(), app.await(() -> app.shows("3003-1000034567") && home.noCreditCardLayout.isShown()));
        openSection(2);
        app.follow(CreditCardsActivity.class);
        // There is nothing to wait for, so a fixed settle gives the list time to fill. The card
        // details and pay labels must be absent.
        app.settle(1000);
        assertFalse(app.screenText(), app.shows(AppDriver.text(R.string.CardDetails)) || app.shows(AppDriver.text(R.string.pay_card_debt)));
    }

    /** The side menu opens each section by its position in R.array.menuOptions. */
    @Test
    public void drawerOpensEachSectionByPosition() throws Exception {
        Class<?>[] sections = {AccountsActivity.class, CreditCardsActivity.class, PaymentsActivity.class,
                TransfersActivity.class, ApprovalActivity.class, SettingsActivity.class};
        for (int i = 0; i < sections.length; i++) {
            // Positions 1 to 6 are checked in turn through the started intent's component, without
            // waiting for each screen. The menu can stay open between iterations, which is why
            // openSection checks the drawer.
            openSection(i + 1);
            assertEquals(sections[i].getName(), app.nextIntent().getComponent().getClassName());
        }
    }

    /** Choosing the second company in the drawer header switches the session and the dashboard to it. */
    @Test
    public void choosingCompanyShowsItsData() throws Exception {
        main = (MainActivity) app.logIn("1001", "Arta2468");
        TextView company = main.binding.menuView.getHeaderView().findViewById(R.id.textViewCompany);
        assertTrue(app.await(() -> "Dardania Trade LLC".contentEquals(company.getText())));
        app.openMenu(main);
        app.click(main.binding.menuView.getHeaderView().findViewById(R.id.textViewChangeCompany));
        // Index 1 in the company dialog is the second company. The header shows its name at once,
        // and the dashboard figures change to its own.
        app.pick("TAG_MUSTER_SELECT", 1);
        assertEquals("Kosova Build JSC", company.getText().toString());
        assertTrue(app.screenText(), app.await(() -> app.shows("12,420.14 €") && app.shows("927.10 €")
                && app.shows("3002-1000023456-09") && !app.shows("3001-1000012345-24")));
        openSection(1);
        app.follow(AccountsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("2,400.00 CHF")));
        // A balance of the first company must not appear in the second company's accounts list.
        assertFalse(app.showsScrolling("48,250.75"));
    }

    /** The accounts list shows the company's accounts with the server's balances. */
    @Test
    public void accountsListShowsServerAccounts() throws Exception {
        openSection(1);
        app.follow(AccountsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("1000012345") && app.showsScrolling("48,250.75")));
    }

    private AccountDetailActivity openFirstAccount() throws Exception {
        openSection(1);
        app.follow(AccountsActivity.class);
        // Waits until the list is in the current window and its first row is bound before that row
        // is tapped.
        assertTrue(app.await(() -> recycler(app.current.getWindow().getDecorView()) != null
                && recycler(app.current.getWindow().getDecorView()).findViewHolderForAdapterPosition(0) != null));
        app.click(recycler(app.current.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView);
        AccountDetailActivity detail = app.follow(AccountDetailActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("Bill payment to Kosova Power Supply")
                && app.showsScrolling("XK05 3001 1000 0123 4524")));
        return detail;
    }

    /** Tapping an account opens its detail and last 30 days' history. */
    @Test
    public void accountDetailShowsHistory() throws Exception {
        openFirstAccount();
        assertTrue(app.showsScrolling("XK05 3001 1000 0123 4524") && app.showsScrolling("48,000.75 €"));
        // That line is dated outside the default period, so it is absent.
        assertFalse(app.showsScrolling("payroll_2026_10"));
    }

    /** Rules: a longer period asks the server for older lines; the search keeps the lines whose text matches. */
    @Test
    public void accountHistoryPeriodAndSearch() throws Exception {
        openFirstAccount();
        assertFalse(app.showsScrolling("Adriatic Foods LLC: invoice 402"));
        app.click(app.view(R.id.datePicker));
        // Option 3 of the date filter is a longer period. The older invoice line appears, while
        // the payroll line is still left out.
        app.pick("TAG_ACCOUNT_DETAIL_DATE_FILTER", 3);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("Adriatic Foods LLC: invoice 402")));
        assertFalse(app.showsScrolling("payroll_2026_10"));
        ArrayList<View> search = new ArrayList<>();
        // The search icon is found by its content description, the search hint, among the
        // toolbar's views. drawFrames then lets the search bar open before typing.
        app.view(R.id.toolbarShadow).findViewsWithText(search, AppDriver.text(R.string.search_hint), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        app.click(search.get(0));
        drawFrames();
        // The lower-case query matches mixed-case line text, and lines from the other parties are
        // filtered out.
        app.type(app.view(R.id.searchEditText), "kosova build");
        assertTrue(app.showsScrolling("Transfer from Kosova Build JSC: invoice 2026/201"));
        assertFalse(app.showsScrolling("Adriatic Foods") || app.showsScrolling("Dardania Telecom"));
    }

    /** The share icon hands the account's IBAN to a share chooser. */
    @Test
    public void shareIbanSendsIban() throws Exception {
        openFirstAccount();
        app.click(app.view(R.id.imageViewShareIcon));
        Intent chooser = app.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The IBAN is sent without the spaces the screen shows between its groups.
        assertEquals("XK053001100001234524", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The detail's transfer action, "My accounts", sends from the account shown to a target the user chooses. */
    @Test
    public void accountDetailTransfersToOwnAccount() throws Exception {
        openFirstAccount();
        app.click(app.view(R.id.buttonTransfer));
        // Option 0 of the transfer method dialog is the user's own accounts. The sending account
        // is preset to the one shown.
        app.pick("TAG_SELECT_TRANSFER_METHOD", 0);
        BetweenAccountsTransferBinding form = field(app.follow(BetweenActivity.class), "binding");
        assertTrue(app.screenText(), app.await(() -> app.shows("3001-1000012345-24")));
        app.click(form.accountChooserTo);
        app.tapRow(AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class), "3001-1000012348-15");
        app.type(form.amountEditText, "100");
        app.type(form.descriptionEditText, "Cash pool");
        app.click(form.buttonContinue);
        View confirm = app.dialogView("BETWEEN_ACCOUNTS_CONFIRMATION_DIALOG");
        // The confirmation prints the receiving number without dashes: 3001-1000012348-15 becomes
        // 3001100001234815.
        assertTrue(allTexts(confirm), allTexts(confirm).contains("Receiving Account Number\n3001100001234815"));
        app.click(confirm.findViewById(R.id.btnSubmit));
        app.follow(CompleteActivity.class);
        assertTrue(app.shows(app.current.getString(R.string.transfer_completed)));
    }

    private CreditCardsActivity openCards() throws Exception {
        openSection(2);
        CreditCardsActivity cards = app.follow(CreditCardsActivity.class);
        // The list counts as loaded once a cardholder's name appears.
        assertTrue(app.screenText(), app.await(() -> app.shows("ARTA BERISHA")));
        return cards;
    }

    /** The cards list shows the company's cards; the details show the card's debts and limits. */
    @Test
    public void cardsListAndDetails() throws Exception {
        CreditCardsActivity cards = openCards();
        assertTrue(app.screenText(), app.shows("4532 75** **** 0012") && app.shows("DRITON GASHI") && app.shows("7,120.01 €"));
        app.click(((MainScreenBinding) field(cards, "binding")).buttonFirst);
        CardDetailBinding detail = field(app.follow(CreditCardDetailsActivity.class), "binding");
        assertTrue(allTexts(detail.creditLimit), allTexts(detail.creditLimit).contains("10,000.00"));
        assertTrue(allTexts(detail.cashAdvanceLimit).contains("2,000.00") && allTexts(detail.expiryDate).contains("30/09/2028"));
    }

    /** The last statement, the lines since it and the next statement's lines, as the server bills them. */
    @Test
    public void cardStatements() throws Exception {
        CreditCardsActivity cards = openCards();
        MainScreenBinding b = field(cards, "binding");
        app.click(b.buttonFirst);
        CardDetailBinding detail = field(app.follow(CreditCardDetailsActivity.class), "binding");
        // The first dd/MM/yyyy date in the last statement's text is taken as the statement
        // cut-off.
        Matcher cut = Pattern.compile("\\d\\d/\\d\\d/\\d{4}").matcher(allTexts(detail.lastStatementDate));
        assertTrue(cut.find());
        // The expectation depends on the real date: the laptop line should show among the lines
        // since the statement only when the day three days before today falls after the cut-off.
        boolean laptopAfterCut = LocalDate.now().minusDays(3).isAfter(LocalDate.parse(cut.group(), DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        // (?s) lets the dot match across line breaks, and the lazy prefix takes the first amount;
        // for example, "Debt\n2,879.99 €" gives "2,879.99".
        String balance = allTexts(detail.debtDomestic).replaceAll("(?s).*?([\\d,]+\\.\\d\\d).*", "$1");

        // The test points back at the cards screen to reach its menus. menuFirst lists the
        // statements, six rows, and row 0 opens the last statement's lines with its balance.
        app.current = cards;
        app.click(b.menuFirst);
        StatementsActivity list = app.follow(StatementsActivity.class);
        RecyclerView rows = ((FormScreenBinding) field(list, "binding")).statementListItem;
        assertTrue(app.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6));
        app.click(app.rowAt(rows, 0));
        app.follow(StatementsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("Office furniture, Home Line (") && app.showsScrolling(balance + " €")));

        app.current = cards;
        app.click(b.menuSecond);
        app.follow(StatementsActivity.class);
        app.settle(1500);
        // The amount shown on menuSecond must equal the sum of the lines it opens, formatted with
        // Locale.US.
        assertTrue(allTexts(b.menuSecond), allTexts(b.menuSecond).contains(String.format(Locale.US, "%,.2f €", linesTotal())));
        assertEquals(app.screenText(), laptopAfterCut, app.showsScrolling("Laptop, Tech Store\n"));

        app.click(((FormScreenBinding) field(app.current, "binding")).statementNumberItem);
        // Option 2 of the statement selector shows the next statement, which holds both the laptop
        // line and the furniture line.
        app.pick("SELECT_STATEMENT_OPTION", 2);
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("Laptop, Tech Store (") && app.showsScrolling("Office furniture, Home Line (")));
    }

    /** What the statement screen's lines add up to, read row by row as the user scrolls them (a purchase shows as minus). */
    private double linesTotal() {
        RecyclerView rows = recycler(app.current.getWindow().getDecorView());
        double sum = 0;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Everything except digits, the dot and minus is stripped, so "-1,250.00 €" becomes
            // "-1250.00". Subtracting each amount turns a purchase into a positive debt, while an
            // unsigned line lowers the sum.
            sum -= Double.parseDouble(allTexts(app.rowAt(rows, i).findViewById(R.id.amount)).replaceAll("[^\\d.-]", ""));
        }
        return sum;
    }

    /** The payment page at this tab of the card payment screen. */
    private SpinnerFormBinding paymentPage(CreditCardPaymentActivity pay, int tab) throws Exception {
        ViewPagerTabsBinding tabs = field(pay, "binding");
        app.tapTab(tabs.tabLayout, tabs.viewPager, tab);
        for (Fragment f : pay.getSupportFragmentManager().getFragments()) {
            // The pager holds several pages of the same fragment class, so the PAGE_INDEX argument
            // picks the page for this tab.
            if (f instanceof CreditCardPaymentFragment && f.getArguments().getInt("PAGE_INDEX") == tab) {
                return field(f, "binding");
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** Taps pay, approves the confirmation and returns from the completion screen to the home screen. */
    private void payAndConfirm(CreditCardPaymentActivity pay, String... confirmShows) throws Exception {
        // The pay button sits on the activity's binding, not on the page's.
        app.click(((ViewPagerTabsBinding) field(pay, "binding")).button);
        View confirm = app.dialogView("CARD_PAYMENT_CONFIRM_DIALOG");
        // Each expected string has to appear in the confirmation dialog's text.
        for (String s : confirmShows) {
            assertTrue(allTexts(confirm), allTexts(confirm).contains(s));
        }
        app.click(confirm.findViewById(R.id.btnSubmit));
        CompleteActivity done = app.follow(CompleteActivity.class);
        assertTrue(app.screenText(), app.shows(done.getString(R.string.your_payment_completed)));
        app.leaveCompletion();
        // main is replaced with the screen followed here, so later openSection calls tap this
        // screen.
        main = app.follow(MainActivity.class);
    }

    /** Paying 500 EUR of the own card from the main account lowers the card's debt and the balance. */
    @Test
    public void payOwnCardDebt() throws Exception {
        CreditCardsActivity cards = openCards();
        app.click(((MainScreenBinding) field(cards, "binding")).buttonSecond);
        CreditCardPaymentActivity pay = app.follow(CreditCardPaymentActivity.class);
        SpinnerFormBinding page = paymentPage(pay, 0);
        // Typing waits until the view model holds the accounts.
        assertTrue(app.await(() -> pay.getViewModel().getAccounts() != null));
        app.type(page.amountEditText, "500");
        // The confirmation shows both the full card number and the paying account number.
        payAndConfirm(pay, "4532751200010012", "1000012345");
        cards = openCards();
        // The card figure rises by the 500 paid: 7,120.01 + 500 = 7,620.01.
        assertTrue(app.screenText(), app.await(() -> app.shows("7,620.01 €")));
        MainScreenBinding b = field(cards, "binding");
        app.click(b.menuThird);
        app.follow(StatementsActivity.class);
        app.settle(1500);
        assertTrue(allTexts(b.menuThird), allTexts(b.menuThird).contains(String.format(Locale.US, "%,.2f €", linesTotal())));
        openSection(1);
        app.follow(AccountsActivity.class);
        // The account balance falls by 500: 48,250.75 − 500 = 47,750.75.
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("47,750.75")));
    }

    /** Each amount option of the own card pays the amount it shows: the remaining minimum, then the rest of the debt. */
    @Test
    public void payOwnCardByOption() throws Exception {
        String[] option = {"20.00", "167.89"};
        // Each pass starts again from openCards, since payAndConfirm ends on the main screen.
        for (int i = 0; i < 2; i++) {
            CreditCardsActivity cards = openCards();
            app.click(((MainScreenBinding) field(cards, "binding")).buttonSecond);
            CreditCardPaymentActivity pay = app.follow(CreditCardPaymentActivity.class);
            SpinnerFormBinding page = paymentPage(pay, 0);
            assertTrue(app.await(() -> pay.getViewModel().getAccounts() != null));
            View item = i == 0 ? page.firstMenuItem : page.secondMenuItem;
            assertTrue(allTexts(item), allTexts(item).contains(option[i]));
            app.click(i == 0 ? page.firstMenuItem.getRadioButton() : page.secondMenuItem.getRadioButton());
            // The expected amount is written through Double.toString, so "20.00" becomes
            // "Amount\n20.0\n" while "167.89" stays as it is.
            payAndConfirm(pay, "Amount\n" + Double.parseDouble(option[i]) + "\n");
        }
    }

    /** Another company's card, paid by its number after the holder check, is paid from the account. */
    @Test
    public void payAnotherCardByNumber() throws Exception {
        CreditCardsActivity cards = openCards();
        app.click(((MainScreenBinding) field(cards, "binding")).buttonSecond);
        CreditCardPaymentActivity pay = app.follow(CreditCardPaymentActivity.class);
        SpinnerFormBinding page = paymentPage(pay, 1);
        assertTrue(app.await(() -> pay.getViewModel().getAccounts() != null));
        // This page's nameEditText takes the other card's number.
        app.type(page.nameEditText, "4532751200030028");
        app.type(page.amountEditText, "100");
        payAndConfirm(pay, "4532751200030028");
        openSection(1);
        app.follow(AccountsActivity.class);
        // The balance falls by 100: 48,250.75 − 100 = 48,150.75.
        assertTrue(app.screenText(), app.await(() -> app.showsScrolling("48,150.75")));
    }

    /** Rules: a card number must have 16 digits; an unknown number is refused by the holder check. */
    @Test
    public void otherCardNumberIsChecked() throws Exception {
        CreditCardsActivity cards = openCards();
        app.click(((MainScreenBinding) field(cards, "binding")).buttonSecond);
        CreditCardPaymentActivity pay = app.follow(CreditCardPaymentActivity.class);
        SpinnerFormBinding page = paymentPage(pay, 1);
        // Only 15 digits, so the length error appears before any holder check.
        app.type(page.nameEditText, "453275120003002");
        app.type(page.amountEditText, "100");
        app.click(((ViewPagerTabsBinding) field(pay, "binding")).button);
        assertTrue(app.dialogText(), app.dialogText().contains(pay.getString(R.string.credit_card_length_error)));
        // -1 is DialogInterface.BUTTON_POSITIVE, which closes the error dialog so the number can
        // be typed again.
        app.answerDialog(-1);
        // Sixteen digits pass the length rule, but the server's holder check refuses the unknown
        // number.
        app.type(page.nameEditText, "4111111111111111");
        app.click(((ViewPagerTabsBinding) field(pay, "binding")).button);
        assertTrue(app.screenText(), app.await(() -> app.dialogText().contains("No card with this number was found")));
    }
}
