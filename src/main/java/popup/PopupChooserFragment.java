/*
 * A dialog that shows a header, an explanation and a list of string options and reports the chosen
 * one to its host. newInstance packs the texts and the parcel-wrapped options into the arguments;
 * handleArguments reads them back, createView fills the texts and builds a SelectionListHost over
 * the options, and onCreateView wraps the bound root in an overlay. onAttach requires the host
 * context to implement OnOptionChosenListener, which chooseOption then calls.
 */
package popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.veldavo.kosova.kurumsal.R;

import app.base.BaseDialogFragment;

import app.databinding.CardListBinding;

import app.selection.SelectionListHost;

import parcel.CampaignParcelizer;

import java.util.ArrayList;
import java.util.List;

import model.ChoiceItem;

public class PopupChooserFragment extends BaseDialogFragment
{
	private PopupChooserViewModel viewModel;
	private ArrayList<String> options = new ArrayList<>();
	private ArrayList<String> optionSubtitles;
	/**
	 * -1 means no option is selected yet; the value is passed to SelectionListHost and updated by
	 * chooseOption.
	 */
	private int selectedIndex = -1;
	private String header;
	private String explanation;
	private OnOptionChosenListener listener;
	public CardListBinding binding;

	public static PopupChooserFragment newInstance(String header, String explanation, List<String> options)	{
		Bundle bundle = new Bundle();
		bundle.putString("POPUP_HEADER", header);
		bundle.putString("POPUP_EXPLANATION", explanation);
		bundle.putParcelable("POPUP_OPTIONS", CampaignParcelizer.wrap(options));
		PopupChooserFragment popup = new PopupChooserFragment();
		popup.setArguments(bundle);
		return popup;
	}

	/**
	 * Reuses a chooser already added under the shared tag. In that case the new header,
	 * explanation and options are ignored and the existing fragment is returned.
	 */
	public static PopupChooserFragment showPopup(FragmentManager manager, String header, String explanation, List<String> options)	{
		Fragment fragment = manager.findFragmentByTag("KOSOVA_POPUP_CHOOSER");
		if (fragment == null || !fragment.isAdded()) {
			PopupChooserFragment popup = PopupChooserFragment.newInstance(header, explanation, options);
			popup.show(manager, "KOSOVA_POPUP_CHOOSER");
			return popup;
		}
		return (PopupChooserFragment) fragment;
	}

	@Override
	public View createView(ViewGroup container, Bundle savedInstanceState)	{
		binding = (CardListBinding) inflateBinding(container, R.layout.fragment_popup_chooser);
		viewModel = getViewModel(PopupChooserViewModel.class);
		binding.subtitleText.setText(header);
		binding.titleText.setText(explanation);
		SelectionListHost selectionListHost = new SelectionListHost(this.getContext(), null, options,
				optionSubtitles, "KOSOVA_POPUP_CHOOSER", selectedIndex);
		binding.setListViewModel(selectionListHost);
		binding.setCardViewModel(viewModel);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		startEnterAnimation(binding.cardView);
	}

	@Override
	public void handleArguments(Bundle arguments) {
		this.header = arguments.getString("POPUP_HEADER", "");
		this.explanation = arguments.getString("POPUP_EXPLANATION", "");
		// Replaces the default empty list with the unwrapped options.
		this.options = CampaignParcelizer.unwrap(arguments.getParcelable("POPUP_OPTIONS"));
	}

	@Override
	public void initViews()
	{

	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Throws ClassCastException when the host context does not implement the listener.
		listener = (OnOptionChosenListener) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// createView must already have set binding; its root, not the view returned by super, is
		// what gets wrapped in the overlay.
		return showOverlayDialog(binding.getRoot());
	}

	public void chooseOption(String option, int index){
		this.selectedIndex = index;
		// The value is the Integer index, so listeners read the position from getValue and the
		// option text from getTitle.
		this.listener.onOptionChosen(ChoiceItem.of(option, index));
		super.removeFragmentByTag(option);
	}

	public interface OnOptionChosenListener {
		void onOptionChosen(ChoiceItem choiceItem);
	}
}
