/*
 * Adapter for the confirm dialog's ListView that renders each ChoiceItem as a title/value row.
 * Views are recycled through a holder kept in each view's tag. Rows alternate between two
 * backgrounds, and the value turns purple when the item is selected. The title is capped at half
 * the screen width, measured once in the constructor.
 */
package app.confirm;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldavo.kosova.kurumsal.R;

import model.ChoiceItem;

import java.util.List;

public class ConfirmListAdapter extends BaseAdapter {

    private static class ConfirmItemHolder {
        public TextView accountName;
        public TextView available;
        public ConstraintLayout container;

        public ConfirmItemHolder(View view) {
            accountName = (TextView) view.findViewById(R.id.txtAccountName);
            available = (TextView) view.findViewById(R.id.txtAvailable);
            container = (ConstraintLayout) view.findViewById(R.id.lytConfirmItem);
        }
    }

    private Context context;
    private int lastPosition = 0;
    private List<ChoiceItem> items;
    private int itemWidth;

    /**
     * context must be an Activity, because both the constructor and getView cast it, and any other
     * Context throws ClassCastException. For example, a 1080-pixel-wide display gives itemWidth
     * 540.
     */
    public ConfirmListAdapter(Context context, List<ChoiceItem> items) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        this.itemWidth = width / 2; // half of the screen width

        this.context = context;
        this.items = items;
    }

    @Override
    public ChoiceItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ConfirmItemHolder holder;
        // A new row is inflated and its holder kept in the tag; a recycled row reuses that holder,
        // so every view below is set on each call, not only when a row is inflated.
        if (v == null) {
            v = ((Activity)context).getLayoutInflater().inflate(R.layout.view_confirmation_list_item, null);
            holder = new ConfirmItemHolder(v);

            v.setTag(holder);
        }
        else {
            holder = (ConfirmItemHolder) v.getTag();
        }

        holder.accountName.setMaxWidth(itemWidth);
        // Odd positions get white_two and even ones white; rows 0, 1 and 2 come out white,
        // white_two, white.
        if (position % 2 != 0) {
            holder.container.setBackgroundColor(v.getResources().getColor(R.color.white_two));
        } else {
            holder.container.setBackgroundColor(v.getResources().getColor(R.color.white));
        }

        if (items.get(position).getTitle() != null) {
            holder.accountName.setText(items.get(position).getTitle());
        } else {
            holder.accountName.setText("-");
        }

        // The value is shown through String.valueOf and trimmed; a null value or a null title
        // shows "-".
        if (items.get(position).getValue() != null) {
            holder.available.setText(String.valueOf(items.get(position).getValue()).trim());

            if (items.get(position).getSelected()) {
                holder.available.setTextColor(v.getResources().getColor(R.color.vivid_purple));
            } else {
                holder.available.setTextColor(v.getResources().getColor(R.color.greyish_brown));
            }
        } else {
            holder.available.setText("-");
        }

        return v;
    }

}
