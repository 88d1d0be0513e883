// Stand-in for MPAndroidChart (served only on JitPack): a line chart view that draws the entries of
// its data sets, the x axis labels and the marker; the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Unlike the library's chart, this view takes no touches and draws only its data sets and x axis
 * labels: no description, legend, y axis labels or grid lines.
 */
public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final float[] extraOffsets = new float[4];
    private LineData data;
    private IMarker marker;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        Entry last = null;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
                last = e;
            }
        }
        if (last == null) {
            return;
        }
        // A set minimum can only lower the range here; the library uses it as the bottom even when
        // data lies below it.
        minY = Math.min(minY, axisLeft.getAxisMinimum(minY));
        float labelSpace = xAxis.isEnabled() ? xAxis.getTextSize() * 2 : 0;
        RectF area = new RectF(getPaddingLeft() + extraOffsets[0], getPaddingTop() + extraOffsets[1],
                getWidth() - getPaddingRight() - extraOffsets[2], getHeight() - getPaddingBottom() - extraOffsets[3] - labelSpace);
        for (LineDataSet set : data.getDataSets()) {
            set.draw(canvas, area, minX, maxX, minY, maxY);
        }
        if (xAxis.isEnabled()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize());
            if (xAxis.getTypeface() != null) {
                paint.setTypeface(xAxis.getTypeface());
            }
            int count = xAxis.getLabelCount();
            float spanX = maxX > minX ? maxX - minX : 1f;
            for (int i = 0; i <= count; i++) {
                float value = minX + spanX * i / count;
                if (value > maxX) {
                    break;
                }
                // centred on its point, as the library draws it, and kept inside the chart
                String label = xAxis.getFormattedLabel(value);
                float width = paint.measureText(label);
                float px = Math.max(getPaddingLeft(), Math.min(area.left + (value - minX) / spanX * area.width() - width / 2,
                        getWidth() - getPaddingRight() - width));
                float py = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom + labelSpace : area.top;
                canvas.drawText(label, px, py, paint);
            }
        }
        // The library draws the marker only at a highlighted entry; here it always shows the last
        // entry, at the plot's top right.
        if (marker != null) {
            marker.refreshContent(last);
            marker.draw(canvas, area.right, area.top);
        }
    }
}
