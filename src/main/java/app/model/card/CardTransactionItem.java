/*
 * Formats one transaction for a row. setItem stores the transaction and refreshes the binding, and
 * each getter turns one of its fields into display text.
 */
package app.model.card;

import app.support.DateUtils;
import app.support.FormatUtils;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.BonusKartHarcama;

import app.list.BaseItemViewModel;

public class CardTransactionItem extends BaseItemViewModel<BonusKartHarcama> {

    private BonusKartHarcama transaction;

    public String getDescription() {
        return transaction.getIslemAciklamasi();
    }

    public String getBonusText() {
        // A zero or negative bonus shows as an empty string rather than a number.
        return transaction.getKazanilanBonus() > 0 ? String.valueOf(transaction.getKazanilanBonus()) : "";
    }

    public String getInstallmentText() {
        // Shows installments paid over the total. With 6 installments and 2 left, 6 - 2 is
        // computed first and then joined, giving "4/6". No installments gives an empty string.
        return transaction.getTaksitSayisi() > 0 ? String.valueOf(transaction.getTaksitSayisi() - transaction.getKalanTaksitSayi() + "/" + transaction.getTaksitSayisi()) : "";
    }

    public String getAmountText() {
        // A null type keeps the amount's sign, and types B and F also keep it. Any other type is
        // negated, so 25 becomes -25.
        if (transaction.getTip() != null) {
            if (transaction.getTip().equals("B") || transaction.getTip().equals("F")) {
                return String.valueOf(transaction.getIslemTutar());
            } else {
                // A zero amount is returned without being multiplied by -1.
                if (transaction.getIslemTutar() != 0) {
                    return String.valueOf(transaction.getIslemTutar() * -1);
                } else {
                    return String.valueOf(transaction.getIslemTutar());
                }
            }
        } else {
            return String.valueOf(transaction.getIslemTutar());
        }
    }

    public String getDayText() {
        if (transaction.getIslemValoru() != null) {
            String[] date = transaction.getIslemValoru().split("/");
            // Takes the part before the first slash, so "15/x/y" gives "15". A null value, or one
            // without a slash, falls back to "01".
            if (date.length > 1) {
                return date[0];
            } else {
                return "01";
            }
        } else {
            return "01";
        }
    }

    public String getFormattedValueDate() {
        // Passes the raw value string to DateUtils for a weekday name; unlike getDayText, there is
        // no null check here.
        return DateUtils.dayOfWeekName(transaction.getIslemValoru());
    }

    //region PARA BIRIMI SIMBOL
    public String getCurrencySymbol() {
        return FormatUtils.currencySymbol(transaction.getParaKod());
    }
    //endregion


    @Override
    public void setItem(BonusKartHarcama data) {
        this.transaction = data;
        notifyChange();
    }
}
