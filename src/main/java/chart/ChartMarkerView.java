package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.veldavo.kosova.kurumsal.R;

import app.support.FormatUtils;

/**
 * Marker of the dashboard balance chart: shows the balance of the touched month (the entry's y
 * value) with the account's currency symbol, drawn centred above the point.
 */
public class ChartMarkerView extends RelativeLayout implements IMarker {

    private final TextView markerText;
    private final String currencySymbol;

    public ChartMarkerView(Context context, int layoutResource, String currencySymbol) {
        super(context);
        this.currencySymbol = currencySymbol;
        View content = LayoutInflater.from(context).inflate(layoutResource, this, true);
        markerText = content.findViewById(R.id.markerText);
    }

    @Override
    public void refreshContent(Entry entry) {
        if (entry == null) {
            markerText.setText("");
        } else {
            markerText.setText(FormatUtils.formatAmountWithPosition(entry.getY(), currencySymbol,
                    FormatUtils.AmountPosition.POSTFIX));
        }
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Centred on the point horizontally, bottom edge on the point, kept inside the canvas.
        float left = Math.max(0, Math.min(posX - getWidth() / 2f, canvas.getWidth() - getWidth()));
        float top = Math.max(0, posY - getHeight());
        int saved = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
