/*
 * Builds the rows of the daily rate list entirely in code, with no layout file. Each row is a
 * horizontal LinearLayout whose holder adds three equal-width TextViews: the code, the buying rate
 * and the selling rate. onBindViewHolder fills them from the rate at that position. The list is
 * kept as given, with no copy.
 */
package app.currency;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DailyCurrency;

import java.util.List;
import java.util.Locale;

/**
 * Rows of the daily rate list under the buy/sell header of fragment_currency: the currency code
 * with its buying and selling rate. Rows are plain three-column views.
 */
public class CurrencyRateAdapter extends RecyclerView.Adapter<CurrencyRateAdapter.RateViewHolder> {

    private final List<DailyCurrency> rates;

    public CurrencyRateAdapter(List<DailyCurrency> rates) {
        this.rates = rates;
    }

    @Override
    public RateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Turns 8 dp into pixels. At density 2.0 this is 16 px; the int cast drops any fraction.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RateViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RateViewHolder holder, int position) {
        holder.bind(rates.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows. From the fragment it is never null, because setRates swaps
        // null for an empty list.
        return rates == null ? 0 : rates.size();
    }

    static class RateViewHolder extends RecyclerView.ViewHolder {
        final TextView codeText;
        final TextView buyText;
        final TextView sellText;

        RateViewHolder(LinearLayout row) {
            super(row);
            codeText = addColumn(row, Gravity.START);
            buyText = addColumn(row, Gravity.CENTER);
            sellText = addColumn(row, Gravity.CENTER);
        }

        private static TextView addColumn(LinearLayout row, int gravity) {
            TextView column = new TextView(row.getContext());
            column.setGravity(gravity);
            // Width 0 with weight 1 splits the row width equally, giving each of the three columns
            // one third.
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return column;
        }

        void bind(DailyCurrency rate) {
            codeText.setText(rate.getParaKodu());
            // Locale.US keeps a dot as the decimal mark whatever the device locale. Four decimals
            // are always shown, so 1.08 appears as "1.0800".
            buyText.setText(String.format(Locale.US, "%.4f", rate.getDovizAlis()));
            sellText.setText(String.format(Locale.US, "%.4f", rate.getDovizSatis()));
        }
    }
}
