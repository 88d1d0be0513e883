/*
 * Dialog fragment that lets the user pick one credit card. Callers open it through showChooser,
 * which packs the cards as a Parcelable under "CARD_LIST". handleArguments unwraps them with
 * CampaignParcelizer. initViews needs the binding from createView and the list from
 * handleArguments. A tapped card is written to the card selection of the shared
 * AccountSelectionViewModel, and the dialog then removes itself by the same tag it was shown
 * under.
 */
package app.gallevel;

import accountselection.AccountSelectionViewModel;
import app.base.BaseDialogFragment;
import campaign.CampaignParcelizer;
import app.databinding.BaseListToolbarBinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import java.util.List;

public class GalleVelFragment extends BaseDialogFragment {
    BaseListToolbarBinding binding;
    AccountSelectionViewModel viewModel;

    /**
     * Stays null when the arguments have no "CARD_LIST" entry.
     */
    private List<CreditCard> cards;

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        if (getArguments().containsKey("CARD_LIST"))
            cards = CampaignParcelizer.unwrap(getArguments().getParcelable("CARD_LIST"));
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes that fragment_chooser inflates to a BaseListToolbarBinding.
        binding = (BaseListToolbarBinding) inflateBinding(container, R.layout.fragment_chooser);
        viewModel = getViewModel(AccountSelectionViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // Sets the credit_cards string on emptyText.
        binding.emptyText.setText(R.string.credit_cards);
        setupToolbarNavigation();

        GalleVelAdapter adapter = new GalleVelAdapter(getContext(), cards);
        binding.itemList.setAdapter(adapter);
        binding.itemList.setOnItemClickListener((parent, view, position, id) -> GalleVelFragment.this.onCardSelected(parent, view, position, id));
    }

    private void onCardSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selection is written only when there is at least one card, and position indexes this
        // same list the adapter was built from.
        if (cards != null && cards.size() > 0) {
            CreditCard selectedCard = cards.get(position);
            viewModel.getCardSelection().setValue(selectedCard);
            // The tag must match the one used in showChooser, or the dialog stays open after a
            // selection.
            removeFragmentByTag("KOSOVA_CARD_CHOOSER");
        }
    }

    /**
     * Private, so showChooser is the only way in.
     */
    private static GalleVelFragment newInstance(Parcelable cards) {
        Bundle args = new Bundle();
        args.putParcelable("CARD_LIST", cards);
        GalleVelFragment fragment = new GalleVelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static GalleVelFragment showChooser(FragmentManager fragmentManager, Parcelable cards) {
        // An existing chooser under this tag for which isAdded() holds is returned instead of adding a
        // second one.
        Fragment current = fragmentManager.findFragmentByTag("KOSOVA_CARD_CHOOSER");
        if (current != null && current.isAdded())
            return (GalleVelFragment) current;

        GalleVelFragment chooser = GalleVelFragment.newInstance(cards);
        // show can throw IllegalStateException, for example after the manager's state is saved. It
        // is logged, and the chooser is still returned even though it was not shown.
        try {
            chooser.show(fragmentManager, "KOSOVA_CARD_CHOOSER");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return chooser;
    }
}
