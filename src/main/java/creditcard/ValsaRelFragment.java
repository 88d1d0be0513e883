/*
 * Shows the summary page for one credit card. newInstance stores the card, parcel-wrapped, in the
 * arguments; handleArguments unwraps it, createView inflates the layout, hands the card to the
 * view model and binds it, and initViews passes the card's image path, which also clears the view
 * model's loading flag.
 */
package creditcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import app.base.BaseViewModelFragment;

import app.databinding.AccountSummaryBinding;

import parcel.CampaignParcelizer;

public class ValsaRelFragment extends BaseViewModelFragment {

	private CreditCard card;
	private ValsaRelViewModel viewModel;
	private AccountSummaryBinding binding;

	public static ValsaRelFragment newInstance(final CreditCard account) {
		final Bundle bundle = new Bundle();
		// This key must match the one read back in handleArguments.
		bundle.putParcelable("KEY_BUNDLE_HESAP", CampaignParcelizer.wrap(account));
		final ValsaRelFragment fragment = new ValsaRelFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void handleArguments(Bundle arguments) {
		this.card = CampaignParcelizer.unwrap(arguments.getParcelable("KEY_BUNDLE_HESAP"));
	}

	@Override
	public View createView(ViewGroup container, Bundle savedInstanceState) {
		this.binding = (AccountSummaryBinding) this.inflateBinding(container, R.layout.fragment_dash_creditcard_page);
		this.viewModel = getViewModel(ValsaRelViewModel.class);
		// The view model's getters dereference the card, so it has to be set before the binding
		// can read them.
		this.viewModel.setCard(this.card);
		this.binding.setAccountSummary(this.viewModel);
		return this.binding.getRoot();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return createFragmentView(inflater, container, savedInstanceState);
	}

	@Override
	public void initViews() {
		viewModel.setImagePath(card.getImagePath());
	}
}
