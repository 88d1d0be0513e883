/*
 * Shows a dialog of saved international beneficiaries and publishes the one the user taps.
 * showChooser reuses a chooser already added under TAG, otherwise builds one through newInstance,
 * whose arguments carry the parcelled list and the search flag. initViews reads transfers and
 * showSearch, so handleArguments must have filled them first, and onItemClick uses the view model
 * that createView looked up. The adapter keeps its own copy of the rows, so search can swap what
 * is shown while transfers stays the full list.
 */
package transferchooser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import accountselection.AccountSelectionViewModel;

import app.base.BaseDialogFragment;
import app.databinding.BaseListToolbarBinding;
import app.support.ListFilter;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;

import java.util.ArrayList;
import java.util.List;

import parcel.CampaignParcelizer;

/**
 * Dialog listing the saved international beneficiaries (SWIFT quick transfers). The pick goes to
 * the shared AccountSelectionViewModel's selected transfer, and the dialog removes itself by its
 * tag.
 */
public class SavedTransferChooserFragment extends BaseDialogFragment {

    /**
     * Used both to find an already shown chooser and to remove this one after a pick; changing it
     * in only one of those places would let duplicates open or leave the dialog on screen.
     */
    private static final String TAG = "KOSOVA_SAVED_TRANSFER_CHOOSER";

    /**
     * Starts empty so the adapter gets a list even when the arguments carry none; handleArguments
     * replaces it as a whole, and search always filters from it.
     */
    private List<SwiftHizliIslem> transfers = new ArrayList<>();
    private boolean showSearch;
    AccountSelectionViewModel viewModel;
    BaseListToolbarBinding binding;
    SavedTransferAdapter adapter;

    /**
     * The two keys must match the ones handleArguments reads, or the list stays empty and search
     * stays hidden.
     */
    public static SavedTransferChooserFragment newInstance(Parcelable transfers, boolean showSearch) {
        Bundle args = new Bundle();
        args.putParcelable("SAVED_TRANSFER_LIST", transfers);
        args.putBoolean("SHOW_SEARCH", showSearch);
        SavedTransferChooserFragment fragment = new SavedTransferChooserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** A chooser already shown under the tag is returned instead of a second one. */
    public static SavedTransferChooserFragment showChooser(FragmentManager manager, Parcelable transfers, boolean showSearch) {
        Fragment fragment = manager.findFragmentByTag(TAG);
        // A fragment found under the tag but no longer added falls through, and a new chooser is
        // shown under the same tag.
        if (fragment != null && fragment.isAdded()) {
            return (SavedTransferChooserFragment) fragment;
        }
        SavedTransferChooserFragment chooser = newInstance(transfers, showSearch);
        // show can throw IllegalStateException, such as when the manager's state is already saved;
        // the exception is only printed and the unshown chooser is still returned.
        try {
            chooser.show(manager, TAG);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return chooser;
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseListToolbarBinding) inflateBinding(container, R.layout.fragment_chooser);
        // onItemClick writes through this field, so a tap can only be handled after createView has
        // run.
        viewModel = getViewModel(AccountSelectionViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Without the key, transfers keeps its empty list.
        if (arguments.containsKey("SAVED_TRANSFER_LIST")) {
            transfers = CampaignParcelizer.unwrap(arguments.getParcelable("SAVED_TRANSFER_LIST"));
        }
        // A missing flag counts as false, which hides the search box and skips the filter below.
        showSearch = arguments.getBoolean("SHOW_SEARCH", false);
    }

    @Override
    public void initViews() {
        binding.searchEditText.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        binding.searchNoResultsText.setText(getString(R.string.predefined_transaction_name));
        setupToolbarNavigation();
        // The adapter copies transfers, so later filtering replaces its rows without changing
        // transfers.
        adapter = new SavedTransferAdapter(getContext(), transfers);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this::onItemClick);
        if (showSearch) {
            // Built only when search is shown; with search hidden the list is never filtered.
            ListFilter<SwiftHizliIslem> filter = new ListFilter<>();
            binding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // If the filter hands back null, setItems ignores it and the previous rows stay on
                // screen.
                @Override
                public void afterTextChanged(Editable s) {
                    // Always filtered from the full list, by the saved transfer's name.
                    adapter.setItems(filter.filter(transfers, s.toString(), SwiftHizliIslem::getAd));
                }
            });
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's current, possibly filtered rows, so with search text
        // "ab" row 0 is the first match, not transfers.get(0).
        SwiftHizliIslem item = adapter.getItem(position);
        if (item != null) {
            viewModel.getSelectedTransfer().setValue(item);
            removeFragmentByTag(TAG);
        }
    }

    /** Rows: the saved name, the beneficiary's bank, and the receiving account (IBAN). */
    static class SavedTransferAdapter extends BaseAdapter {
        /**
         * getView casts this to Activity to reach its layout inflater, so the adapter must be
         * built with an Activity context.
         */
        private final Context context;
        private final List<SwiftHizliIslem> items = new ArrayList<>();

        SavedTransferAdapter(Context context, List<SwiftHizliIslem> items) {
            this.context = context;
            setItems(items);
        }

        /**
         * A null list is ignored and the old rows kept; otherwise the rows become a copy of the
         * given list and the list view redraws.
         */
        void setItems(List<SwiftHizliIslem> items) {
            if (items != null) {
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public SwiftHizliIslem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so the same transfer gets a different id once filtering moves it.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a layout is inflated only when none is handed in, and all three
            // texts are set every time so a reused row never keeps another transfer's text.
            if (convertView == null) {
                convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.view_hizli_islem_item, parent, false);
            }
            SwiftHizliIslem item = items.get(position);
            ((TextView) convertView.findViewById(R.id.textViewIslemAciklama)).setText(item.getAd());
            ((TextView) convertView.findViewById(R.id.textViewIslemBranchName)).setText(item.getBankAd());
            ((TextView) convertView.findViewById(R.id.textViewIslemLokalHesap)).setText(item.getAliciHesNo());
            return convertView;
        }
    }
}
