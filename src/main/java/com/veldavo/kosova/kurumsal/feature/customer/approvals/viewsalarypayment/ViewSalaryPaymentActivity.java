/*
 * Shows salary payments for viewing, with the same sliding filter panel as the approval screens.
 * The first load goes from salaryViewModel.getPayments into setupAdapter, which binds a
 * SalaryPaymentListView only for a non-empty list. Searches query by date range only, then
 * displayItems narrows the results locally by searchTerm. approvalViewModel carries the filter
 * requests that open the panel, the animation flag and the salary items. onCreate uses binding and
 * both view models after super.onCreate, so initViews must have run first.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.approvals.ApprovalSearchListener;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.base.ResultCallback;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;
import app.databinding.ApprovalSalaryBinding;
import app.di.fragment.HasFragmentInjector;
import approvals.filter.FilterFragment;
import dagger.android.AndroidInjector;
import app.salarypayment.SalaryPaymentAdapter;
import app.salarypayment.SalaryPaymentListView;
import app.salarypayment.SalaryPaymentSearchViewModel;
import accountselection.AccountSelectionViewModel;
import app.support.ListFilter;

import java.util.ArrayList;
import java.util.List;
import dagger.android.DispatchingAndroidInjector;

public class ViewSalaryPaymentActivity extends BaseActivity implements HasFragmentInjector, ApprovalSearchListener {
    private ListFilter<MobilOdemeGozlem> searchFilter;
    private ApprovalSalaryBinding binding;
    private FilterFragment filterFragment;
    private SalaryPaymentSearchViewModel salaryViewModel;
    private AccountSelectionViewModel approvalViewModel;


    /**
     * Makes rootLayout visible at the start of the slide-up and keeps approvalViewModel's
     * animation flag false until the animation ends.
     */
    private void showFilterPanel() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                approvalViewModel.setAnimationFinished(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                approvalViewModel.setAnimationFinished(false);
            }
        });
        binding.rootLayout.startAnimation(anim);

    }


    /**
     * The adapter currently on resultsList; displayItems checks it for null.
     */
    private SalaryPaymentAdapter getAdapter() {
        return (SalaryPaymentAdapter) binding.resultsList.getAdapter();
    }

    private void onFilterClick(View v) {

        hideFilterPanel();
    }

    /**
     * searchState is not read; any filter request opens the panel.
     */
    private void onSearchChanged(String searchState) {
        showFilterPanel();

    }

    @Override
    public void initViews() {

        binding = (ApprovalSalaryBinding) inflateBinding(R.layout.activity_approval_salary);
        salaryViewModel = getViewModel(SalaryPaymentSearchViewModel.class);
        // Needs accountSelectionViewModelFactory, which
        // ViewSalaryPaymentInjector.setViewModelFactory sets beforehand.
        approvalViewModel = getViewModelWithFactory(accountSelectionViewModelFactory, AccountSelectionViewModel.class);
        binding.setPresenter(approvalViewModel);
        binding.setState(salaryViewModel);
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
        setTitleText(getString(R.string.viewing_salaries));
        setupToolbar();
        filterFragment = FilterFragment.newInstance(true, false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.filterRoot, filterFragment)
                .commit();
        binding.rootLayout.bringToFront();
        // The first load uses ErrorObserver, so a failure only hides the loading state instead of
        // showing a message.
        salaryViewModel.getPayments().observe(this, new ErrorObserver<>(this::setupAdapter, this));
        binding.filterButton.setOnClickListener(this::onFilterClick);
        approvalViewModel.getFilterRequest().observe(this, this::onSearchChanged);

    }

    @Override
    public void onSearchRequested(String searchTerm, String[] filters, String dateSelected, String dateTo) {
        // Only the two dates go to the service; searchTerm is applied afterwards in displayItems.
        salaryViewModel.searchPayments(dateSelected, dateTo).observe(this, new ActivityServiceResultObserver<List<MobilOdemeGozlem>>(items -> {
            displayItems(searchTerm, items);
        }, this));
    }

    /**
     * Ignores a null result. A non-empty result clears the initial-load flag and is stored in
     * approvalViewModel; an empty one sets the flag and leaves the stored salary items as they
     * were. The adapter shows all results, or with a term only those whose toString matches. For
     * example, 10 payments with a term matching 3 show 3 rows.
     */
    private void displayItems(String searchTerm, List<MobilOdemeGozlem> items) {
        if (items != null) {
            // setupAdapter binds a list view model only when the results are non-empty.
            if (getAdapter() == null)
                setupAdapter(items);

            if (items.size() > 0) {
                salaryViewModel.setInitialLoad(false);
                approvalViewModel.setSalaryItems(items);
            } else {

                salaryViewModel.setInitialLoad(true);
            }
            if (getAdapter() != null) {
                getAdapter().setItems((ArrayList<MobilOdemeGozlem>) items);

                if (searchTerm != null) {
                    searchFilter = new ListFilter<>();
                    List<MobilOdemeGozlem> filteredList = searchFilter.filter(items, searchTerm, MobilOdemeGozlem::toString);
                    getAdapter().setItems((ArrayList<MobilOdemeGozlem>) filteredList);

                }
            }
        }
    }


    /**
     * rootLayout goes GONE only when the slide-down ends, so the motion stays visible.
     */
    private void hideFilterPanel() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rootLayout.setVisibility(View.GONE);
                approvalViewModel.setAnimationFinished(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                approvalViewModel.setAnimationFinished(false);
            }
        });
        binding.rootLayout.startAnimation(anim);

    }

    /**
     * Null or empty lists bind nothing, leaving the previous view model in place.
     */
    private void setupAdapter(List<MobilOdemeGozlem> items) {
        if (items != null && items.size() > 0) {
            salaryViewModel.setInitialLoad(false);
            SalaryPaymentListView adapter = new SalaryPaymentListView(this, null, items);
            binding.setViewModel(adapter);

        }
    }

    /**
     * Used only for the first load: showError drops the message and just calls hideLoading.
     */
    public class ErrorObserver<T> extends ActivityServiceResultObserver<T> {
        ErrorObserver(ResultCallback<T> callback, Context context) {
            super(callback, context);
        }

        @Override
        public void showError(String error) {
            hideLoading();
        }
    }
}
