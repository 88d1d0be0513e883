// Stand-in for MPAndroidChart (served only on JitPack): the members the app calls, drawn by LineChart.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    int color = 0xFF000000;
    int circleColor = 0xFF000000;
    boolean drawFilled;
    boolean drawValues = true;
    boolean drawCircles = true;
    float lineWidth = 1f;
    float circleRadius = 4f;
    Drawable fillDrawable;
    Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    /**
     * Ignored here; in the library it turns the hole in each circle on or off.
     */
    public void setDrawCircleHole(boolean enabled) {
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /** Draws the line (and the fill and circles) into area, x and y mapped from the given ranges. */
    public void draw(Canvas canvas, RectF area, float minX, float maxX, float minY, float maxY) {
        if (entries.isEmpty()) {
            return;
        }
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        Path line = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float px = area.left + (entries.get(i).getX() - minX) / spanX * area.width();
            float py = area.bottom - (entries.get(i).getY() - minY) / spanY * area.height();
            if (i == 0) {
                line.moveTo(px, py);
            } else if (mode == Mode.CUBIC_BEZIER) {
                // Both control points sit at the midpoint between neighbours, not on the library's
                // curve built from the set's cubic intensity.
                float midX = (prevX + px) / 2;
                line.cubicTo(midX, prevY, midX, py, px, py);
            } else {
                line.lineTo(px, py);
            }
            prevX = px;
            prevY = py;
        }
        // Without a drawable nothing is filled here; the library then fills with the set's fill
        // colour.
        if (drawFilled && fillDrawable != null) {
            Path fill = new Path(line);
            fill.lineTo(prevX, area.bottom);
            fill.lineTo(area.left + (entries.get(0).getX() - minX) / spanX * area.width(), area.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            fillDrawable.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
            fillDrawable.draw(canvas);
            canvas.restore();
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        canvas.drawPath(line, paint);
        if (drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circleColor);
            for (Entry e : entries) {
                float px = area.left + (e.getX() - minX) / spanX * area.width();
                float py = area.bottom - (e.getY() - minY) / spanY * area.height();
                canvas.drawCircle(px, py, circleRadius, paint);
            }
        }
        if (drawValues) {
            paint.setColor(color);
            for (Entry e : entries) {
                float px = area.left + (e.getX() - minX) / spanX * area.width();
                float py = area.bottom - (e.getY() - minY) / spanY * area.height();
                canvas.drawText(String.valueOf(e.getY()), px, py - circleRadius - 2, paint);
            }
        }
    }
}
