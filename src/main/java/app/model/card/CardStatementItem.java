/*
 * Holds one statement summary for a row; setItem stores it and tells the binding to refresh.
 */
package app.model.card;

import android.content.Context;

import app.support.FormatUtils;

import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;

import app.list.BaseItemViewModel;

public class CardStatementItem extends BaseItemViewModel<CardStatementOzet> {

    private CardStatementOzet statement;

    public CardStatementOzet getStatement() {
        return statement;
    }

    public String getStatementPeriod(Context context) {
        // The value needs at least three '/'-separated parts, or the indexing throws. The second
        // part becomes a month name and the third is appended with no space between them. For
        // example, parts a/03/b give the name for 03 followed by b.
        String[] date = statement.getHesapKesimTarihi().split("/");
        String month = FormatUtils.monthName(context, date[1]);
        return month.concat(date[2]);
    }

    @Override
    public void setItem(CardStatementOzet data) {
        this.statement = data;
        notifyChange();
    }
}
