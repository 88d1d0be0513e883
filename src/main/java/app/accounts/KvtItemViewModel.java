/*
 * Row view model that exposes a KVTItem's key and a display value, adding the currency symbol to
 * decimal values.
 */
package app.accounts;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;

import app.list.BaseItemViewModel;
import app.support.FormatUtils;

public class KvtItemViewModel extends BaseItemViewModel<KVTItem> {
    private String currency;

    private KVTItem item;

    public KvtItemViewModel(String currency) {
        this.currency = currency;
    }

    public String getKey() {
        return item.getKey();
    }

    /**
     * matches tests the whole string. So "1234.50" or "-12.5" is formatted and gets the symbol
     * appended, while "1234" or "1,234.50" is returned unchanged.
     */
    public String getFormattedValue() {
        //if value is double, format it with currency symbol or return as is
        if (item.getValue().matches("-*[0-9]+[.][0-9]+")) {
            return FormatUtils.formatAmountString(item.getValue()) +
                    " " + FormatUtils.currencySymbol(currency);
        } else {
            return item.getValue();
        }
    }

    /**
     * notifyChange makes the bound row re-read key and value for the new item.
     */
    @Override
    public void setItem(KVTItem item) {
        this.item = item;
        notifyChange();
    }
}
