/*
 * Exposes one MobilisBase row to the item layout's data binding: amount, date, type code, status
 * text and a status frame drawable, each read from the row or its WebisBase. setItem must run
 * before any getter, since model starts null.
 */
package app.approval.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MobilisBase;

import app.list.BaseItemViewModel;
import app.support.StatusText;

public class InternetTransactionItem extends BaseItemViewModel<MobilisBase> {

    private MobilisBase model;

    public double getAmount() {
        return model.getTutar();
    }

    public Drawable getStatusFrame(Context context) {

        // Status 8 gets the green frame, 11 the red one, and 13 and every other value the grey
        // one.
        if (model.getWebisBase().getDurum().equalsIgnoreCase("8")) {
            return context.getResources().getDrawable(R.drawable.approval_green_frame);

        } else if (model.getWebisBase().getDurum().equalsIgnoreCase("13")) {
            return context.getResources().getDrawable(R.drawable.approval_grey_frame);

        } else if (model.getWebisBase().getDurum().equalsIgnoreCase("11")) {
            return context.getResources().getDrawable(R.drawable.approval_red_frame);

        } else {
            return context.getResources().getDrawable(R.drawable.approval_grey_frame);
        }
    }

    public String getDate() {
        return model.getWebisBase().getTarih();
    }

    public String getStatusText(Context context) {
        return StatusText.statusMessage(context, model.getWebisBase().getDurum());
    }

    public String getTypeCode() {
        return model.getWebisBase().getTipKod();
    }

    @Override
    public void setItem(MobilisBase targetValue) {
        // Set the model before notifyChange() so the getters see the new row.
        model = targetValue;
        // notifyChange makes the binding re-read every getter for the new row.
        notifyChange();
    }

}
