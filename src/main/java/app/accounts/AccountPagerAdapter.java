/*
 * Serves one AccountDetailFragment page per Hesap, giving each page the shared KVTItem list.
 * setKvtItems swaps that list, and the notify pass pushes it into the pages that already exist.
 */
package app.accounts;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;

import java.util.ArrayList;
import java.util.List;

public class AccountPagerAdapter extends FragmentStatePagerAdapter {

    private List<Hesap> accounts;

    private ArrayList<KVTItem> kvtItems;

    public AccountPagerAdapter(FragmentManager fragmentManager, List<Hesap> accounts,
                               List<KVTItem> kvtItems) {
        super(fragmentManager);
        this.accounts = accounts;
        // Copies the given list, so later changes to the caller's list don't reach new pages.
        // setKvtItems, by contrast, stores its argument as is.
        this.kvtItems = new ArrayList<>(kvtItems);
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    /**
     * Runs for each live page during notifyDataSetChanged. It pushes the current items into pages
     * that implement KvtListener, then returns the default result, which keeps those pages in
     * place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof KvtListener) {
            ((KvtListener) object).onKvtItemsChanged(kvtItems);
        }
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        Log.i("getItem", String.valueOf(accounts.get(position).getLokalHesapNoDisplay()));
        return AccountDetailFragment.newInstance(accounts.get(position), this.kvtItems);
    }

    public void setKvtItems(ArrayList<KVTItem> kvtItems) {
        this.kvtItems = kvtItems;
        notifyDataSetChanged();
    }
}
