/*
 * Lists internet transactions awaiting approval, with a sliding filter panel, text search and a
 * select-all mode for approving. The first load goes from listViewModel's approvals LiveData into
 * populateItems. Searches go from onSearchRequested into displayFilteredItems. Both wrap each
 * MobilisBase in an ApprovalTransactionItemModel, keep the list in items and hand it to
 * transactionViewModel, where the select-mode methods read it back. onCreate uses binding and both
 * view models right after super.onCreate, so initViews has to have run by then.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.approvals.ApprovalSearchListener;
import app.approvals.ApprovalTransactionAdapter;
import app.approvals.ApprovalTransactionListView;
import app.approvals.ApprovalTransactionViewModel;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.approvals.cancel.ApproveCancelFragment;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;
import app.confirm.ConfirmDialogFragment;
import app.databinding.SearchResultsBindingBase;
import app.di.fragment.HasFragmentInjector;
import approvals.filter.FilterFragment;
import dagger.android.AndroidInjector;
import model.ChoiceItem;
import parcel.CampaignParcelizer;
import popup.PopupChooserFragment;
import accountselection.AccountSelectionViewModel;
import app.support.ListFilter;
import app.support.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import dagger.android.DispatchingAndroidInjector;

public class ApprovalTransactionActivity extends BaseActivity implements HasFragmentInjector, ApprovalSearchListener, PopupChooserFragment.OnOptionChosenListener {
    /**
     * Snapshot of transactionViewModel's list taken when select mode starts; the same model
     * objects are the ones flagged as checked.
     */
    List<ApprovalTransactionItemModel> allItems;
    ApprovalTransactionListView approvalAdapter;
    private Fragment filterFragment;
    /**
     * Working list of wrapped transactions. populateItems and displayFilteredItems replace it with
     * ArrayLists, which the casts in updateItem rely on.
     */
    private List<ApprovalTransactionItemModel> items = new ArrayList<>();
    private ListFilter<ApprovalTransactionItemModel> searchFilter;
    private SearchResultsBindingBase binding;
    private ApprovalTransactionViewModel listViewModel;
    private AccountSelectionViewModel transactionViewModel;


    @Override
    public void initViews() {
        // transactionViewModel is built with accountSelectionViewModelFactory, so
        // ApprovalTransactionInjector.setViewModelFactory has to run before this.
        binding = (SearchResultsBindingBase) inflateBinding(R.layout.activity_approval_transactions);
        listViewModel = getViewModel(ApprovalTransactionViewModel.class);
        transactionViewModel = getViewModelWithFactory(accountSelectionViewModelFactory, AccountSelectionViewModel.class);
        binding.setTransactionsViewModel(listViewModel);
        binding.setSearchViewModel(transactionViewModel);
    }

    private void showDialog() {

        // Converts transactionViewModel's current selection with CampaignParcelizer and passes it
        // to ApproveCancelFragment on the support fragment manager.
        ApproveCancelFragment.showApproveFragment(getSupportFragmentManager(), CampaignParcelizer.convert(transactionViewModel.getSelection()));
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    ViewModelProvider.Factory accountSelectionViewModelFactory;


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setTitleText(getString(R.string.ApprovalsList_MenuItem_Transaction_Title));
        setupToolbar();
        filterFragment = FilterFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.constraintFilterRoot, filterFragment)
                .commit();
        // Raises rootLayout above its siblings so it draws over them while showFilterPanel and
        // hideFilterPanel animate it.
        binding.rootLayout.bringToFront();

        // On the first load each delivered result goes to populateItems, and this activity is
        // passed to the observer as its context.
        listViewModel.getApprovalsLiveData().observe(this, new ActivityServiceResultObserver<>(this::populateItems, this));
        // A toolbar tap hides the filter panel, countText enters select mode, amountText leaves it
        // and the floating button opens the approve screen.
        binding.toolbarLayout.setOnClickListener(this::onHideFilterClick);
        binding.countText.setOnClickListener(this::onSelectClick);
        binding.amountText.setOnClickListener(this::onCancelSelectClick);
        binding.fabButton.setOnClickListener(this::onDialogClick);
        // Built around items as it is at this point, normally still the empty initial list, and
        // bound as the summary view model.
        approvalAdapter = new ApprovalTransactionListView(this, null, items);
        binding.setSummaryViewModel(approvalAdapter);

        transactionViewModel.getRemovedPosition().observe(this, this::removeItem);
        transactionViewModel.getApproveEvent().observe(this, this::handleApproveEvent);
        transactionViewModel.getFilterRequest().observe(this, this::onSearchStateChanged);
        approvalAdapter.getItemsLiveData().observe(this, this::updateItem);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the three stored search entries so they do not carry over into the next time this
        // screen opens.
        PreferenceHelper.removePreference("EDIT_TEXT_SEARCH_KEY", getContext());
        PreferenceHelper.removePreference("EDIT_TEXT_DATE_KEY", getContext());
        PreferenceHelper.removePreference("EDIT_TEXT_DATE_TO_KEY", getContext());

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSearchRequested(String searchTerm, String[] filters, String dateSelected, String dateTo) {
        // searchApprovals returns a new LiveData on each call, so each search adds its own
        // observer; the term is passed on so results can be narrowed locally.
        listViewModel.searchApprovals(this, searchTerm, filters, dateSelected, dateTo).observe(this, new ActivityServiceResultObserver<List<MobilisBase>>(items -> {
            displayFilteredItems(searchTerm, items);
        }, this));
    }

    private void onHideFilterClick(View v) {

        hideFilterPanel();
    }

    private void onSelectClick(View v) {

        enterSelectMode();
    }

    private void onCancelSelectClick(View v) {

        exitSelectMode();
    }

    private void onDialogClick(View v) {

        showDialog();
    }

    private void removeItem(Integer integer) {
        // Integer argument selects remove(Object), not remove(int)
        items.remove(integer);
        // setMultiSelect gets true only once the list is empty, the same meaning that
        // populateItems and displayFilteredItems give it.
        listViewModel.setMultiSelect(items.size() == 0);
        getAdapter().removeItem(integer);
    }

    private void handleApproveEvent(String event) {

        // The dialog is looked up by the tag APPROVE. It is dismissed only for an approve_pressed
        // event, in any letter case, while the fragment exists; other events are ignored.
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) getSupportFragmentManager().findFragmentByTag("APPROVE");
        if (event.equalsIgnoreCase("approve_pressed") && dialog != null) {
            dialog.dismissDialog();
        }
    }

    private void onSearchStateChanged(String state) {
        // The state string is not read; any filter request slides the panel in.
        showFilterPanel();

    }

    private void updateItem(ApprovalTransactionItemModel approval) {

        // Puts the edited object in place of the stored entry equal to it, then recounts the
        // checked items to update the selected count.
        int index = items.indexOf(approval);
        items.set(index, approval);
        listViewModel.setSelectedIndex(listViewModel.countChecked((ArrayList<ApprovalTransactionItemModel>) items));
    }

    /**
     * Ignores a null result and builds fresh, unchecked models outside select mode. The full list
     * goes to transactionViewModel and to items, while the adapter shows only entries whose
     * toString matches searchTerm. For example, five results with two matches show two rows but
     * keep five for select mode.
     */
    private void displayFilteredItems(String searchTerm, List<MobilisBase> items) {

        if (items != null) {
            // With no adapter yet, the results first go through populateItems, which also fills
            // items and transactionViewModel.
            if (getAdapter() == null)
                populateItems(items);

            List<ApprovalTransactionItemModel> itemModels = new ArrayList<>();
            for (MobilisBase mobilisBase : items) {
                ApprovalTransactionItemModel itemModel = new ApprovalTransactionItemModel();
                itemModel.setCheckedApprove(false);
                itemModel.setSelectMode(false);
                itemModel.setMobilisBase(mobilisBase);
                itemModels.add(itemModel);
            }


            if (itemModels.size() > 0) {
                listViewModel.setMultiSelect(false);
            } else {

                listViewModel.setMultiSelect(true);
            }
            transactionViewModel.setTransactionItems(itemModels);
            if (getAdapter() != null) {
                getAdapter().setItems((ArrayList<ApprovalTransactionItemModel>) itemModels);
                this.items = itemModels;

                if (searchTerm != null) {
                    searchFilter = new ListFilter<>();
                    List<ApprovalTransactionItemModel> filteredItems = searchFilter.filter(itemModels, searchTerm, ApprovalTransactionItemModel::toString);
                    getAdapter().setItems((ArrayList<ApprovalTransactionItemModel>) filteredItems);
                }
            }
        }
    }

    /**
     * Swaps countText for amountText and flags every item in transactionViewModel's full list as
     * checked and selectable. The selected count becomes the list size, for example 7 for seven
     * items. The adapter then shows that full list, replacing any text-filtered view.
     */
    @SuppressLint("RestrictedApi")
    private void enterSelectMode() {
        binding.amountText.setVisibility(View.VISIBLE);
        binding.countText.setVisibility(View.GONE);
        allItems = transactionViewModel.getTransactionItems();

        for (ApprovalTransactionItemModel item : allItems) {
            item.setCheckedApprove(true);
            item.setSelectMode(true);
        }
        listViewModel.setSelectedIndex(allItems.size());
        getAdapter().setItems((ArrayList<ApprovalTransactionItemModel>) allItems);
        binding.fabButton.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps each loaded MobilisBase in a new unchecked model. A null or empty result builds
     * nothing and sets multiSelect to true. The adapter, if one is attached, has its items
     * replaced, and transactionViewModel receives the same list object as items.
     */
    private void populateItems(List<MobilisBase> items) {
        if (items != null && items.size() > 0) {
            listViewModel.setMultiSelect(false);
            this.items = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                ApprovalTransactionItemModel model = new ApprovalTransactionItemModel();
                model.setMobilisBase(items.get(i));
                model.setCheckedApprove(false);
                this.items.add(model);
            }
            listViewModel.setMultiSelect(false);
        } else {
            listViewModel.setMultiSelect(true);
        }

        if (getAdapter() != null)
            getAdapter().replaceItems((ArrayList<ApprovalTransactionItemModel>) this.items);
        transactionViewModel.setTransactionItems(this.items);
    }


    /**
     * Reverses enterSelectMode on transactionViewModel's list: every item is unchecked and out of
     * select mode, the selected count is 0 and the floating button is hidden.
     */
    @SuppressLint("RestrictedApi")
    private void exitSelectMode() {
        binding.amountText.setVisibility(View.GONE);
        binding.countText.setVisibility(View.VISIBLE);
        List<ApprovalTransactionItemModel> transactionItems = transactionViewModel.getTransactionItems();

        for (ApprovalTransactionItemModel item : transactionItems) {
            item.setCheckedApprove(false);
            item.setSelectMode(false);
        }
        listViewModel.setSelectedIndex(0);
        getAdapter().setItems((ArrayList<ApprovalTransactionItemModel>) transactionItems);
        binding.fabButton.setVisibility(View.GONE);
    }


    /**
     * rootLayout is made visible when the slide-up starts, and transactionViewModel's animation
     * flag stays false until the animation ends.
     */
    public void showFilterPanel() {
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                transactionViewModel.setAnimationFinished(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                transactionViewModel.setAnimationFinished(false);
            }
        });
        binding.rootLayout.startAnimation(anim);
    }

    /**
     * rootLayout is hidden only at the end of the slide-down, so the motion stays visible; the
     * flag is false while the animation runs.
     */
    private void hideFilterPanel() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rootLayout.setVisibility(View.GONE);
                transactionViewModel.setAnimationFinished(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                transactionViewModel.setAnimationFinished(false);
            }
        });
        binding.rootLayout.startAnimation(anim);
    }

    @Override
    public void onOptionChosen(ChoiceItem object) {

    }

    /**
     * Reads the adapter attached to resultsList; populateItems and displayFilteredItems check the
     * result for null before using it.
     */
    public ApprovalTransactionAdapter getAdapter() {
        return (ApprovalTransactionAdapter) binding.resultsList.getAdapter();
    }
}
