/*
 * Feeds a view pager three product tabs (currency, deposit and loan), creating each fragment on
 * request. Each tab gets a localized title from the context kept by the constructor.
 */
package products.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.currency.CurrencyFragment;
import app.deposit.DepositFragment;
import app.loan.LoanFragment;

import com.veldavo.kosova.kurumsal.R;
import androidx.fragment.app.FragmentPagerAdapter;

public class ProductsPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public ProductsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 gives the loan page, so only positions 0 to 2, matching
        // getCount, map to distinct pages.
        if (position == 0)
            return CurrencyFragment.newInstance();
        else if (position == 1)
            return DepositFragment.newInstance();
        else
            return LoanFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 leaves the title null.
        String title = null;
        switch (position) {
            case 0:
                title = context.getString(R.string.currency_title);
                break;

            case 1:
                title = context.getString(R.string.deposit_title);
                break;

            case 2:
                title = context.getString(R.string.loan_title);
                break;
        }

        return title;
    }
}
