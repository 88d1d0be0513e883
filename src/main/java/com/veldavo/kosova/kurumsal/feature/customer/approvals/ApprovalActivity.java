/*
 * Shows the approvals menu screen. initViews inflates the layout and binds a view model fetched as
 * the item listener. onCreate sets the title and toolbar, then binds a list model created with
 * this activity and no second argument.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals;

import android.os.Bundle;

import approvals.ItemClickListener;

import approval.ListViewModel;

import app.base.BaseActivity;

import com.veldavo.kosova.kurumsal.R;

import app.databinding.RecyclerLayoutBinding;

public class ApprovalActivity extends BaseActivity {
    private RecyclerLayoutBinding binding;
    /**
     * Typed as the listener because it is bound to the layout's item listener variable, not to a
     * list model.
     */
    private ItemClickListener viewModel;

    private void setupAdapter() {
        ListViewModel adapter = new ListViewModel(this, null);
        binding.setViewModel(adapter);
    }

    @Override
    public void initViews() {
        binding = (RecyclerLayoutBinding) inflateBinding(R.layout.activity_approval);
        viewModel = getViewModel(ItemClickListener.class);
        binding.setItemListener(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle arguments) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.ApprovalsSideMenuItem));
        setupToolbar();
        setupAdapter();
    }

}
