/*
 * Lets the user review the payments of a salary file and select them for approval. Payments loaded
 * from the salary view model become unchecked item models in approveItems. That list is shared
 * with the filter view model and shown through a bound list controller. A FilterFragment sends
 * searches, removals and approval results back through observers registered in onCreate. Selection
 * commands check or uncheck the filter view model's items and keep the selected count in the
 * salary view model. Approving opens a dialog tagged so that its result handler can find and
 * dismiss it.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.approvals.cancel.ApproveCancelFragment;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.base.ResultCallback;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.OdemeGozlem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;

import app.confirm.ConfirmDialogFragment;

import app.databinding.SalaryFileApproveBinding;

import approvals.filter.FilterFragment;

import dagger.android.AndroidInjector;

import app.di.fragment.HasFragmentInjector;

import app.support.ListFilter;

import model.ChoiceItem;

import parcel.CampaignParcelizer;

import popup.PopupChooserFragment;

import telleren.TelleRenAdapter;
import telleren.TelleRenListController;

import app.approvals.ApprovalSearchListener;

import accountselection.AccountSelectionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import dagger.android.DispatchingAndroidInjector;

public class SalaryPaymentFileApproveActivity extends BaseActivity implements HasFragmentInjector, ApprovalSearchListener, PopupChooserFragment.OnOptionChosenListener {
    /**
     * Package-private so SalaryPaymentFileApproveActivityInjector can assign it; returned from
     * fragmentInjector.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Must be injected before initViews, which passes it to create the filter view model.
     */
    ViewModelProvider.Factory viewModelFactory;
    private SalaryFileApproveBinding binding;

    private SalaryPaymentFileApproveViewModel salaryViewModel;
    private AccountSelectionViewModel filterViewModel;
    private List<TelleRenItemModel> approveItems = new ArrayList<>(); //this list holds all the payment items on this screen. This list will be updated in this class
    /**
     * Created in setupItems; its live data reports item changes back to onItemChanged.
     */
    private TelleRenListController listAdapter;
    private FilterFragment filterFragment;
    private ListFilter<TelleRenItemModel> searcher;

    /**
     * Shows the footer as soon as the slide starts and keeps the filter view model disabled until
     * the slide finishes.
     */
    private void showFilter() {
        Animation slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.footerContainer.setVisibility(View.VISIBLE);
                filterViewModel.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                filterViewModel.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.footerContainer.startAnimation(slideUpAnimation);
    }

    private void openApproveDialog() {
        // The dialog is shown with the tag that onApproveDialogResult looks up. Both places must
        // use the same string for the dismissal to find the dialog.
        ApproveCancelFragment.showApproveFragmentWithBackground(getSupportFragmentManager(), CampaignParcelizer.wrap(filterViewModel.getSelection()), "TAG_SALARY_APPROVE");
    }

    /**
     * The empty flag is recomputed from approveItems after the removal, and the row at the same
     * index is then dropped from the adapter.
     */
    private void onItemRemoved(Integer index) {
        approveItems.remove(index);
        salaryViewModel.setEmpty(approveItems.size() == 0);
        getListAdapter().removeItem(index);
    }

    /**
     * Only a result equal to "approve_pressed", ignoring case, dismisses the dialog; other results
     * leave it open. If no fragment carries the tag, nothing is dismissed.
     */
    private void onApproveDialogResult(String approveResult) {
        ConfirmDialogFragment dlg = (ConfirmDialogFragment) getSupportFragmentManager().findFragmentByTag("TAG_SALARY_APPROVE");
        if (approveResult.equalsIgnoreCase("approve_pressed")) {
            if (dlg != null) dlg.dismissDialog();
        }
    }

    private void onCloseFilterClick(View v) {
        hideFilter();
    }

    private void onSearchTextChanged(String searchText) {
        showFilter();
    }

    private void onApproveClick(View v) {
        approveSelected();
    }

    private void onCancelSelectionClick(View v) {
        clearSelection();
    }

    @Override
    public void onSearchRequested(String searchPayload, String[] searchType, String chosenOptionName, String chosenOptionIdentity) {
        // The two chosen option values become the payment type and the payer name of the search.
        // The free-text payload is kept only to filter the results locally.
        salaryViewModel.searchPayments(chosenOptionName, chosenOptionIdentity).observe(this, new ActivityServiceResultObserver<MobilOdemeList>(masterAccount -> onItemsLoaded(searchPayload, masterAccount), this));
    }

    /**
     * The first load goes through setupItems, which fills approveItems. Later results become fresh
     * unchecked item models, which approveItems and the filter view model then hold. An empty
     * result also sets the empty flag.
     */
    private void onItemsLoaded(String searchText, MobilOdemeList payments) {
        if (payments == null) return;

        // On the first load setupItems also runs and appends to approveItems. The list built below
        // then replaces approveItems as a whole.
        if (getListAdapter() == null) {
            setupItems(payments);
        }

        ArrayList<TelleRenItemModel> searchResults = new ArrayList<>();
        List<OdemeGozlem> odemeList = payments.getOdemeGozlemList();
        for (OdemeGozlem payment : odemeList) {
            TelleRenItemModel item = new TelleRenItemModel(payment, false);
            searchResults.add(item);
        }

        if (odemeList.size() > 0) {
            salaryViewModel.setEmpty(false);
        } else salaryViewModel.setEmpty(true);
        approveItems = searchResults;
        filterViewModel.setItems(searchResults);


        if (getListAdapter() != null) {
            getListAdapter().setItems(searchResults);
            // Null search text shows every result; otherwise the adapter is given only the entries
            // whose toString matches the text.
            if (searchText != null) {
                searcher = new ListFilter<>();
                getListAdapter().setItems((ArrayList<TelleRenItemModel>) searcher.filter(searchResults, searchText, TelleRenItemModel::toString));
            }
        }
    }

    @Override
    public void onOptionChosen(ChoiceItem choice) {
        // Only choices titled "KOSOVA_POPUP_CHOOSER" are handled. Value 0 selects all, 1 selects
        // those with approve code "e", and any other value falls back to selecting all.
        if (choice != null && choice.getTitle().equals("KOSOVA_POPUP_CHOOSER")) {
            int option = (int) choice.getValue();
            switch (option) {
                case 0:
                    selectAll();
                    break;
                case 1:
                    selectApproved();
                    break;
                default:
                    selectAll();
                    break;
            }
        }
    }

    /**
     * indexOf depends on TelleRenItemModel.equals. The count is recomputed over all of
     * approveItems, not over the filtered list.
     */
    private void onItemChanged(TelleRenItemModel itemModelViewModel) {
        // If the item is not in approveItems, indexOf returns -1 and set throws
        // IndexOutOfBoundsException.
        int indexOfItem = approveItems.indexOf(itemModelViewModel);
        approveItems.set(indexOfItem, itemModelViewModel);
        salaryViewModel.setSelectedCount(salaryViewModel.countChecked((ArrayList<TelleRenItemModel>) approveItems));
    }

    private void onSubmitClick(View v) {
        openApproveDialog();
    }

    /**
     * The footer stays visible during the slide and is set to GONE only when the animation ends.
     */
    private void hideFilter() {
        Animation slideDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                filterViewModel.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.footerContainer.setVisibility(View.GONE);
                filterViewModel.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.footerContainer.startAnimation(slideDownAnimation);
    }

    @SuppressLint("RestrictedApi")
    private void selectAll() {
        if (filterViewModel.getItems().size() == 0)
            return;
        binding.statusText.setVisibility(View.VISIBLE);
        binding.amountText.setVisibility(View.GONE);
        List<TelleRenItemModel> items = filterViewModel.getItems();
        for (TelleRenItemModel model : items) {
            model.setCheckedApprove(true);
            model.setSelectMode(true);
        }

        salaryViewModel.setSelectedCount(items.size());
        getListAdapter().setItems((ArrayList<TelleRenItemModel>) items);
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    @SuppressLint("RestrictedApi")
    private void selectApproved() {
        if (filterViewModel.getItems().size() == 0)
            return;
        binding.statusText.setVisibility(View.VISIBLE);
        binding.amountText.setVisibility(View.GONE);
        // select approved
        int selectedItemCount = 0;
        List<TelleRenItemModel> items = filterViewModel.getItems();
        for (TelleRenItemModel model: items) {
            if ("e".equalsIgnoreCase(model.getOdemeGozlem().getApproveEH())) {
                model.setCheckedApprove(true);
                model.setSelectMode(true);
                selectedItemCount += 1;
            }
        }

        salaryViewModel.setSelectedCount(selectedItemCount);
        getListAdapter().setItems((ArrayList<TelleRenItemModel>) items);
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    private void setupItems(MobilOdemeList paymentList) {
        // A null list sets the empty flag and adds nothing. The filter view model and controller
        // are still created, over whatever approveItems already holds. Items are appended, so
        // approveItems is not cleared first.
        if (paymentList != null) {
            salaryViewModel.setEmpty(false);
            salaryViewModel.setPayments(paymentList);
            List<OdemeGozlem> odemeList = paymentList.getOdemeGozlemList();
            for (int i = 0; i < odemeList.size(); i++) {
                TelleRenItemModel item = new TelleRenItemModel(odemeList.get(i), false);
                approveItems.add(item);
            }
        } else salaryViewModel.setEmpty(true);

        filterViewModel.initItems(approveItems);

        listAdapter = new TelleRenListController(null, this, approveItems);
        binding.setDetailsModel(listAdapter);

        // Every item change reported by the controller updates approveItems and recomputes the
        // selected count.
        listAdapter.getLiveData().observe(this, this::onItemChanged);
    }

    /**
     * Overrides showError so that a failed load only hides the loading indicator; this override
     * shows no message.
     */
    public class ErrorObserver<T> extends ActivityServiceResultObserver<T> {

        ErrorObserver(ResultCallback<T> callback, Context context) {
            super(callback, context);
        }

        @Override
        public void showError(String message) {
            hideLoading();
        }
    }

    @SuppressLint("RestrictedApi")
    private void clearSelection() {
        binding.statusText.setVisibility(View.GONE);
        binding.amountText.setVisibility(View.VISIBLE);

        List<TelleRenItemModel> items = filterViewModel.getItems();
        for (TelleRenItemModel model : items) {
            model.setCheckedApprove(false);
            model.setSelectMode(false);
        }

        salaryViewModel.setSelectedCount(0);
        getListAdapter().setItems((ArrayList<TelleRenItemModel>) items);
        binding.actionButton.setVisibility(View.GONE);
    }

    /**
     * Adjacent approve codes are compared. Because equals is transitive, the loop finds out
     * whether all codes match. For codes E, E, H the second pair differs and the popup appears. An
     * empty or single-item list counts as identical and goes to selectAll, which returns early on
     * an empty list. The popup offers the configured options, and onOptionChosen handles choices
     * carrying the popup-chooser title.
     */
    public void approveSelected() {
        List<TelleRenItemModel> items = filterViewModel.getItems(); //get current items from filter viewmodel
        //check if all approve codes is equal
        boolean areIdentical = true;
        for (int i = 0; i < items.size() - 1; i++) {
            if (!items.get(i).getOdemeGozlem().getApproveEH().equals(items.get(i + 1).getOdemeGozlem().getApproveEH())) {
                areIdentical = false;
                break;
            }
        }

        if (!areIdentical) {
            PopupChooserFragment.showPopup(getSupportFragmentManager(), getString(R.string.ApprovalsList_MenuItem_Transaction_Title),
                    getString(R.string.approvals_multiple_select_explanation),
                    Arrays.asList(getResources().getStringArray(R.array.approvals_select_options)));
        } else selectAll();
    }

    /**
     * Returns null until the binding has installed an adapter. onItemsLoaded uses that null to
     * tell the first load from later ones.
     */
    public TelleRenAdapter getListAdapter() {
        return (TelleRenAdapter) binding.itemsRecyclerView.getAdapter();
    }

    @Override
    public void initViews() {
        binding = (SalaryFileApproveBinding) inflateBinding(R.layout.activity_salary_approve);
        salaryViewModel = getViewModel(SalaryPaymentFileApproveViewModel.class);
        // viewModelFactory has to be injected before this line runs.
        filterViewModel = getViewModelWithFactory(viewModelFactory, AccountSelectionViewModel.class);
        binding.setApprovalModel(salaryViewModel);
        binding.setStatusModel(filterViewModel);
    }

    @Override
    public void handleIntentExtras(Bundle arguments) {

    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.ApprovalsList_MenuItem_SalaryPaymentFileApprove_Title));
        setupToolbar();
        // The flags are passed through to FilterFragment as given. Their meaning lives in that
        // class.
        filterFragment = FilterFragment.newInstanceWithFlags(true, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.filterRoot, filterFragment).commit();
        binding.footerContainer.bringToFront();

        // ErrorObserver is used so that a failed initial load only hides the loading indicator.
        salaryViewModel.getPayments().observe(this, new ErrorObserver<>(this::setupItems, this));
        filterViewModel.getItemRemovedEvent().observe(this, this::onItemRemoved);
        filterViewModel.getApproveResult().observe(this, this::onApproveDialogResult);
        binding.headerContainer.setOnClickListener(this::onCloseFilterClick);
        filterViewModel.getSearchText().observe(this, this::onSearchTextChanged);
        // The amount text starts a selection, the status text clears it, and the action button
        // opens the approve dialog.
        binding.amountText.setOnClickListener(this::onApproveClick);
        binding.statusText.setOnClickListener(this::onCancelSelectionClick);
        binding.actionButton.setOnClickListener(this::onSubmitClick);
    }
}
