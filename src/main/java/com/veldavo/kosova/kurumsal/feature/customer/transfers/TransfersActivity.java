/*
 * Opens the transfers screen: it inflates the transfers layout, binds a ListItemModel view model,
 * and sets a header model on the binding after the toolbar is set up.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers;

import app.databinding.RecyclerListBinding;

import android.os.Bundle;

import app.transfers.HeaderItemModel;
import app.transfers.ListItemModel;

import com.veldavo.kosova.kurumsal.R;

import app.base.BaseActivity;

public class TransfersActivity extends BaseActivity {

    private RecyclerListBinding binding;
    private ListItemModel viewModel;

    /**
     * The header model gets this activity and a null second argument and is created anew on each
     * onCreate.
     */
    private void setupAdapter() {
        HeaderItemModel headerItemModel = new HeaderItemModel(this, null);
        binding.setHeaderItem(headerItemModel);
    }

    @Override
    public void initViews() {
        binding = (RecyclerListBinding) inflateBinding(R.layout.activity_transfers);
        viewModel = getViewModel(ListItemModel.class);
        binding.setListItem(viewModel);
    }

    /**
     * Takes no extras, so the screen looks the same however it is opened.
     */
    @Override
    public void handleIntentExtras(Bundle bundle) {
        // No-op
    }

    /**
     * setupAdapter uses binding, so initViews must have set it before this body runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.Transfers));
        setupToolbar();

        setupAdapter();
    }
}
