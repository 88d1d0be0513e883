/*
 * Bindable state for one type chip: the WebIsTip it shows and two flags. TipAdapter uses selected
 * for the last, all entry and checked for the others. Each setter notifies observers so the chip
 * redraws.
 */
package approvals.filter;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;

import app.list.BaseItemViewModel;

public class TipItemViewModel extends BaseItemViewModel<WebIsTip> {
    private WebIsTip tip;
    private boolean isChecked = false;
    private boolean selected = false;

    public String getTipCode() {
        if (tip != null)
            return tip.getTipKod();
        // Gives an empty string, never null, before an item is set.
        return "";
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(5);
    }

    @Override
    public void setItem(WebIsTip item) {
        this.tip = item;
        notifyChange();
    }

    public void setChecked(final boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(86);
    }

}
