/*
 * Shows a dialog list of quick transfers passed in as a parceled argument, optionally with a
 * search box that filters them by name. initViews reads items and showSearch to build the adapter
 * and listeners, so handleArguments must have filled them first, and createView must have set
 * binding. Tapping a row publishes that item through the shared AccountSelectionViewModel and
 * removes the dialog by its tag.
 */
package app.transfers;

import app.base.BaseDialogFragment;
import app.databinding.BaseListToolbarBinding;
import app.support.ListFilter;
import accountselection.AccountSelectionViewModel;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentManager;
import org.parceler.Parcels;

public class HizliIslemChooserFragment extends BaseDialogFragment {
    BaseListToolbarBinding binding;
    private boolean showSearch;
    /**
     * Starts empty so the adapter has a list even when no HIZLI_ISLEM_LIST argument was given;
     * handleArguments replaces it with the unwrapped list.
     */
    private List<HizliIslem> items = new ArrayList<>();
    ListFilter<HizliIslem> searchHelper;
    HizliIslemAdapter adapter;
    AccountSelectionViewModel viewModel;

    @Override
    public void initViews() {
        setSearchVisibility(showSearch);
        binding.emptyText.setText(getString(R.string.Transfers_ChooseAccounts_SelectAccount));

        setupToolbarNavigation();
        adapter = new HizliIslemAdapter(getContext(), items);
        binding.itemList.setAdapter(adapter);
        binding.itemList.setOnItemClickListener(this::onItemClick);

        if (showSearch) {
            searchHelper = new ListFilter<>();

            binding.searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Filtering always runs against the full items list, not the adapter's current
                    // rows, so deleting characters widens the results again.
                    List<HizliIslem> filteredItems = searchHelper.filter(items, s.toString(),
                            (HizliIslem item) -> item.getAd());
                    adapter.setItems(filteredItems);
                }
            });
        }
    }

    private void setSearchVisibility(boolean visible) {
        binding.searchEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseListToolbarBinding) inflateBinding(container, R.layout.fragment_chooser);
        viewModel = getViewModel(AccountSelectionViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        if (getArguments().containsKey("HIZLI_ISLEM_LIST")) {
            // Parcels.unwrap turns the parceled wrapper built in newInstance back into the List of
            // HizliIslem.
            items = Parcels.unwrap(getArguments().getParcelable("HIZLI_ISLEM_LIST"));
        }
        // A missing SHOW_SEARCH key means no search box.
        showSearch =
                getArguments().containsKey("SHOW_SEARCH") ? getArguments().getBoolean("SHOW_SEARCH") : false;
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter.getItem(position) != null) {
            if (adapter.getCount() > 0) {
                HizliIslem currentItem = adapter.getItem(position);
                // Setting the value on the shared view model hands the choice back to whichever
                // screen observes getSelectedQuickTransfer; the dialog then closes itself through
                // the same tag that show uses.
                viewModel.getSelectedQuickTransfer().setValue(currentItem);
                removeFragmentByTag("KOSOVA_HIZLI_ISLEM_CHOOSER");
            }
        }
    }

    public static HizliIslemChooserFragment newInstance(
            Parcelable items, boolean showSearch) {
        Bundle args = new Bundle();
        // These keys must match the ones read in handleArguments.
        args.putParcelable("HIZLI_ISLEM_LIST", items);
        args.putBoolean("SHOW_SEARCH", showSearch);

        HizliIslemChooserFragment fragment = new HizliIslemChooserFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static HizliIslemChooserFragment show(
            FragmentManager fm, Parcelable hizliIslem, boolean hasSearch) {
        // Returns the dialog already on screen instead of stacking a second one under the same
        // tag; a fragment found by tag but not yet added falls through and a new one is created.
        Fragment existingFragment = fm.findFragmentByTag("KOSOVA_HIZLI_ISLEM_CHOOSER");
        if (existingFragment != null && existingFragment.isAdded()) {
            HizliIslemChooserFragment existingDialog = (HizliIslemChooserFragment) existingFragment;
            return existingDialog;
        } else {
            HizliIslemChooserFragment chooser = HizliIslemChooserFragment.newInstance(hizliIslem, hasSearch);
            try {
                // DialogFragment.show throws IllegalStateException when committed after the host
                // has saved its state; the exception is printed and the unshown chooser is still
                // returned.
                chooser.show(fm, "KOSOVA_HIZLI_ISLEM_CHOOSER");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            return chooser;
        }
    }
}
