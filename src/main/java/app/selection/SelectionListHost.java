/*
 * Supplies SelectionFragment's list with a vertical LinearLayoutManager and one of two adapters
 * built in the constructors; createAdapter returns the string adapter unless useAccountAdapter is
 * set.
 */
package app.selection;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import java.util.ArrayList;

import app.list.BaseListController;

import app.list.ListHost;

import app.widget.BaseRecyclerAdapter;

public class SelectionListHost extends BaseListController {

    private ArrayList<String> valueList;
    private int selectedIndex;
    private Context context;
    private ArrayList<Hesap> accountList;
    SelectionStringAdapter valueAdapter;
    AccountSelectionAdapter accountAdapter;
    public boolean useAccountAdapter;

    /**
     * The values list may be null and is passed only to the adapter; the selected index marks the
     * row that binds checked.
     */
    public SelectionListHost(Context context, ListHost listener, ArrayList<String> valueList, ArrayList<String> values, String tag, int selectedIndex) {
        super(listener);
        useAccountAdapter = false;
        this.context = context;
        this.valueList = valueList;
        this.selectedIndex = selectedIndex;
        valueAdapter = new SelectionStringAdapter(context, valueList, values, tag, selectedIndex);
    }

    /**
     * Callers pass true here: with false, createAdapter would return valueAdapter, which stays
     * null on this path.
     */
    public SelectionListHost(Context context, ListHost listener, ArrayList<Hesap> accountList, String tag, int selectedIndex, boolean useAccountAdapter) {
        super(listener);
        this.useAccountAdapter = useAccountAdapter;
        this.context = context;
        this.accountList = accountList;
        this.selectedIndex = selectedIndex;
        accountAdapter = new AccountSelectionAdapter(context, accountList, tag, selectedIndex);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return !useAccountAdapter ? valueAdapter : accountAdapter;
    }



}
