/*
 * Shows a calculator screen as a tabbed pager. initViews inflates the layout and binds a
 * ProductsAppViewModel. onCreate then sets the title and toolbar and attaches a
 * ProductsPagerAdapter to the pager. The fragmentInjector field is filled through
 * CalculatorActivitySetters and handed to fragments by fragmentInjector().
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.calculator;

import app.databinding.TabbedPagerBinding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.veldavo.kosova.kurumsal.R;

import app.base.BaseActivity;

import products.pager.ProductsAppViewModel;
import products.pager.ProductsPagerAdapter;

import app.di.fragment.HasFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class CalculatorActivity extends BaseActivity implements HasFragmentInjector {

    /**
     * Never assigned in this class; CalculatorActivitySetters.setFragmentInjector writes it, and
     * fragmentInjector() returns whatever it holds, null if the setter never ran.
     */
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector;

    private ProductsAppViewModel viewModel;
    private TabbedPagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.Calculator));

        setupToolbar();
        // setupViewPager reads binding, which only initViews assigns, so initViews must have run
        // before this point.
        setupViewPager();


    }

    private void setupViewPager() {
        ProductsPagerAdapter adapter = new ProductsPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tab layout can build its tabs from the pages the adapter
        // reports.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViews() {
        binding = (TabbedPagerBinding) inflateBinding(R.layout.activity_calculator);
        viewModel = getViewModel(ProductsAppViewModel.class);
        binding.setModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extra) {

    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
        return fragmentInjector;
    }

}
