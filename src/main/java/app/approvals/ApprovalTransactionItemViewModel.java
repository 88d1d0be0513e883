/*
 * Exposes one approval row to the data-binding layout. setItem stores the
 * ApprovalTransactionItemModel and then calls notifyChange. Every getter reads through that stored
 * model's nested base records, so calling any of them before setItem throws a
 * NullPointerException.
 */
package app.approvals;

import android.content.Context;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;

import app.support.StatusText;

import app.util.CurrencyUtils;

import app.list.BaseItemViewModel;

public class ApprovalTransactionItemViewModel extends BaseItemViewModel<ApprovalTransactionItemModel> {
    private ApprovalTransactionItemModel item;

    public double getAmount() {
        return item.getMobilisBase().getTutar();
    }

    public String getDetailText() {
        // Returns whatever CurrencyUtils.getCurrencyCode derives from the base record's text
        // array.
        return CurrencyUtils.getCurrencyCode(item.getMobilisBase().getMetinArr());
    }

    public boolean isChecked() {
        return item.isCheckedApprove();
    }

    public boolean isSelectMode() {
        return item.isSelectMode();
    }

    @Override
    public void setItem(ApprovalTransactionItemModel item) {
        // The item is stored before notifyChange, so the bound views read the new row.
        this.item = item;
        notifyChange();
    }

    public String getStatusText(Context context) {
        // The context is needed so that StatusText can resolve a localized message for the status
        // value.
        return StatusText.statusMessage(context, item.getMobilisBase().getWebisBase().getDurum());
    }

    public String getDateText() {
        // String.valueOf turns a null date into the text "null" instead of failing.
        return String.valueOf(item.getMobilisBase().getWebisBase().getTarih());
    }

    public String getTypeCode() {
        return item.getMobilisBase().getWebisBase().getTipKod();
    }
}
