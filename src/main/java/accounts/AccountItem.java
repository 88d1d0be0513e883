/*
 * Adapts one Hesap record for an account list row. setItem stores the record and tells the binding
 * to refresh. Each getter then reads one field straight from that record, so setItem must run
 * before any getter is called.
 */
package accounts;

import android.content.Context;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import app.list.BaseItemViewModel;
import app.support.FormatUtils;

public class AccountItem extends BaseItemViewModel<Hesap> {

    /**
     * Null until setItem runs, and every getter dereferences it.
     */
    private Hesap account;

    /**
     * Starts at -1, which no list position takes, and stays there until setSelectedIndex stores a
     * value.
     */
    private int selectedIndex = -1;

    public String getTypeLabel(Context context) {
        // Appends the localized POS label in parentheses only for POS accounts. For example, a
        // type T becomes "T (label)", while other accounts show the type alone.
        return account.isPos() ? account.getHesapTuru() + " (" + context.getString(R.string.POS) + ")" : account.getHesapTuru();
    }

    public String getLocalAccountNoDisplay() {
        return account.getLokalHesapNoDisplay();
    }

    public String getBranchName() {
        return account.getSubeAd();
    }

    //region KULLANILABILIR BAKIYE
    public double getAvailableBalance() {
        return account.getKullanilabilirBakiye();
    }
    //endregion

    //region BAKIYE
    public double getBalance() {
        return account.getBakiye();
    }
    //endregion

    //region DOVIZ KODU
    public String getCurrencyCode() {
        return account.getParaKod();
    }
    //endregion

    //region PARA BIRIMI SIMBOL
    public String getCurrencySymbol() {
        // Maps the record's currency code to a symbol through FormatUtils, so the result follows
        // whatever getCurrencyCode returns.
        return FormatUtils.currencySymbol(getCurrencyCode());
    }
    //endregion

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void setItem(Hesap data) {
        this.account = data;
        // notifyChange makes the binding reread every getter, because a reused row switches to a
        // new record here.
        notifyChange();
    }

    // The names the account row layout reads.

    public String getCurrency() {
        return getCurrencyCode();
    }

    public String getBalanceStatusText(Context context) {
        return getTypeLabel(context);
    }

    public String getAccountNo() {
        return getLocalAccountNoDisplay();
    }
}
