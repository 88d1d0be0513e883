/*
 * Builds an AccountSelectionAdapter over two accounts under Robolectric, then creates and binds a
 * view holder for each position by hand and reads each bound row through its data binding. The
 * test checks that each row's subtitle, balance and title texts come from the account at its
 * position, and that only the row at the index passed to the constructor has its radio button
 * checked.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import accounts.AccountItem;
import app.databinding.AccountSelectionItemBinding;
import app.widget.BaseRecyclerAdapter;

/** The account chooser list: each row shows its account, and the preselected row is checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSelectionAdapterTest {

    /**
     * Builds an account from the given type, number display and available amount; the currency
     * code is fixed, so only these three vary between rows.
     */
    private static Hesap account(String type, String number, double available) {
        Hesap hesap = new Hesap();
        hesap.setHesapTuru(type);
        hesap.setLokalHesapNoDisplay(number);
        hesap.setKullanilabilirBakiye(available);
        hesap.setParaKod("EUR");
        return hesap;
    }

    /**
     * Does what a RecyclerView does for one row, without laying out a list: create a holder with
     * view type 0, bind it at the position with no payloads, then fetch the binding attached to
     * the inflated row. Each call inflates a fresh row, so the two rows never share views.
     */
    private static AccountSelectionItemBinding bindRow(AccountSelectionAdapter adapter, FrameLayout parent, int position) {
        BaseRecyclerAdapter.BindingViewHolder<Hesap, AccountItem> holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position, Collections.emptyList());
        return DataBindingUtil.getBinding(holder.itemView);
    }

    private static RadioButton radio(AccountSelectionItemBinding row) {
        return row.getRoot().findViewById(R.id.accountDataSelectionRadioButton);
    }

    @Test
    public void rowsShowTheirAccountsAndThePreselectedRowIsChecked() {
        Application context = RuntimeEnvironment.getApplication();
        ArrayList<Hesap> accounts = new ArrayList<>();
        accounts.add(account("Current account", "1111 2222", 150.5));
        accounts.add(account("Savings account", "3333 4444", 20));
        // The last argument, 1, preselects the second account, so only the second row should end
        // up checked.
        AccountSelectionAdapter adapter = new AccountSelectionAdapter(context, accounts, "TAG", 1);
        // Serves as the parent view that onCreateViewHolder inflates each row against.
        FrameLayout parent = new FrameLayout(context);

        assertEquals(2, adapter.getItemCount());
        AccountSelectionItemBinding first = bindRow(adapter, parent, 0);
        AccountSelectionItemBinding second = bindRow(adapter, parent, 1);

        assertEquals("Current account", first.subtitleText.getText().toString());
        // The number display lands in balanceText, and the amount lands in titleText.
        assertEquals("1111 2222", first.balanceText.getText().toString());
        // The title only has to contain "150", so the check holds whatever decimals, separators or
        // currency sign the adapter adds to 150.5.
        assertTrue(first.titleText.getText().toString().contains("150"));
        assertEquals("Savings account", second.subtitleText.getText().toString());
        assertEquals("3333 4444", second.balanceText.getText().toString());
        // With preselection index 1, row 0 stays unchecked and row 1 is checked.
        assertFalse(radio(first).isChecked());
        assertTrue(radio(second).isChecked());
    }
}
