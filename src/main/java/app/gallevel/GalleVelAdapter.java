/*
 * Shows a list of credit cards where each row has the card's label, its masked number and the
 * value of getKullanilabilirHarcamaLimiti() followed by the default currency. The amount turns
 * grey when getKullanilabilirNakitLimiti() is 0. Rows are recycled through a ViewHolder kept in
 * each view's tag. The name width is capped at half the screen width. The Context passed in must
 * be an Activity, because both the constructor and getView cast it.
 */
package app.gallevel;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.FormatUtils;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;

import java.util.List;

/**
 * Binds one row per entry of the given list. The list is read directly on every call, so the
 * caller owns it.
 */
class GalleVelAdapter extends BaseAdapter {

    private List<CreditCard> cards;
    private Context context;
    /**
     * Set once at construction and applied to every bound row, so a later screen rotation does not
     * change it.
     */
    private int itemMaxWidth;

    public GalleVelAdapter(Context context, List<CreditCard> cards) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Integer division: a 1080 px wide display gives 540, and a 1081 px display also gives
        // 540.
        itemMaxWidth = displaymetrics.widthPixels / 2;

        this.cards = cards;
        this.context = context;
    }

    @Override
    public CreditCard getItem(int position) {
        return cards.get(position);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow list order rather than staying with a card.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A new row is inflated only when the list has no recycled view to hand back. Otherwise
        // the holder stored in its tag is reused.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.view_creditcard_chooser_list_item, null);

            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Reapplied on every bind, since a recycled row could otherwise keep any width set
        // elsewhere.
        viewHolder.nameView.setMaxWidth(itemMaxWidth);

        CreditCard item = cards.get(position);
        // A null entry gets no text or colour set.
        if (item != null) {
            viewHolder.nameView.setText(item.getLabel());

            // Both branches set a colour, so a recycled row that was greyed for one card is
            // restored for the next.
            if (item.get_krediKartDetay().getKullanilabilirNakitLimiti() == 0)
                viewHolder.amountView.setTextColor(convertView.getResources().getColor(R.color.cool_grey));
            else
                viewHolder.amountView.setTextColor(viewHolder.defaultAmountColors);
            // For example, a limit of 1500 becomes that amount followed by the default_currency
            // string, since POSTFIX puts the currency after the number.
            viewHolder.amountView.setText(FormatUtils.formatAmountWithPosition(item.get_krediKartDetay().getKullanilabilirHarcamaLimiti(), context.getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX));
            viewHolder.numberView.setText(FormatUtils.maskCardNumber(item.getKrediKartNo()));
        }

        return convertView;
    }

    /**
     * Holds the row's views so findViewById runs only once per inflated row.
     */
    private static class ViewHolder {
        public RelativeLayout itemLayout;
        public TextView nameView;
        public TextView numberView;
        public TextView amountView;
        public ColorStateList defaultAmountColors;

        public ViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.txtCardName);
            numberView = (TextView) view.findViewById(R.id.txtCardNo);
            amountView = (TextView) view.findViewById(R.id.txtCardAmount);
            // Captured before any bind changes the colour, so it holds the layout's original
            // colours for the non-zero case to restore.
            defaultAmountColors = amountView.getTextColors();

            itemLayout = (RelativeLayout) view.findViewById(R.id.lytConfirmItem);
        }
    }
}
