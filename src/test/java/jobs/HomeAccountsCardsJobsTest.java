package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: home dashboard, accounts and cards, run as a user runs them (1001 acts for Dardania Trade LLC). */
@RunWith(RobolectricTestRunner.class)
public class HomeAccountsCardsJobsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in and taps the side-menu item at this position. */
    private void openSection(int position) throws Exception {
        MainActivity main = (MainActivity) app.logIn("1001", "Arta2468");
        ViewGroup options = main.binding.menuView.findViewById(R.id.duo_view_menu_options_layout);
        app.click(options.getChildAt(position));
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }


    /** Job 3: the accounts list shows the company's accounts with the server's balances. */
    @Test
    public void accountsListShowsServerAccounts() throws Exception {
        openSection(1);
        app.follow(AccountsActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("1000012345") && app.shows("48,250.75")));
    }

    /** Job 4: tapping an account opens its detail and last 30 days' history. */
    @Test
    public void accountDetailShowsHistory() throws Exception {
        openSection(1);
        app.follow(AccountsActivity.class);
        assertTrue(app.await(() -> recycler(app.current.getWindow().getDecorView()) != null
                && recycler(app.current.getWindow().getDecorView()).findViewHolderForAdapterPosition(0) != null));
        app.click(recycler(app.current.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView);
        app.follow(AccountDetailActivity.class);
        assertTrue(app.screenText(), app.await(() -> app.shows("Bill payment to Kosova Power Supply")));
        assertFalse(app.shows("payroll_2026_10"));
    }

}
