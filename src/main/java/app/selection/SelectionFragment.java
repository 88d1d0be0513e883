/*
 * Dialog fragment that lets the user pick one entry, either from a list of strings (optionally
 * with parallel value labels) or from a list of Hesap accounts. The static show methods return a
 * fragment already added under the tag. Otherwise they build one through a factory that packs the
 * list, selected index, header and explanation into the arguments Bundle. handleArguments reads
 * these back and sets useAccounts, which createView uses to build SelectionListHost with the
 * matching adapter. The adapters call onAccountSelected, which records the index, hands a
 * ChoiceItem to the host activity's Listener and removes the fragment by tag.
 */
package app.selection;

import app.databinding.SelectionListBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import app.base.BaseDialogFragment;

import app.parcel.CampaignParcelizer;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends BaseDialogFragment {
    private SelectionListBinding binding;
    private SelectionViewModel viewModel;
    private ArrayList<String> selectionList;
    private ArrayList<String> valueList;
    private ArrayList<Hesap> accountList;
    private String header;
    private String explanation;
    private boolean useAccounts;
    /**
     * Static and shared by every instance: each factory call overwrites it, and the adapters and
     * onCloseClicked compare against or remove by the latest value.
     */
    public static String selectedTag;
    private Context context;
    private Listener listener;
    public final int columnCount = 5;
    /**
     * -1 matches no row, so nothing is checked when no arguments were read.
     */
    private int selectedIndex = -1;

    private void onCloseClicked(View view) {
        // Removes whatever is registered under the last tag set by any instance, which is not
        // necessarily this fragment's own tag.
        removeFragmentByTag(selectedTag);
    }

    public interface Listener {
        void onSelected(ChoiceItem item);
    }

    public static SelectionFragment newAccountInstance(Context context, ArrayList<Hesap> dataList, int selectedIndex, String tag, String header, String explanation) {
        Bundle args = new Bundle();
        // The Hesap list goes into the Bundle through CampaignParcelizer, and handleArguments
        // reverses that step.
        args.putParcelable("ARG_ACCOUNT_TYPE_DATA_SELECTION_LIST", CampaignParcelizer.wrap(dataList));
        args.putInt("SELECTED_INDEX", selectedIndex);
        args.putString("SELECT_FRAGMENT_HEADER", header);
        args.putString("SELECT_FRAGMENT_EXPLANATION", explanation);
        SelectionFragment selectionFragment = new SelectionFragment();
        selectionFragment.setArguments(args);
        // Context and tag are kept in fields, not in the Bundle, so they are not restored along
        // with the arguments.
        selectionFragment.setContext(context);
        selectionFragment.setSelectedTag(tag);
        return selectionFragment;
    }

    public static SelectionFragment newInstance(Context context, List<String> dataList, List<String> valueList, int selectedIndex, String tag, String header, String explanation) {
        Bundle args = new Bundle();
        // The lists are copied into ArrayLists because Bundle stores string lists only as
        // ArrayList.
        args.putStringArrayList("SELECTION_LIST", new ArrayList<>(dataList));
        // The values list is optional; without it, handleArguments gets null and the rows show no
        // header.
        if(valueList != null) {
            args.putStringArrayList("ARG_SELECTION_VALUES_LIST", new ArrayList<>(valueList));
        }
        args.putInt("SELECTED_INDEX", selectedIndex);
        args.putString("SELECT_FRAGMENT_HEADER", header);
        args.putString("SELECT_FRAGMENT_EXPLANATION", explanation);
        SelectionFragment selectionFragment = new SelectionFragment();
        selectionFragment.setArguments(args);
        selectionFragment.setContext(context);
        selectionFragment.setSelectedTag(tag);
        return selectionFragment;
    }

    public static SelectionFragment showAccountSelection(FragmentManager fragmentManager, Context context, ArrayList<Hesap> dataList, int selectedIndex, String tag, String header, String explanation) {
        // Reusing a fragment already added under the tag keeps repeated calls from stacking
        // dialogs; a fragment of another type under that tag makes the cast throw.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        SelectionFragment selectionFragment;
        if(fragment == null || !fragment.isAdded()) {
            selectionFragment = newAccountInstance(context, dataList, selectedIndex, tag, header, explanation);
            try {
                selectionFragment.show(fragmentManager, tag);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            return selectionFragment;
        }
        return (SelectionFragment) fragment;
    }

    public static SelectionFragment showSelection(FragmentManager fragmentManager, Context context, List<String> dataList, int selectedIndex, String tag, String header, String explanation) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        SelectionFragment selectionFragment;
        if(fragment == null || !fragment.isAdded()) {
            // Passes no value labels, so the rows carry only their text.
            selectionFragment = newInstance(context, dataList, null, selectedIndex, tag, header, explanation);
            try {
                selectionFragment.show(fragmentManager, tag);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            return selectionFragment;
        }
        return (SelectionFragment) fragment;
    }

    public static SelectionFragment showSelectionWithValues(FragmentManager fragmentManager, Context context, List<String> dataList, List<String> valueList, int selectedIndex, String tag, String header, String explanation) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        SelectionFragment selectionFragment;
        if(fragment == null || !fragment.isAdded()) {
            selectionFragment = newInstance(context, dataList, valueList, selectedIndex, tag, header, explanation);
            try {
                selectionFragment.show(fragmentManager, tag);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            return selectionFragment;
        }
        return (SelectionFragment) fragment;
    }

    @Override
    public void initViews() {
        binding.iconView.setOnClickListener(view -> SelectionFragment.this.onCloseClicked(view));
    }

    /**
     * Relies on the fields that handleArguments fills, so handleArguments must have run before
     * this; useAccounts picks the SelectionListHost constructor and so the adapter.
     */
    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (SelectionListBinding) inflateBinding(container, R.layout.fragment_list_selection);
        viewModel = getViewModel(SelectionViewModel.class);
        viewModel.setHeader(this.header);
        viewModel.setExplanation(this.explanation);
        binding.setSecondModel(viewModel);
        SelectionListHost listController;
        if(!useAccounts) {
            listController = new SelectionListHost(context, null, selectionList, valueList, selectedTag, selectedIndex);
        } else {
            listController = new SelectionListHost(context, null, accountList, selectedTag, selectedIndex, true);
        }
        binding.setFirstModel(listController);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle b) {
        // The string list wins when both keys exist. With neither key, every field keeps its
        // default, so useAccounts is false and createView gets null lists.
        if (getArguments().containsKey("SELECTION_LIST")) {
            selectionList = getArguments().getStringArrayList("SELECTION_LIST");
            valueList = getArguments().getStringArrayList("ARG_SELECTION_VALUES_LIST");
            selectedIndex = getArguments().getInt("SELECTED_INDEX");
            header = getArguments().getString("SELECT_FRAGMENT_HEADER");
            explanation = getArguments().getString("SELECT_FRAGMENT_EXPLANATION");
            useAccounts = false;
        } else if(getArguments().containsKey("ARG_ACCOUNT_TYPE_DATA_SELECTION_LIST")) {
            accountList = (ArrayList) CampaignParcelizer.unwrap(getArguments().getParcelable("ARG_ACCOUNT_TYPE_DATA_SELECTION_LIST"));
            selectedIndex = getArguments().getInt("SELECTED_INDEX");
            header = getArguments().getString("SELECT_FRAGMENT_HEADER");
            explanation = getArguments().getString("SELECT_FRAGMENT_EXPLANATION");
            useAccounts = true;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Listener, or the cast throws ClassCastException.
        listener = (Listener) context;
        // A Context given through setContext is kept; otherwise, as for a fragment not built
        // through the factories, the attaching one is used.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // binding is read here, so createView must already have set it by the time super returns.
        View fragmentView = showOverlayDialog(binding.getRoot());
        startEnterAnimation(binding.containerLayout);
        return fragmentView;
    }

    /**
     * Both adapters call this, for string lists and account lists alike.
     */
    public void onAccountSelected(String tag, int index) {
        selectedIndex = index;
        listener.onSelected(ChoiceItem.of(tag, index));
        super.removeFragmentByTag(tag);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSelectedTag(String tag) {
        selectedTag = tag;
    }

}
