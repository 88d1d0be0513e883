/*
 * Shows a list of Hesap accounts as rows with a name, an account number and an amount. The
 * constructor measures the screen once to cap the name width, then loads the initial accounts
 * through setItems. setItems copies the given accounts into the adapter's own list and refreshes
 * the view, and getView binds each row from that list. getView reuses recycled rows through a
 * ViewHolder kept in the view's tag. The context must be an Activity, because both the constructor
 * and getView cast it.
 */
package accountchooser;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import java.util.ArrayList;
import java.util.List;

import app.support.FormatUtils;

public class AccountAdapter extends BaseAdapter {

    private Context context;
    private List<Hesap> items;
    /**
     * Cap on the name view width, in pixels: half the display width, measured once in the
     * constructor. For example, a 1080 px wide display gives 540.
     */
    private int itemWidth;

    public AccountAdapter(Context context, List<Hesap> accounts) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // account names may take at most half of the screen width
        itemWidth = displayMetrics.widthPixels / 2;

        this.context = context;
        // The adapter keeps its own list, and setItems copies the elements into it, so later
        // changes to the caller's list object do not change the rows.
        this.items = new ArrayList<Hesap>();

        setItems(accounts);
    }

    @Override
    public Hesap getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<Hesap> accounts) {
        // A null argument is ignored: the previous rows stay and no refresh is sent. An empty list
        // clears all rows.
        if(accounts != null) {
            this.items.clear();
            items.addAll(accounts);

            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs are not stable across setItems calls.
        return position;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        ViewHolder vh;
        View view;
        // Inflates and tags a new row only when there is no recycled view to reuse.
        if (v == null) {
            view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_account_chooser_list_item, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            view = v;
            vh = (ViewHolder) view.getTag();
        }

        vh.nameView.setMaxWidth(itemWidth);

        Hesap item = items.get(i);
        if(item != null){

            // POS accounts get the localized POS label in parentheses after the type name.
            vh.nameView.setText(item.isPos() ? item.getHesapTuru() + " (" + context.getString(R.string.POS) + ")" : item.getHesapTuru());
            // A zero balance is drawn grey. Otherwise the layout's own colours are put back,
            // because a recycled row may still be grey from an earlier bind.
            if (item.getKullanilabilirBakiye() == 0) {
                vh.amountView.setTextColor(view.getResources().getColor(R.color.cool_grey));
            } else {
                vh.amountView.setTextColor(vh.amountColors);
            }
            vh.amountView.setText(FormatUtils.formatAmountWithPosition(Double.valueOf(item.getKullanilabilirBakiye()), item.getParaKod(), FormatUtils.AmountPosition.POSTFIX));
            vh.numberView.setText(String.valueOf(item.getLokalHesapNoDisplay()));
        }

        return view;
    }


    private static class ViewHolder
    {
        public TextView nameView, numberView, amountView;
        public RelativeLayout confirmItemLayout;
        public ColorStateList amountColors;

        public ViewHolder(View view)
        {
            this.nameView = (TextView) view.findViewById(R.id.txtAccountName);
            this.numberView = (TextView) view.findViewById(R.id.txtAccountNo);
            this.amountView = (TextView) view.findViewById(R.id.txtAccountAmount);
            // Saves the layout's original colours before any override, so getView can restore
            // them.
            this.amountColors = this.amountView.getTextColors();
            this.confirmItemLayout = (RelativeLayout) view.findViewById(R.id.lytConfirmItem);
        }
    }
}
