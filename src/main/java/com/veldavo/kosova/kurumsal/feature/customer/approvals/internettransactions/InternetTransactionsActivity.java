/*
 * Lists internet transactions waiting for approval and lets the user search them through a filter
 * panel. A FilterFragment placed in the filter container drives the search, and this activity
 * receives requests as the ApprovalSearchListener. The search view model turns each request into a
 * service call. Results fill the bound list, are handed to the filter view model and can be
 * narrowed by the search text. A typing event from the filter slides the panel up; tapping the
 * filter layout slides it down. Both view models are created in initViews, and onCreate needs them
 * and the binding before it registers observers.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;

import app.databinding.FilterLayoutBinding;

import approvals.filter.FilterFragment;

import dagger.android.AndroidInjector;

import app.di.fragment.HasFragmentInjector;

import app.support.ListFilter;

import app.approvals.ApprovalSearchListener;

import accountselection.AccountSelectionViewModel;

import app.approval.ui.ApprovalListAdapter;
import app.approval.ui.ApprovalListView;
import app.approval.ui.ApprovalSearchViewModel;

import java.util.ArrayList;
import java.util.List;
import dagger.android.DispatchingAndroidInjector;

public class InternetTransactionsActivity extends BaseActivity implements HasFragmentInjector, ApprovalSearchListener {
    /**
     * Package-private so InternetTransactionsActivityInjector can assign it; returned from
     * fragmentInjector for fragments hosted here.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Also set by the injector; initViews passes it to create the filter view model, so it must be
     * assigned before initViews runs.
     */
    ViewModelProvider.Factory viewModelFactory;

    private FilterLayoutBinding binding;
    private ApprovalSearchViewModel viewModel;
    private AccountSelectionViewModel filterViewModel;
    private FilterFragment filterFragment;
    private ListFilter<MobilisBase> searcher;


    /**
     * The panel becomes visible when the slide starts and the filter view model is disabled for
     * the length of the animation. This keeps its controls from reacting to input while the panel
     * is still moving.
     */
    private void showFilter() {
        Animation slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.rootLayout.setVisibility(View.VISIBLE);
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
        binding.rootLayout.startAnimation(slideUpAnimation);
    }

    /**
     * Returns null until a list model has been bound, and showFilteredResults treats null as
     * meaning the first load.
     */
    private ApprovalListAdapter getListAdapter() {
        return (ApprovalListAdapter) binding.filterList.getAdapter();
    }

    /**
     * The text itself is ignored here; any change only brings the panel into view. Filtering by
     * text happens in showFilteredResults.
     */
    private void onSearchTextChanged(String searchText) {
        showFilter();
    }

    @Override
    public void onSearchRequested(String searchPayload, String[] searchType, String chosenSearchType, String title) {
        // Each request starts a new service call with its own observer. When it succeeds, the
        // results are shown filtered by the payload the user searched with.
        viewModel.searchApprovals(this, title, chosenSearchType, searchPayload, searchType)
                .observe(this, new ActivityServiceResultObserver<List<MobilisBase>>(approvals -> showFilteredResults(searchPayload, approvals), this));
    }

    /**
     * A null result changes nothing. If no adapter exists yet, setItems binds a list model first.
     * A non-empty result goes to the filter view model and disables the search view model, while
     * an empty one re-enables it. If an adapter exists, the full list is then shown. With non-null
     * search text it is replaced by the entries whose toString matches that text. Both setItems
     * casts need the result to be an ArrayList at runtime.
     */
    private void showFilteredResults(String searchText, List<MobilisBase> approvals) {
        if (approvals == null) return;

        if (getListAdapter() == null) {
            setItems(approvals);
        }

        if (approvals.size() > 0) {
            filterViewModel.setTransactions(approvals);
            viewModel.setEnabled(false);
        } else viewModel.setEnabled(true);


        if (getListAdapter() != null) {
            getListAdapter().setItems((ArrayList<MobilisBase>) approvals);
            if (searchText != null) {
                searcher = new ListFilter<>();
                getListAdapter().setItems((ArrayList<MobilisBase>) searcher.filter(approvals, searchText, MobilisBase::toString));
            }

        }

    }

    private void onFilterButtonClick(View v) {
        hideFilter();
    }

    /**
     * Mirrors showFilter, but the panel is hidden only when the animation ends, so it stays
     * visible while it slides out.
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
                binding.rootLayout.setVisibility(View.GONE);
                filterViewModel.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.rootLayout.startAnimation(slideDownAnimation);
    }

    /**
     * A null or empty list leaves the current binding and the view model state unchanged.
     */
    private void setItems(List<MobilisBase> payments) {
        if (payments != null && payments.size() > 0) {
            viewModel.setEnabled(false);

            ApprovalListView listView = new ApprovalListView(this, null, payments);
            binding.setFilterModel(listView);
        }
    }

    @Override
    public void initViews() {
        binding = (FilterLayoutBinding) inflateBinding(R.layout.activity_internet_transactions);
        viewModel = getViewModel(ApprovalSearchViewModel.class);
        filterViewModel = getViewModelWithFactory(viewModelFactory, AccountSelectionViewModel.class);

        binding.setFilterStatus(viewModel);
        binding.setFilterOptions(filterViewModel);
    }

    @Override
    public void handleIntentExtras(Bundle arguments) {

    }

    /**
     * Gives fragments such as FilterFragment access to the injector set on this activity.
     */
    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleAndSize(getString(R.string.ApprovalsList_MenuItem_ViewingInternetTransactions_Description),16f);
        setupToolbar();
        filterFragment = FilterFragment.newInstance();
        // Replaces anything already in the filter container, so re-entering onCreate shows only
        // one filter fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.filterRootInternet, filterFragment).commit();
        // Keeps the sliding panel drawn above the list and the filter container.
        binding.rootLayout.bringToFront();
        filterViewModel.getSearchText().observe(this, this::onSearchTextChanged);
        // The initial approvals go through setItems, which binds the list only when at least one
        // approval comes back.
        viewModel.getApprovals().observe(this, new ActivityServiceResultObserver<>(this::setItems, this));
        binding.filterLayout.setOnClickListener(this::onFilterButtonClick);
    }

}
