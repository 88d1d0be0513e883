/*
 * Dialog that lets the user pick one account from a list passed in its arguments. The static show
 * methods build the argument bundle and show the dialog under a fixed tag. If a chooser under that
 * tag is already added, they return it instead. handleArguments reads the account list and the
 * search flag, and createView inflates the binding and gets the view model. initViews then uses
 * all of these to attach the adapter, the click handler and the optional search box. A tap stores
 * the account in the view model and removes the dialog by the same tag.
 */
package accountchooser;

import app.databinding.BaseListToolbarBinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import app.base.BaseDialogFragment;

import app.parcel.CampaignParcelizer;

import accountselection.AccountSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import app.support.ListFilter;

public class AccountChooserFragment extends BaseDialogFragment {

    /**
     * Starts as an empty list, so the adapter still gets a list when the arguments carry no
     * ACCOUNT_LIST.
     */
    private List<Hesap> accounts = new ArrayList<>();
    private boolean showSearch;
    AccountSelectionViewModel viewModel;
    BaseListToolbarBinding binding;
    ListFilter<Hesap> filter;
    AccountAdapter adapter;


    private void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Returns early when the tapped position holds a null entry, so nothing is selected or
        // dismissed.
        if( adapter.getItem(i) == null || adapter.getCount() <= 0 ) {
            return;
        }

        Hesap item = adapter.getItem(i);
        viewModel.getSelectedAccount().setValue(item);
        // Uses the same tag the show methods use, so the shown instance is the one removed.
        removeFragmentByTag("KOSOVA_ACCOUNT_CHOOSER");
    }

    public static AccountChooserFragment newInstance(Parcelable accounts, boolean showSearch) {
        Bundle args = new Bundle();
        args.putParcelable("ACCOUNT_LIST", accounts);
        args.putBoolean("SHOW_SEARCH",showSearch);
        AccountChooserFragment fragment = new AccountChooserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An already added chooser is returned as it is, and the new account list is not applied to
     * it. If show throws IllegalStateException, the trace is printed and the instance is still
     * returned, even though it was not shown.
     */
    public static AccountChooserFragment showChooser(FragmentManager manager, Parcelable accountList) {
        Fragment fragment;
        if((fragment = manager.findFragmentByTag("KOSOVA_ACCOUNT_CHOOSER")) != null && fragment.isAdded()) {
            return (AccountChooserFragment) fragment;
        }

        AccountChooserFragment chooser = newInstance(accountList, false);
        try {
            chooser.show(manager, "KOSOVA_ACCOUNT_CHOOSER");
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        return chooser;
    }

    /**
     * Same flow as showChooser, but the caller sets whether the search box is shown.
     */
    public static AccountChooserFragment showChooserWithSearch(FragmentManager manager, Parcelable accountList, boolean showSearch) {
        Fragment fragment;
        if((fragment = manager.findFragmentByTag("KOSOVA_ACCOUNT_CHOOSER")) != null && fragment.isAdded()) {
            return (AccountChooserFragment) fragment;
        }

        AccountChooserFragment chooser = newInstance(accountList,showSearch);
        try {
            chooser.show(manager, "KOSOVA_ACCOUNT_CHOOSER");
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        return chooser;
    }

    private void setSearchVisible(boolean showSearch) {
        // GONE also takes the search box out of the layout, so it leaves no empty space.
        binding.searchEdit.setVisibility(showSearch?View.VISIBLE:View.GONE);
    }

    @Override
    public void initViews() {
        setSearchVisible(showSearch);
        adapter = new AccountAdapter(getContext(), accounts);
        binding.itemList.setAdapter(this.adapter);
        binding.itemList.setOnItemClickListener((adapterView, view, i, l) -> onItemClick(adapterView, view, i, l));
        binding.emptyText.setText(getResources().getString(R.string.ACOOUNTS));
        setupToolbarNavigation();

        if(showSearch){
            // The filter is created only when search is enabled, and the text watcher is its only
            // user.
            filter = new ListFilter<>();
            binding.searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override
                public void afterTextChanged(Editable s) {
                    // filter accounts by their type name
                    List<Hesap> hesapList = filter.filter(accounts, s.toString(), AccountChooserFragment::typeName);
                    adapter.setItems(hesapList);
                }
            });
        }
    }

    private static String typeName(Hesap model){
        return model.getHesapTuru();
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseListToolbarBinding) inflateBinding(container, R.layout.fragment_chooser);
        viewModel = getViewModel(AccountSelectionViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        if (getArguments().containsKey("ACCOUNT_LIST")) {
            // Turns the parcelable back into the account list through an unchecked cast. Without
            // this key, the empty default list stays.
            accounts = (List) CampaignParcelizer.unwrap(getArguments().getParcelable("ACCOUNT_LIST"));
        }

        // A missing key counts as false, so search stays hidden.
        showSearch = getArguments().containsKey("SHOW_SEARCH") && getArguments().getBoolean("SHOW_SEARCH");
    }
}
