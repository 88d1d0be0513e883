// Stand-in for MPAndroidChart (served only on JitPack): the members the app calls, drawn by LineChart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

/** Drawn by the chart at the entry the user touched last. */
public interface IMarker {

    void refreshContent(Entry entry);

    void draw(Canvas canvas, float posX, float posY);
}
