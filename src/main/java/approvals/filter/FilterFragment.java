/*
 * Shows the approval search filter (search text, start and end dates, and a grid of transaction
 * types) and passes the chosen values to the host activity. newInstanceWithFlags stores two hide
 * flags and handleArguments reads them back. createView inflates the binding and fetches this
 * screen's view model and the activity's AccountSelectionViewModel. initViews needs both; it
 * pushes the flags, wires the buttons and observes the type list. Search reads the fields and
 * selected codes, calls the ApprovalSearchListener taken from the host in onAttach, then marks the
 * shared search state; Clear only marks the shared clear state.
 */
package approvals.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import accountselection.AccountSelectionViewModel;
import app.approvals.ApprovalSearchListener;
import app.base.ActivityServiceResultObserver;
import app.base.BaseViewModelFragment;
import app.databinding.TransferDetailBinding;
import app.support.DateUtils;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends BaseViewModelFragment {

    private FilterViewModel viewModel;
    /**
     * Each performSearch replaces this with the codes that search sent; it is empty until the
     * first search.
     */
    public String[] selectedCodes = new String[]{};
    private final static String ARG_IS_DISABLE_TAGS = "ARG_IS_DISABLE_TAGS";
    private final static String ARG_IS_DISABLE_WORD = "ARG_IS_DISABLE_WORD";


    /**
     * Set in onAttach from the host context; performSearch passes every query to it.
     */
    ApprovalSearchListener callback;
    private AccountSelectionViewModel parentViewModel;

    ViewModelProvider.Factory filterViewModelFactory;
    /**
     * The copy shown in the grid, including the appended all entry, with codes rewritten by
     * translateTipNames.
     */
    private List<WebIsTip> tips;
    private TransferDetailBinding binding;
    private TipListWidget tipList;
    private boolean disableTags = false;
    private boolean disableWord = false;

    /**
     * The text, dates and ticked types here stay as they are; resetting them is left to whatever
     * observes the clear state.
     */
    private void sendClearEvent() {
        parentViewModel.setClearState("pressed");
    }

    /**
     * Until showTips has run there is no tipList, and all types are searched. Text and dates are
     * passed as shown, without parsing.
     */
    private void performSearch() {
        // A tipList whose adapter has not yet built a holder also returns null, so it gets the
        // same fallback as a missing tipList.
        selectedCodes = viewModel.toStringArray(tipList != null ? tipList.getSelectedCodes() : null);
        callback.onSearchRequested(
                binding.searchText.getText().toString(),
                selectedCodes,
                binding.startDateText.getText().toString(),
                binding.endDateText.getText().toString()
        );
        // Set only after the callback returns, so anything watching the search state sees it once
        // the host already has the query.
        parentViewModel.getSearchState().setValue("searchResultComplated");
    }

    private void onStartFieldClicked(View view) {
        // The picker writes into the text field, and performSearch later reads that field; the
        // button only opens the picker.
        DateUtils.showDatePicker(getActivity(), binding.startDateText, true);
    }

    private void onEndFieldClicked(View view) {
        DateUtils.showDatePicker(getActivity(), binding.endDateText, true);
    }

    private void onClearClicked(View view) {
        sendClearEvent();
    }

    private void onSearchClicked(View view) {
        performSearch();
    }


    /**
     * With no flags stored, handleArguments falls back to false and both filters are shown.
     */
    public static FilterFragment newInstance() {
        Bundle arg = new Bundle();
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    public static FilterFragment newInstance(boolean isTagsDisabled, boolean isWordDisabled) {
        return newInstanceWithFlags(isTagsDisabled, isWordDisabled);
    }

    public static FilterFragment newInstanceWithFlags(boolean isTagsDisabled, boolean isWordDisabled) {
        Bundle arg = new Bundle();
        arg.putBoolean(ARG_IS_DISABLE_TAGS, isTagsDisabled);
        arg.putBoolean(ARG_IS_DISABLE_WORD, isWordDisabled);
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * A null result is ignored and the previous list is kept. The "ALL" entry is appended to a
     * copy of the received list and must stay last, because TipAdapter treats its last position as the
     * all option.
     */
    private void showTips(List<WebIsTip> receivedTips) {
        if (receivedTips != null) {
            tips = new ArrayList<>(receivedTips);
            tips.add(new WebIsTip(getResources().getString(R.string.approval_filter_all),
                    "ALL"));

            translateTipNames();
            // Every list received builds a new widget and adapter, so ticks made before a later
            // result are lost.
            tipList = new TipListWidget(getActivity(),
                    null, tips);
            binding.setStatusModel(tipList);
        }
    }

    /**
     * Overwrites each tip's code with localized text chosen by its name, so the codes later sent
     * to the search are these strings. A name not listed maps to the R.string.ALL text, and a null
     * name makes the string switch throw NullPointerException.
     */
    private void translateTipNames() {
        for (WebIsTip tip: tips) {
            int res;
            switch (tip.getAd()) {
                case "HAVALE":
                    res = R.string.HAVALE;
                    break;
                case "IPKODE":
                    res = R.string.IPKODE;
                    break;
                case "WEBKONTOR":
                    res = R.string.WEBKONTOR;
                    break;
                case "VIRMAN":
                    res = R.string.VIRMAN;
                    break;
                case "KRDKARTODE":
                    res = R.string.KRDKARTODE;
                    break;
                case "ATK":
                    res = R.string.ATK;
                    break;
                case "EFT":
                    res = R.string.EFT;
                    break;
                case "SWIFT":
                    res = R.string.SWIFT;
                    break;
                case "COLLECTOR":
                    res = R.string.COLLECTOR;
                    break;
                case "FATODE":
                    res = R.string.FATODE;
                    break;
                default:
                    res = R.string.ALL;
                    break;
            }
            tip.setTipKod(getString(res));
        }
    }

    @Override
    public void initViews() {
        viewModel.getFilterResult().observe(this, new ActivityServiceResultObserver<>(this::showTips, getActivity()));
        viewModel.setTagsDisabled(disableTags);
        viewModel.setWordDisabled(disableWord);

        binding.startDateButton.setOnClickListener(this::onStartFieldClicked);
        binding.endDateButton.setOnClickListener(this::onEndFieldClicked);
        binding.clearButton.setOnClickListener(this::onClearClicked);
        binding.searchButton.setOnClickListener(this::onSearchClicked);
        // The fields start at a window from thirty days ago to today, and these strings are sent
        // as they are unless the user picks others.
        binding.startDateText.setText(DateUtils.dateThirtyDaysAgo());
        binding.endDateText.setText(DateUtils.today());
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the layout's generated binding is a TransferDetailBinding; any other
        // binding class throws ClassCastException here.
        binding = (TransferDetailBinding)
                inflateBinding(container, R.layout.fragment_filter);
        viewModel = getViewModel(FilterViewModel.class);
        binding.setDetailModel(viewModel);
        parentViewModel = getActivityViewModel(AccountSelectionViewModel.class);
        binding.setPresenter(parentViewModel);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle args) {
        // A missing key, as from the no-argument newInstance, reads as false.
        disableTags = args.getBoolean(ARG_IS_DISABLE_TAGS, false);
        disableWord = args.getBoolean(ARG_IS_DISABLE_WORD, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {
        View view = super.createFragmentView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ApprovalSearchListener, or this cast throws ClassCastException
        // when the fragment is attached.
        callback = (ApprovalSearchListener) context;
    }
}
