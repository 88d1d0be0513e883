/*
 * Shows one campaign on an image page: the campaign item travels in the fragment arguments in
 * parcel-wrapped form, is unwrapped into the campaign field by handleArguments, and is pushed into
 * a CampaignViewModel that the inflated binding observes. The campaign field is read by both
 * createView and initViews, so handleArguments must have run before either one.
 */
package app.model.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseViewModelFragment;
import app.databinding.ImageItemBinding;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import parcel.CampaignParcelizer;

public class CampaignPageFragment extends BaseViewModelFragment {

    private ImageItemBinding binding;

    private CampaignViewModel campaignViewModel;

    private CampaignItem campaign;

    public static CampaignPageFragment newInstance(CampaignItem campaign) {
        Bundle args = new Bundle();
        // The key must match the one read back in handleArguments, or unwrap receives nothing.
        args.putParcelable("KEY_BUNDLE_CAMPAIGN", CampaignParcelizer.wrap(campaign));
        CampaignPageFragment fragment = new CampaignPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {

        campaignViewModel.bindCampaign(campaign);

    }

    @Override
    public View createView(final ViewGroup container, final Bundle savedInstanceState) {
        binding = inflateBinding(container, R.layout.fragment_dash_campaign_page);
        campaignViewModel = getViewModel(CampaignViewModel.class);

        // A null campaign here throws inside bindCampaign, which reads the item's image path with
        // no check.
        campaignViewModel.bindCampaign(campaign);

        // The layout is given the view model only after the campaign is bound, so its first render
        // already has the image path.
        binding.setImageModel(campaignViewModel);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        campaign = CampaignParcelizer.unwrap(arguments.getParcelable("KEY_BUNDLE_CAMPAIGN"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation is left to the base class's createFragmentView.
        return createFragmentView(inflater, container, savedInstanceState);
    }
}
