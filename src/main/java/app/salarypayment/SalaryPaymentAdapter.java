/*
 * Shows salary payment records as rows and opens a detail dialog for one of them.
 * onCreateViewHolder inflates the item_salary_payment row, gives each holder its own
 * SalaryPaymentItem and binds it to the layout. setItems2 replaces the adapter's whole list. A tap
 * on a row's detail button reads the record at the holder's current position from that same list
 * and passes a titled list of its fields to DetailDialog.
 */
package app.salarypayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;

import app.databinding.SalaryPaymentDetailBinding;
import app.dialog.DetailDialog;
import app.widget.BaseRecyclerAdapter;
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class SalaryPaymentAdapter extends BaseRecyclerAdapter<MobilOdemeGozlem, SalaryPaymentItem> {

	@Override
	public void onBindViewHolder(BindingViewHolder<MobilOdemeGozlem, SalaryPaymentItem> holder, int position, List<Object> payloads) {
		super.onBindViewHolder(holder, position, payloads);
	}

	@Override
	public SalaryPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated without attaching (false) because RecyclerView attaches it itself.
		// The SalaryPaymentItem created below is handed to this holder, and the binding reads from
		// it.
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_salary_payment, parent, false);
		SalaryPaymentItem itemViewModel = new SalaryPaymentItem();
		SalaryPaymentDetailBinding binding = SalaryPaymentDetailBinding.bind(view);
		binding.setSalaryPayment(itemViewModel);
		return new SalaryPaymentViewHolder(view, binding, itemViewModel);
	}

	/**
	 * Clears and then refills the inherited items list, so the adapter ends up with exactly the
	 * given elements and none of the old ones. notifyDataSetChanged then rebinds every row, since
	 * no finer change is reported. An empty list leaves the adapter empty.
	 */
	public void setItems2(ArrayList<MobilOdemeGozlem> items) {

		super.items.clear();
		super.items.addAll(items);
		super.notifyDataSetChanged();
	}

	public class SalaryPaymentViewHolder extends BindingViewHolder<MobilOdemeGozlem, SalaryPaymentItem> {

		public SalaryPaymentViewHolder(View itemView, SalaryPaymentDetailBinding binding, SalaryPaymentItem itemViewModel) {
			super(itemView, binding, itemViewModel);

			// The listener captures itemView so that showDetails can reach the row's context when
			// building the dialog.
			View.OnClickListener listener = (View v) -> {
				showDetails(itemView, v);
			};

			binding.buttonViewDetail.setOnClickListener(listener);
		}

		private void showDetails(View itemView, View button) {

			// A holder whose row was removed or is not yet laid out reports NO_POSITION (-1).
			// Returning here keeps the items.get calls below from running with that index.
			if (getAdapterPosition() == RecyclerView.NO_POSITION) {
				return;
			}

			// The first entry pairs a fixed title literal with the approval_salary_details text.
			// Each later entry takes its title from a string resource and its value from the
			// OdemeGozlem of the record at the current adapter position, so the dialog lists the
			// fields in exactly this order.
			List<ChoiceItem> choiceItems = new ArrayList<>();
			ChoiceItem item = new ChoiceItem();

			item.setTitle("KOSOVA_INFO_TEXT");
			item.setValue(itemView.getContext().getResources().getString(R.string.approval_salary_details));
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_salary_payment_no));
			// The position is read again for each field, always from the adapter's items list
			// rather than from the holder's view model.
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getOdemeNo());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_status));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getDurumu());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.BRANCH));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getSubeAdi());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_salary_count));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getAdet());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.payment_type));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getDosyaTipi());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_salary_uploading_user));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getYukleyen());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_salary_file_name));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getDosyaAdi());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.Institution));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getKurumAdi());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_salary_sending_date));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getDosyaOdemeTarihi());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.account_no));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getLokalHesno());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_amount));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getTutar());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.approval_payment_date));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getOdemeTarihi());
			choiceItems.add(item);

			item = new ChoiceItem();
			item.setTitle(itemView.getContext().getResources().getString(R.string.Salary_Authorizer_Last_User));
			item.setValue(SalaryPaymentAdapter.this.items.get(getAdapterPosition()).getOdemeGozlem().getSonOnaylayan());
			choiceItems.add(item);

			// The row's context is cast to FragmentActivity, so this adapter must be shown inside
			// a FragmentActivity. Any other context type makes this cast throw ClassCastException.
			DetailDialog.show((FragmentActivity) itemView.getContext(), choiceItems);

		}
	}
}
