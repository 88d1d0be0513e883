/*
 * Robolectric tests that drive the screens a user reaches from the login screen's carousel before
 * logging in, and check them against the figures and records of BankServer. Every test starts on a
 * freshly launched login screen, set up by setUp and closed by tearDown. It taps a carousel slot
 * through carousel, waits for the next screen with follow, and then fills and reads that screen's
 * bound views, which it fetches by field name with AppDriver.field. calculatorPage builds on
 * carousel to reach one calculator tab, and the locator tests read the map behind the screen
 * through mapOf and markerOf. Results that arrive asynchronously are waited for with await before
 * they are read.
 */
package jobs;

import static jobs.AppDriver.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Locale;

import app.databinding.ItemLoginBinding;
import app.databinding.ToggleLocatorBinding;
import app.deposit.DepositFragment;
import app.loan.LoanFragment;
import app.currency.CurrencyFragment;
import app.util.LocaleHelper;
import bankserver.BankServer;
import googlemap.ShadowSupportMapFragment;
import googlemap.StandInMap;

import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.CampaignActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.contact.ContactActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.locator.LocatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.NewsActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.newsdetail.NewsDetailActivity;

/** The jobs reached from the login screen's carousel, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BeforeLoginJobsTest {

    /**
     * The one driver used by setUp, every test, the helpers and tearDown; JUnit builds a new test
     * instance for each test method, so no test shares it with another.
     */
    private final AppDriver d = new AppDriver();

    /**
     * launch has to run after start: carousel casts the driver's current screen to LoginActivity,
     * so every test relies on beginning at the login screen opened here.
     */
    @Before
    public void setUp() throws Exception {
        d.start();
        d.launch();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    @Test
    public void exchangeRatesConvertTheTypedAmount() throws Exception {
        // Tab 0 of the calculator is the currency page. The rate has to be on screen before
        // typing, because the converted value is read right after typing, with no wait.
        Object page = calculatorPage(0, CurrencyFragment.class);
        assertTrue(d.await(() -> d.shows("1.0712")));
        d.type(field(page, "firstValueEdit"), "100");
        // 100 EUR at the server's USD selling rate 1.0712
        assertEquals("107.12", ((TextView) field(page, "secondValueEdit")).getText().toString());
    }

    @Test
    public void depositShowsTheServersFigures() throws Exception {
        // Tab 1 is the deposit page. Its figures come only after submit and the server's reply, so
        // the total is awaited until it is non-empty before any of the three views is read.
        Object page = calculatorPage(1, DepositFragment.class);
        d.type(field(page, "amountField"), "10000");
        d.type(field(page, "termField"), "12");
        d.click(field(page, "submitButton"));
        TextView total = field(page, "totalAmountView");
        assertTrue(d.await(() -> total.getText().length() > 0));
        // 2.40% of 10,000 is 240.00, yet the net interest shown is lower, 218.40. The total is the
        // amount plus the net interest: 10,000 + 218.40 = 10,218.40, printed with a thousands
        // comma.
        assertEquals("2.40", ((TextView) field(page, "interestRateView")).getText().toString());
        assertEquals("218.40", ((TextView) field(page, "netInterestView")).getText().toString());
        assertEquals("10,218.40", total.getText().toString());
    }

    @Test
    public void loanShowsTheServersFigures() throws Exception {
        // Tab 2 is the loan page. Its instalment label is awaited first, because it fills only
        // after the server answers the submit.
        Object page = calculatorPage(2, LoanFragment.class);
        d.type(field(page, "firstEditText"), "12");
        d.type(field(page, "amountEditText"), "10000");
        d.type(field(page, "secondEditText"), "12");
        d.click(field(page, "submitButton"));
        TextView instalment = field(page, "fourthLabel");
        assertTrue(d.await(() -> instalment.getText().length() > 0));
        // The tenth label is twelve instalments, 12 × 888.49 = 10,661.88, and the eighth label is
        // that total less the 10,000 typed as the amount, 661.88.
        assertEquals("888.49", instalment.getText().toString());
        assertEquals("10,661.88", ((TextView) field(page, "tenthLabel")).getText().toString());
        assertEquals("661.88", ((TextView) field(page, "eighthLabel")).getText().toString());
    }

    @Test
    public void depositBelowTheBanksMinimumShowsItsMessage() throws Exception {
        // 50 is below the minimum that the bank reports, so the reply comes as a dialog. The empty
        // total checked below shows that a refused request fills in no figures.
        Object page = calculatorPage(1, DepositFragment.class);
        d.type(field(page, "amountField"), "50");
        d.type(field(page, "termField"), "12");
        d.click(field(page, "submitButton"));
        assertTrue(d.await(() -> d.dialogText().contains("The smallest deposit is 100.00 EUR.")));
        assertEquals("", ((TextView) field(page, "totalAmountView")).getText().toString());
    }

    @Test
    public void loanRefusesEmptyFields() throws Exception {
        // Only the amount is typed, so the first and third fields stay empty. With no server reply
        // to wait for, settle(300) just gives the validation time to run.
        Object page = calculatorPage(2, LoanFragment.class);
        d.type(field(page, "amountEditText"), "10000");
        d.click(field(page, "submitButton"));
        d.settle(300);
        String empty = d.current.getString(com.veldavo.kosova.kurumsal.R.string.empty_error_message);
        // getError returns a CharSequence, so String.valueOf turns it into text for the
        // comparison. A null error would become "null" and fail the comparison.
        assertEquals(empty, String.valueOf(((TextInputLayout) field(page, "firstLayout")).getError()));
        assertEquals(empty, String.valueOf(((TextInputLayout) field(page, "thirdLayout")).getError()));
        // The failed validation stops the calculation, so the instalment label keeps its empty
        // text.
        assertEquals("", ((TextView) field(page, "fourthLabel")).getText().toString());
    }

    @Test
    public void contactFormRefusesEmptyFields() throws Exception {
        // Card 1, slot 1 of the carousel is the contact form. Here it is sent with every field
        // empty.
        carousel(1, 1);
        ContactActivity contact = d.follow(ContactActivity.class);
        Object form = field(contact, "binding");
        d.click(field(form, "sendButton"));
        d.settle(300);
        assertTrue(d.screenText(), d.shows(contact.getString(com.veldavo.kosova.kurumsal.R.string.empty_error_message)));
        // An empty outbox shows that the refused form never reached the bank.
        assertTrue(BankServer.outbox().isEmpty());
    }

    @Test
    public void contactMessageReachesTheBankAndReturnsToStart() throws Exception {
        carousel(1, 1);
        ContactActivity contact = d.follow(ContactActivity.class);
        Object form = field(contact, "binding");
        d.type(field(form, "emailInput"), "arta@example.com");
        d.type(field(form, "messageInput"), "Please call me about a loan");
        d.type(field(form, "nameInput"), "Arta Krasniqi");
        d.type(field(form, "phoneInput"), "+38344111222");
        d.click(field(form, "sendButton"));
        // The confirmation dialog appears only after the bank has accepted the message, so it is
        // awaited before the outbox is read.
        assertTrue(d.await(() -> d.dialogText().contains(
                contact.getString(com.veldavo.kosova.kurumsal.R.string.contactUs_msg_yourMessageSent))));
        // The bank stores each message in the form "name <email>, phone: message", built here from
        // the four typed fields.
        assertTrue(BankServer.outbox().toString(), BankServer.outbox().get(0).contains(
                "Arta Krasniqi <arta@example.com>, +38344111222: Please call me about a loan"));
        // -1 is DialogInterface.BUTTON_POSITIVE. Confirming the dialog leads back to the login
        // screen, which the next line waits for.
        d.answerDialog(-1);
        d.follow(LoginActivity.class);
    }

    @Test
    public void campaignsListAndDetail() throws Exception {
        // Card 0, slot 1 is the campaign list. The bank serves three campaigns, and tapping
        // adapter position 1 opens the second one's detail.
        carousel(0, 1);
        CampaignActivity campaigns = d.follow(CampaignActivity.class);
        RecyclerView list = field(field(campaigns, "binding"), "itemsRecyclerView");
        assertTrue(d.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertTrue(d.shows("1% cashback on business cards"));
        d.click(list.findViewHolderForAdapterPosition(1).itemView);
        d.follow(CampaignDetailActivity.class);
        // The second check matches only the opening words of the campaign's description.
        assertTrue(d.screenText(), d.shows("Investment loans from 4.9%")
                && d.shows("Investment loans for companies with a yearly interest rate f"));
    }

    @Test
    public void newsListAndDetail() throws Exception {
        // Card 1, slot 3 is the news list. The expected text joins the titles with line breaks, so
        // they have to appear one after another in this order.
        carousel(1, 3);
        NewsActivity news = d.follow(NewsActivity.class);
        RecyclerView list = field(field(news, "binding"), "newsList");
        assertTrue(d.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        assertTrue(d.screenText(), d.shows("New branch in Peja\nHoliday working hours\nSafer logins"));
        // Position 1 is the second article. Its detail shows the title followed by the body.
        d.click(list.findViewHolderForAdapterPosition(1).itemView);
        d.follow(NewsDetailActivity.class);
        assertTrue(d.screenText(), d.shows("Holiday working hours\nOn 31 December all branches close at 14:00."));
    }

    @Test
    public void informationOpensTheSecurityTips() throws Exception {
        // Card 1, slot 2 is the information screen. Tapping its content starts a VIEW intent whose
        // address is the string resource filled in with the language code "en".
        carousel(1, 2);
        InformationActivity info = d.follow(InformationActivity.class);
        d.click(field(field(info, "binding"), "contentLayout"));
        Intent browser = d.nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(info.getString(com.veldavo.kosova.kurumsal.R.string.http_security_precautions_url, "en"),
                browser.getDataString());
        // the browser loads the page from the bank
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(browser.getDataString()).openConnection();
        // The address is actually fetched from the bank, which has to answer 200 and serve the
        // security page's heading.
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                .contains("<h1>Security precautions</h1>"));
    }

    @Test
    public void languageChangeRestartsLoginInTheNewLanguage() throws Exception {
        d.chooseLanguage("secondRadio"); // Shqip
        // The choice is checked in two places: the language the app stores, and the JVM's default
        // locale.
        assertEquals("sq", LocaleHelper.getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals("sq", Locale.getDefault().getLanguage());
        // After the restart, the login button's text is loaded again from the Albanian resources.
        assertEquals("Hyr", ((TextView) d.view(com.veldavo.kosova.kurumsal.R.id.btnLogin)).getText().toString());
        android.util.TypedValue back = new android.util.TypedValue(); // the toolbar's Back image, in Albanian
        // With resolveRefs set to true, TypedValue.string holds the resolved file path, so the
        // check proves that the drawable came from the sq-qualified folder.
        d.current.getResources().getValue(com.veldavo.kosova.kurumsal.R.drawable.main_arrow, back, true);
        assertTrue(back.string.toString(), back.string.toString().contains("drawable-sq"));
        // the next request asks in Albanian (the app sends "al") and the bank answers so
        carousel(1, 3);
        // The restarted login screen is driven again; the language the request carried is read
        // from BankServer after the list has filled.
        RecyclerView list = field(field(d.follow(NewsActivity.class), "binding"), "newsList");
        assertTrue(d.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        assertEquals("al", BankServer.lastLanguage());
        assertTrue(d.screenText(), d.shows("Degë e re në Pejë\nOrari i festave"));
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        // Card 1, slot 0 is share. It wraps a SEND intent in a chooser, and the text it sends is
        // the store page address built from the app's package name.
        carousel(1, 0);
        Intent chooser = d.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + d.current.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void locatorShowsTheBranchesAndAtmsAndLeadsToOne() throws Exception {
        carousel(0, 0);
        // Card 0, slot 0 is the branch locator. Opening it asks for fine location at once, and
        // that request is read back from the activity's shadow.
        LocatorActivity locator = d.follow(LocatorActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(locator).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // the device has a fix where the user stands, and the user allows the app to use it
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.66);
        here.setLongitude(21.16);
        ShadowLocationManager device = shadowOf((LocationManager) locator.getSystemService(Context.LOCATION_SERVICE));
        // The same fix is given to both the GPS and the network provider, so the screen gets this
        // point whichever provider it asks.
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        device.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // The permission is granted in the application's shadow before the result callback runs,
        // so any check the screen makes during the callback sees it granted.
        shadowOf(locator.getApplication()).grantPermissions(asked.requestedPermissions);
        locator.onRequestPermissionsResult(99, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        StandInMap map = mapOf(locator);
        assertTrue(d.await(() -> map.markers().size() == 7)); // the server's 3 branches and 4 ATMs
        // When the permission is granted, the camera is centred on the user's fix at zoom 12. The
        // denied case below uses a fixed centre at zoom 10.
        assertEquals(new LatLng(42.66, 21.16), map.map().getCameraPosition().target);
        assertEquals(12.0f, map.map().getCameraPosition().zoom, 0);
        // the ATM toggle hides the ATMs only
        ToggleLocatorBinding screen = field(locator, "binding");
        d.click(screen.atmToggle);
        for (Marker m : map.markers()) {
            // After the ATM toggle, a marker is visible only if its title is "Branch". The failure
            // message names the marker's title and tag.
            assertEquals(m.getTitle() + " " + m.getTag(), "Branch".equals(m.getTitle()), m.isVisible());
        }
        // tapping a branch shows its card; its directions start from where the user stands
        map.tap(markerOf(map, "B1"));
        // Lets the marker tap's handlers run before the card's visibility and text are checked.
        d.idle();
        assertEquals(View.VISIBLE, screen.addressLayout.getVisibility());
        // 0.5 km is the distance from the user's fix to the tapped branch.
        assertTrue(d.screenText(), d.shows("Prishtina Centre\nRr. Nena Tereze 12, Prishtina\n0.5 km"));
        d.click(screen.infoLayout);
        Intent directions = d.nextIntent();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The directions start at the user's fix (42.66,21.16) and end at the branch's own
        // coordinates.
        assertEquals("http://maps.google.com/maps?saddr=42.66,21.16&daddr=42.6629,21.1655", directions.getDataString());
        map.tapMap(new LatLng(42.0, 21.0));
        // Tapping empty map closes the branch card again.
        assertEquals(View.GONE, screen.addressLayout.getVisibility());
    }

    @Test
    public void locatorWithoutLocationShowsTheDefaultViewAndHidesBranchesByToggle() throws Exception {
        carousel(0, 0);
        LocatorActivity locator = d.follow(LocatorActivity.class);
        String[] asked = shadowOf(locator).getLastRequestedPermission().requestedPermissions;
        // The permission is refused. Markers still load, but the camera falls back to the fixed
        // default centre at zoom 10.
        locator.onRequestPermissionsResult(99, asked, new int[]{PackageManager.PERMISSION_DENIED});
        StandInMap map = mapOf(locator);
        assertTrue(d.await(() -> map.markers().size() == 7));
        assertEquals(new LatLng(42.6663788, 21.1412178), map.map().getCameraPosition().target);
        assertEquals(10.0f, map.map().getCameraPosition().zoom, 0);
        d.click(((ToggleLocatorBinding) field(locator, "binding")).branchToggle);
        for (Marker m : map.markers()) {
            // The branch toggle is the reverse of the ATM toggle: afterwards only markers titled
            // "ATM" stay visible.
            assertEquals(m.getTitle() + " " + m.getTag(), "ATM".equals(m.getTitle()), m.isVisible());
        }
    }

    /** The stand-in renderer behind the screen's map fragment (README, Stand-ins). */
    private static StandInMap mapOf(LocatorActivity locator) {
        Fragment fragment = locator.getSupportFragmentManager().findFragmentById(com.veldavo.kosova.kurumsal.R.id.map);
        // The fragment's shadow is extracted as ShadowSupportMapFragment; any other shadow type
        // would throw ClassCastException here.
        ShadowSupportMapFragment shadow = Shadow.extract(fragment);
        return shadow.standIn();
    }

    /**
     * Markers are matched on their tag, such as "B1", because titles like "Branch" repeat. An
     * unknown tag throws an AssertionError that names it.
     */
    private static Marker markerOf(StandInMap map, String id) {
        for (Marker m : map.markers()) {
            if (id.equals(m.getTag())) return m;
        }
        throw new AssertionError("no marker " + id);
    }

    /** Taps slot 0-3 of carousel card 0 or 1 on the login screen. */
    private void carousel(int card, int slot) {
        // Slots in use: card 0 holds the locator, campaigns and calculator in slots 0-2, and card
        // 1 holds share, contact, information and news in slots 0-3. A slot above 3 throws
        // ArrayIndexOutOfBoundsException at the array.
        RecyclerView rv = ((LoginActivity) d.current).binding.recyclerView;
        rv.scrollToPosition(card);
        // A view holder exists only after the scroll has been laid out, so it is awaited before
        // its binding is read.
        assertTrue(d.await(() -> rv.findViewHolderForAdapterPosition(card) != null));
        ItemLoginBinding b = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(card).itemView);
        d.click(new View[]{b.firstItem, b.secondItem, b.thirdItem, b.fourthItem}[slot]);
    }

    /** Opens the calculator from the carousel and taps its tab; returns that page's binding. */
    private Object calculatorPage(int tab, Class<? extends Fragment> type) throws Exception {
        // Card 0, slot 2 is the calculator.
        carousel(0, 2);
        CalculatorActivity calculator = d.follow(CalculatorActivity.class);
        d.tapTab(field(field(calculator, "binding"), "tabLayout"), field(field(calculator, "binding"), "viewPager"), tab);
        // The pager can keep neighbouring pages alive, so the fragment is picked by type; the
        // first one of that class is used.
        for (Fragment f : calculator.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return field(f, "binding");
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
