/*
 * List controller that shows the given salary payments through a SalaryPaymentAdapter. The
 * constructor copies the list into the adapter once, and createAdapter returns that same adapter
 * on every call.
 */
package app.salarypayment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;

import app.widget.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.list.BaseListController;
import app.list.ListHost;

public class SalaryPaymentListView extends BaseListController {

	private Context context;
	SalaryPaymentAdapter adapter;

	public SalaryPaymentListView(Context context, ListHost config, List<MobilOdemeGozlem> salaryPaymentForms) {
		super(config);
		// Only the application context is kept, so this controller holds no reference to the
		// context it was given.
		this.context = context.getApplicationContext();
		adapter = new SalaryPaymentAdapter();
		adapter.setItems2(new ArrayList<>(salaryPaymentForms));
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// A one-column vertical grid lays the rows out as a plain vertical list.
		return new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
	}

	@Override
	protected BaseRecyclerAdapter createAdapter() {
		return adapter;
	}
}
