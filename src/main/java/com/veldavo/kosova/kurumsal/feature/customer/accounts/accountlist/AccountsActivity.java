/*
 * Shows the customer's accounts as a list bound through data binding. initViews inflates the
 * layout and binds the account view model. onCreate then observes the account result and, once it
 * arrives, wraps the accounts in a list view model and binds it.
 */
package com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist;

import accounts.AccountListView;
import accounts.AccountViewModel;

import android.os.Bundle;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import app.databinding.RecyclerItemBinding;

import java.util.List;

public class AccountsActivity extends BaseActivity {

    private RecyclerItemBinding binding;
    private AccountViewModel viewModel;

    /**
     * Builds a fresh list model from each delivered result and rebinds it, so a later emission
     * replaces the shown list.
     */
    private void setupAccounts(List<Hesap> hesaps) {
        AccountListView listView = new AccountListView(getActivity(), null, hesaps);
        binding.setItemModel(listView);
    }

    @Override
    public void initViews() {
        binding = (RecyclerItemBinding) inflateBinding(R.layout.activity_accounts);

        viewModel = getViewModel(AccountViewModel.class);
        binding.setListModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle arguments) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.AccountsSideMenuItem));
        setupToolbar();

        // viewModel must already be set here; initViews is the only place that assigns it, and
        // super.onCreate is the only call before this line.
        viewModel.getAccounts().observe(this, new ActivityServiceResultObserver<>(this::setupAccounts, this));
    }


}
