/*
 * Caps the measured height of this RecyclerView at one third of the display height and leaves the
 * width constraint unchanged.
 */
package com.veldavo.kosova.kurumsal.widget.recyclerview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;

import androidx.recyclerview.widget.RecyclerView;

public class KosovaRecyclerView extends RecyclerView {
    public KosovaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        Display display = getDisplay();
        Point size = new Point();
        display.getSize(size);
        // Limit the height to a third of the screen
        int expandSpec = MeasureSpec.makeMeasureSpec(size.y / 3, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
