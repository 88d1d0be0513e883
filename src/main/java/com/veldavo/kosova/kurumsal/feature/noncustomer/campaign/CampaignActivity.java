/*
 * Lists campaigns in a vertical RecyclerView. initViews inflates the layout and binds a
 * CampaignViewModel, and onCreate sets the title and toolbar, then observes the view model's
 * state. Each list passed to setCampaigns replaces the stored list and rebuilds the adapter. Item
 * clicks are only logged with their position.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.campaign;

import app.databinding.ListContentBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import app.base.BaseActivity;
import app.base.ActivityServiceResultObserver;

import java.util.List;

import app.campaign.CampaignAdapter;
import app.campaign.CampaignViewModel;

public class CampaignActivity extends BaseActivity {

    private CampaignViewModel viewModel;
    private ListContentBinding binding;
    private List<CampaignItem> campaigns;


    /**
     * Called by the state observer with each list it delivers; it builds a fresh adapter and
     * layout manager every time instead of updating the existing adapter, so campaigns must be
     * stored first.
     */
    private void setCampaigns(List<CampaignItem> campaigns) {
        this.campaigns = campaigns;
        setupRecyclerView(binding.itemsRecyclerView);
    }


    /**
     * Static, so it cannot touch the activity; the position is the only data it uses.
     */
    private static void onItemClicked(View view, int position) {
        Log.d("Campaign onClick", "clicked position:" + position);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {

        CampaignAdapter adapter = new CampaignAdapter(campaigns, CampaignActivity::onItemClicked, getSupportFragmentManager());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initViews() {
        binding = (ListContentBinding) inflateBinding(R.layout.activity_campaign);
        viewModel = getViewModel(CampaignViewModel.class);
        binding.setListModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extra) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.Campaigns));
        setupToolbar();

        // The observer is registered once, after initViews has created viewModel; setCampaigns is
        // its callback for the CampaignItem list.
        viewModel.getState().observe(this, new ActivityServiceResultObserver<>(this::setCampaigns, this));
    }
}
