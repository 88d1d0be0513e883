/*
 * Draws a ring chart over a shadowed white disc, with a "total" label and the sum of the data in
 * the centre. onDraw recomputes the centre, radius and ring spacing from the view size, derives
 * degrees per unit from the sum of values, then draws the disc, the rings and the label in that
 * order. Each colour from the styled attribute gets one thin circle plus a thick arc centred on
 * the top of that circle. The arc's length is proportional to the matching entry in values.
 */
package com.veldavo.kosova.kurumsal.widget.piechart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.veldavo.kosova.kurumsal.R;

import app.attrs.StyleableIds;

import java.util.ArrayList;

public class KosovaPieChart extends View {

    public KosovaPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Recomputed at the start of every onDraw, so the draw helpers only see valid geometry when
     * they are called from there.
     */
    public int centerX, centerY, radius, ringSpacing;

    /**
     * Each entry produces one ring, innermost last. Filled only from the array resource in
     * readAttributes.
     */
    public int[] colors;
    /**
     * Parallel to colors: ring i reads values.get(i - 1), so when non-null it needs at least
     * colors.length entries. When null, arcs sweep zero degrees and no sum is shown.
     */
    public ArrayList<Integer> values;
    /**
     * 360 divided by the sum of values. When the sum is zero or values is null, it keeps its
     * previous value.
     */
    public float degreesPerUnit;

    public void drawCenterDisc(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.white));

        // Half of 20dp, so the blur radius is 10dp; at density 2 that is 20px.
        float shadowRadius = getContext().getResources().getDisplayMetrics().density * 20 * 0.5f;
        paint.setShadowLayer(shadowRadius, 0.0f, 0.0f, getResources().getColor(R.color.cool_grey));
        // Switches the whole view to software rendering, so the blurred shadow around the disc is
        // drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);

        // Draw center disc
        paint.setAntiAlias(true);
        canvas.drawCircle(centerX, centerY, radius, paint);

    }

    public void drawLabel(Canvas canvas) {
        TextPaint titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(getResources().getColor(R.color.greyish_brown));
        titlePaint.setTextSize(centerY / 5); // 1/10 of height
        titlePaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.brandontext_regular));

        int xPos = canvas.getWidth() / 2;
        // ascent is negative and descent positive, so subtracting their mean puts the text's
        // visual middle on the canvas centre. The title is then raised by centerY/10 and the sum
        // lowered by the same amount.
        int yPos = (int) ((canvas.getHeight() / 2) - ((titlePaint.descent() + titlePaint.ascent()) / 2)) ;

        // xPos - (width) / 2, in order to center the text
        canvas.drawText(getResources().getString(R.string.Dashboard_ApprovalSection_Total),
                xPos - (int)(titlePaint.measureText(getResources().getString(R.string.Dashboard_ApprovalSection_Total))) / 2,
                yPos - (centerY / 10), titlePaint);

        // getDataCount iterates values, so the sum line is drawn only when a list has been
        // supplied.
        if (values != null) {
            titlePaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.brandontext_medium));
            canvas.drawText(String.valueOf(getDataCount()),
                    xPos - (int)(titlePaint.measureText(String.valueOf(getDataCount()))) / 2,
                    (yPos + ((centerY / 10))), titlePaint);
        }

    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
    }

    public void readAttributes(Context context, AttributeSet atribute) {
        if (atribute != null) {
            // Index 1 of the styleable holds an array resource of colours; getIntArray turns it
            // into one colour int per ring.
            TypedArray styledAttributes = context.obtainStyledAttributes(atribute, StyleableIds.kosovaPieChart, 0, 0);
            if (styledAttributes != null) {
                if (styledAttributes.hasValue(1)) {
                    int arrayResource = styledAttributes.getResourceId(1, -1);
                    this.colors = getResources().getIntArray(arrayResource);
                }
                styledAttributes.recycle();
            }
        }
    }

    public void drawRings(Canvas canvas) {
        // Counting from 1 makes ring i sit ringSpacing * i inside the outer radius. With radius
        // 135 and spacing 15, ring 1 has radius 120 and ring 2 has radius 105.
        for (int i = 1; i <= colors.length; i++) {
            Paint paint = new Paint();
            paint.setColor(colors[i - 1]);
            paint.setStyle(Paint.Style.STROKE);
            float strokeSize = getContext().getResources().getDisplayMetrics().density * 2;
            // Half of 2dp gives a 1dp outline for the full circle.
            paint.setStrokeWidth(0.5f *strokeSize);
            paint.setAntiAlias(true);
            canvas.drawCircle(centerX, centerY, radius - (ringSpacing * i), paint);

            drawRingSegment(canvas, i);
        }
    }

    public void drawRingSegment(Canvas canvas, int count) {
        Paint paint = new Paint();

        RectF rf = new RectF();
        // The arc's bounding box is inset by the same ringSpacing * count as the circle in
        // drawRings, so the arc lies exactly on that ring.
        rf.set(centerX - radius + (ringSpacing * count), centerY - radius + (ringSpacing * count),
                centerX + radius - (ringSpacing * count), centerY + radius - (ringSpacing * count));

        paint.setColor(colors[count - 1]);
        // Half of 15dp gives a 7.5dp stroke. The round cap extends each end by half the stroke
        // width beyond the swept angle.
        float strokeSize = getContext().getResources().getDisplayMetrics().density * 15;
        paint.setStrokeWidth(0.5f * strokeSize);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        // Arc is centered on the top of the ring
        float angle = 0, startAngle = 0;
        if (values != null) {
            // -90 is the top in drawArc's clockwise-from-3-o'clock angles. With values {30, 10},
            // degreesPerUnit is 9, so ring 1 starts at -225 and sweeps 270, ending at 45; that
            // range is symmetric about -90.
            startAngle = -90 - degreesPerUnit * values.get(count - 1) / 2;
            angle = degreesPerUnit * values.get(count - 1);
        }
        canvas.drawArc(rf, startAngle, angle, false, paint);
    }

    /**
     * Sums every entry; callers must ensure values is non-null.
     */
    public int getDataCount() {
        int count = 0;
        for(int i =0; i< values.size(); i++) {
            count += values.get(i);
        }
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Initialize for creating chart
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // 90% of the shorter half-dimension. A 400x300 view gives centerX 200, centerY 150, radius
        // 135 and ringSpacing 15.
        radius = (Math.min(centerX, centerY) * 9) / 10;
        ringSpacing = getHeight() / (10 * 2);

        if(values != null && getDataCount() > 0)
            degreesPerUnit = (float) (360.0 / getDataCount());

        // Draw layouts
        drawCenterDisc(canvas);
        drawRings(canvas);
        drawLabel(canvas);
    }
}
