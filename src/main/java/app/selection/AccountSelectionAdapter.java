/*
 * Lists Hesap entries as radio rows for the account variant of SelectionFragment. The initial
 * selectedIndex decides which row binds checked. Each bind stores the row's position in its
 * AccountItem. A click on the radio or on the row toggles the radio and reports that position,
 * with the tag, to the SelectionFragment found under that tag.
 */
package app.selection;

import app.databinding.AccountSelectionItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import accounts.AccountItem;

import app.widget.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectionAdapter extends BaseRecyclerAdapter<Hesap,AccountItem> {

	private Context context;
	private ArrayList<Hesap> accountList;
	private AccountItem selectionViewModel;
	/**
	 * Set once in the constructor; clicks are reported upward but do not change it.
	 */
	private int selectedIndex;
	String tag;

	/**
	 * getItemCount reads the list passed in, while the base items list holds a copy made here. The two must
	 * stay the same length.
	 */
	public AccountSelectionAdapter(Context context, ArrayList<Hesap> items, String tag, int selectedIndex) {
		this.context = context;
		this.selectedIndex = selectedIndex;
		accountList = items;
		this.tag = tag;
		replaceItems(items);
	}

	private void replaceItems(ArrayList<Hesap> items) {
		super.items.clear();
		super.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids match rows only while the list is unchanged.
		return position;
	}

	@Override
	public void onBindViewHolder(BindingViewHolder<Hesap, AccountItem> holder, int position, List<Object> payloads) {
		super.onBindViewHolder(holder, position, payloads);
		// The AccountItem's selected index holds the row position, and the click handlers read it
		// back as the chosen index.
		holder.getViewModel().setSelectedIndex(position);

		// Each row's radio is set from selectedIndex while binding.
		((RadioButton) holder.itemView.findViewById(R.id.accountDataSelectionRadioButton)).setChecked(position == selectedIndex);
	}

	@Override
	public AccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_account_selection_fragment_item, viewGroup, false);
		// Overwritten for every new holder, so this field refers only to the latest one; each
		// holder keeps its own model.
		selectionViewModel = new AccountItem();
		AccountSelectionItemBinding binding = AccountSelectionItemBinding.bind(view);
		binding.setViewModel(selectionViewModel);
		return new AccountViewHolder(view, binding, selectionViewModel);
	}

	@Override
	public int getItemCount() {
		return accountList.size();
	}

	private class AccountViewHolder extends BindingViewHolder<Hesap, AccountItem> {

		public AccountViewHolder(View itemView, ViewDataBinding binding, AccountItem selectionItemViewModel) {
			super(itemView, binding, selectionItemViewModel);

			((RadioButton) itemView.findViewById(R.id.accountDataSelectionRadioButton)).setOnClickListener((view) -> {
				onRadioClicked(selectionItemViewModel, view);
			});

			itemView.setOnClickListener((view) -> onRowClicked(selectionItemViewModel, view));
		}

		/**
		 * The activity must be a FragmentActivity and the fragment under tag a SelectionFragment;
		 * if nothing is registered under tag, the call throws NullPointerException.
		 */
		private void onRadioClicked(AccountItem selectionItemViewModel, View view) {
						((RadioButton) view).toggle();
						((SelectionFragment) ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag)).onAccountSelected(tag,
								selectionItemViewModel.getSelectedIndex());
		}

		/**
		 * Same as the radio path, except that it first finds the radio inside the clicked row.
		 */
		private void onRowClicked(AccountItem selectionItemViewModel, View view) {
			((RadioButton) view.findViewById(R.id.accountDataSelectionRadioButton)).toggle();
			((SelectionFragment) ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag)).onAccountSelected(tag,
							selectionItemViewModel.getSelectedIndex());
		}

	}
}
