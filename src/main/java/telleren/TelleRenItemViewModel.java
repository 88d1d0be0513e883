/*
 * Exposes one item's checked and select-mode flags to an item layout; setItem stores the item and
 * calls notifyChange so bound views re-read them.
 */
package telleren;

import app.list.BaseItemViewModel;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;

public class TelleRenItemViewModel extends BaseItemViewModel<TelleRenItemModel> {

    private TelleRenItemModel item;

    public boolean isChecked() {
        // Reads item, so calling this before setItem throws NullPointerException.
        return item.isCheckedApprove();
    }

    public boolean isSelectMode() {
        return item.isSelectMode();
    }

    public TelleRenItemModel getItem() {
        return item;
    }

    @Override
    public void setItem(TelleRenItemModel item) {
        this.item = item;
        notifyChange();
    }
}
