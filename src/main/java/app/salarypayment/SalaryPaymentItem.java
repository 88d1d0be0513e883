/*
 * Row view model for one salary payment: setItem stores the record and its OdemeGozlem detail, and
 * every getter reads from that detail. setItem must therefore run before any getter, or the
 * getters fail on a null field.
 */
package app.salarypayment;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.MobilOdemeGozlem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.OdemeGozlem;

import app.list.BaseItemViewModel;

public class SalaryPaymentItem extends BaseItemViewModel<MobilOdemeGozlem> {

	private MobilOdemeGozlem salaryPayment;
	private OdemeGozlem paymentDetails;

	public String getPaymentType() {
		return String.valueOf(paymentDetails.getDosyaTipi());
	}

	public double getAmount() {
		return (paymentDetails.getTutar());
	}

	/**
	 * Chooses the row frame by matching the status, ignoring case, against the first two
	 * salaryPaymentTypes entries. A match with entry 0 gives grey, a match with entry 1 gives
	 * green, and anything else gives red. For example, a status equal to entry 1 in other letter
	 * case still gives green. The array needs at least two entries, and the status must be
	 * non-null.
	 */
	public Drawable getStatusDrawable(Context context) {
		String[] salaryPaymentTypes = context.getResources().getStringArray(R.array.salaryPaymentTypes);
		int layoutDrawable;
		if (paymentDetails.getDurumu().equalsIgnoreCase(salaryPaymentTypes[0]))
			layoutDrawable = R.drawable.approval_grey_frame;
		else if (paymentDetails.getDurumu().equalsIgnoreCase(salaryPaymentTypes[1]))
			layoutDrawable = R.drawable.approval_green_frame;
		else
			layoutDrawable = R.drawable.approval_red_frame;

		return context.getDrawable(layoutDrawable);
	}

	public String getPaymentNumber() {
		return String.valueOf(paymentDetails.getOdemeNo());
	}

	public String getPaymentDate() {
		return paymentDetails.getDosyaOdemeTarihi();
	}

	public String getStatus() {
		return paymentDetails.getDurumu();
	}

	@Override
	public void setItem(MobilOdemeGozlem salaryPayment) {
		this.salaryPayment = salaryPayment;
		this.paymentDetails = salaryPayment.getOdemeGozlem();
		notifyChange();
	}

	// The names the row layout (item_salary_payment) reads, by row: number, date, type, frame.

	public String getDescription() {
		return getPaymentNumber();
	}

	public String getNumber() {
		return getPaymentDate();
	}

	public String getPayerAccount() {
		return getPaymentType();
	}

	public Drawable getBackground(Context context) {
		return getStatusDrawable(context);
	}
}
