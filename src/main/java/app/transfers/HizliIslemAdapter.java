/*
 * Backs a list view with HizliIslem rows: it holds its own copy of the items, inflates or reuses
 * row views through a tagged ViewHolder, and fills three text fields per row. The description
 * field is capped at half the screen width, measured once in the constructor from the hosting
 * Activity's display.
 */
package app.transfers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;

import java.util.ArrayList;
import java.util.List;

public class HizliIslemAdapter extends BaseAdapter {
    private List<HizliIslem> items;
    private int itemMaxWidth;
    private Context context;

    /**
     * The context must be an Activity; both the constructor and getView cast it, so any other
     * Context throws ClassCastException.
     */
    public HizliIslemAdapter(Context context, List<HizliIslem> items) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Example: a 1080-pixel-wide display gives a maximum description width of 540 pixels.
        this.itemMaxWidth = displaymetrics.widthPixels / 2;
        this.context = context;
        this.items = new ArrayList<>();
        setItems(items);
    }

    @Override
    public HizliIslem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * A null list is ignored and keeps the current rows; otherwise the internal copy is replaced,
     * so later changes to the caller's list do not show until the next setItems.
     */
    public void setItems(List<HizliIslem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolderIslem;
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.view_hizli_islem_item, null);
            viewHolderIslem = new ViewHolder(convertView);
            convertView.setTag(viewHolderIslem);
        } else {
            viewHolderIslem = (ViewHolder) convertView.getTag();
        }

        viewHolderIslem.description.setMaxWidth(itemMaxWidth);

        HizliIslem hizliIslem = items.get(position);

        if (hizliIslem != null) {
            viewHolderIslem.description.setText(hizliIslem.getAd());
            // String.valueOf turns a null branch name or account number into the text "null"
            // rather than throwing.
            viewHolderIslem.branchName.setText(String.valueOf(hizliIslem.getSubeAd()));
            viewHolderIslem.localAccount.setText(String.valueOf(hizliIslem.getHesno()));
        }
        return convertView;
    }

    private static class ViewHolder{
        public TextView description;
        public TextView branchName;
        public TextView localAccount;

        public ViewHolder(View view) {
            description = view.findViewById(R.id.textViewIslemAciklama);
            branchName = view.findViewById(R.id.textViewIslemBranchName);
            localAccount = view.findViewById(R.id.textViewIslemLokalHesap);
        }

    }
}
