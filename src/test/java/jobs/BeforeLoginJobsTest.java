package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Locale;

import app.databinding.ItemLoginBinding;
import app.deposit.DepositFragment;
import app.loan.LoanFragment;
import app.currency.CurrencyFragment;
import app.language.LanguageFragment;
import app.util.LocaleHelper;
import bankserver.BankServer;

import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.CampaignActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.contact.ContactActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.NewsActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.newsdetail.NewsDetailActivity;

/** Issue 12: the jobs reached from the login screen's carousel, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BeforeLoginJobsTest {

    private final AppDriver d = new AppDriver();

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
        Object page = calculatorPage(0, CurrencyFragment.class);
        assertTrue(d.await(() -> d.shows("1.0712")));
        d.type(part(page, "firstValueEdit"), "100");
        // 100 EUR at the server's USD selling rate 1.0712
        assertEquals("107.12", ((TextView) part(page, "secondValueEdit")).getText().toString());
    }

    @Test
    public void depositShowsTheServersFigures() throws Exception {
        Object page = calculatorPage(1, DepositFragment.class);
        d.type(part(page, "amountField"), "10000");
        d.type(part(page, "termField"), "12");
        d.click(part(page, "submitButton"));
        TextView total = part(page, "totalAmountView");
        assertTrue(d.await(() -> total.getText().length() > 0));
        assertEquals("2.40", ((TextView) part(page, "interestRateView")).getText().toString());
        assertEquals("218.40", ((TextView) part(page, "netInterestView")).getText().toString());
        assertEquals("10,218.40", total.getText().toString());
    }

    @Test
    public void loanShowsTheServersFigures() throws Exception {
        Object page = calculatorPage(2, LoanFragment.class);
        d.type(part(page, "firstEditText"), "12");
        d.type(part(page, "amountEditText"), "10000");
        d.type(part(page, "secondEditText"), "12");
        d.click(part(page, "submitButton"));
        TextView instalment = part(page, "fourthLabel");
        assertTrue(d.await(() -> instalment.getText().length() > 0));
        assertEquals("888.49", instalment.getText().toString());
        assertEquals("10,661.88", ((TextView) part(page, "tenthLabel")).getText().toString());
        assertEquals("661.88", ((TextView) part(page, "eighthLabel")).getText().toString());
    }

    @Test
    public void contactFormRefusesEmptyFields() throws Exception {
        carousel(1, 1);
        ContactActivity contact = d.follow(ContactActivity.class);
        Object form = part(contact, "binding");
        d.click(part(form, "cancelButton"));
        d.settle(300);
        assertTrue(d.screenText(), d.shows(contact.getString(com.veldavo.kosova.kurumsal.R.string.empty_error_message)));
        assertTrue(BankServer.outbox().isEmpty());
    }

    @Test
    public void contactMessageReachesTheBankAndReturnsToStart() throws Exception {
        carousel(1, 1);
        ContactActivity contact = d.follow(ContactActivity.class);
        Object form = part(contact, "binding");
        d.type(part(form, "input1"), "arta@example.com");
        d.type(part(form, "input2"), "Please call me about a loan");
        d.type(part(form, "input3"), "Arta Krasniqi");
        d.type(part(form, "input4"), "+38344111222");
        d.click(part(form, "cancelButton"));
        assertTrue(d.await(() -> d.dialogText().contains(
                contact.getString(com.veldavo.kosova.kurumsal.R.string.contactUs_msg_yourMessageSent))));
        assertTrue(BankServer.outbox().toString(), BankServer.outbox().get(0).contains(
                "Arta Krasniqi <arta@example.com>, +38344111222: Please call me about a loan"));
        d.answerDialog(-1);
        d.follow(LoginActivity.class);
    }

    @Test
    public void campaignsListAndDetail() throws Exception {
        carousel(0, 1);
        CampaignActivity campaigns = d.follow(CampaignActivity.class);
        RecyclerView list = part(part(campaigns, "binding"), "itemsRecyclerView");
        assertTrue(d.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertTrue(d.shows("1% cashback on business cards"));
        d.click(list.findViewHolderForAdapterPosition(1).itemView);
        d.follow(CampaignDetailActivity.class);
        assertTrue(d.screenText(), d.shows("Investment loans from 4.9%")
                && d.shows("Investment loans for companies with a yearly interest rate f"));
    }

    @Test
    public void newsListAndDetail() throws Exception {
        carousel(1, 3);
        NewsActivity news = d.follow(NewsActivity.class);
        RecyclerView list = part(part(news, "binding"), "newsList");
        assertTrue(d.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        assertTrue(d.screenText(), d.shows("New branch in Peja\nHoliday working hours\nSafer logins"));
        d.click(list.findViewHolderForAdapterPosition(1).itemView);
        d.follow(NewsDetailActivity.class);
        assertTrue(d.screenText(), d.shows("Holiday working hours\nOn 31 December all branches close at 14:00."));
    }

    @Test
    public void informationOpensTheSecurityTips() throws Exception {
        carousel(1, 2);
        InformationActivity info = d.follow(InformationActivity.class);
        d.click(part(part(info, "binding"), "contentLayout"));
        Intent browser = d.nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(info.getString(com.veldavo.kosova.kurumsal.R.string.http_security_precautions_url, "en"),
                browser.getDataString());
    }

    @Test
    public void languageChangeRestartsLoginInTheNewLanguage() throws Exception {
        carousel(0, 3);
        LanguageFragment picker = null;
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof LanguageFragment) picker = (LanguageFragment) f;
        }
        d.click(part(part(picker, "binding"), "secondRadio"));
        Intent again = d.nextIntent();
        assertTrue(again.getBooleanExtra("languageChanged", false));
        assertEquals("sq", LocaleHelper.getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals("sq", Locale.getDefault().getLanguage());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        carousel(1, 0);
        Intent chooser = d.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + d.current.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Taps slot 0-3 of carousel card 0 or 1 on the login screen. */
    private void carousel(int card, int slot) {
        RecyclerView rv = ((LoginActivity) d.current).binding.recyclerView;
        rv.scrollToPosition(card);
        assertTrue(d.await(() -> rv.findViewHolderForAdapterPosition(card) != null));
        ItemLoginBinding b = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(card).itemView);
        d.click(new View[]{b.firstItem, b.secondItem, b.thirdItem, b.fourthItem}[slot]);
    }

    /** Opens the calculator from the carousel and shows its tab; returns that page's binding. */
    private Object calculatorPage(int tab, Class<? extends Fragment> type) throws Exception {
        carousel(0, 2);
        CalculatorActivity calculator = d.follow(CalculatorActivity.class);
        androidx.viewpager.widget.ViewPager pager = part(part(calculator, "binding"), "viewPager");
        pager.setCurrentItem(tab);
        d.settle(200);
        for (Fragment f : calculator.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return part(f, "binding");
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T> T part(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no " + name + " in " + owner.getClass().getSimpleName());
    }
}
